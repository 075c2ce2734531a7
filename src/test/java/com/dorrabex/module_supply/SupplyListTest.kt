/*
 * Checks the supply tab's list pages against the server. Supplies are published through Supplies,
 * and the tab is opened by posting EventBus events the way the home page does. Rows are found by
 * their supply number. openTab stores the SupplyHomeFragment in home so later steps can use its
 * filter views. rows reads only the list's attached children, so row scrolls the matching adapter
 * position into view before searching. Changes that take effect a minute later are checked after
 * moving the server clock forward, and the clock is moved back afterwards.
 */
package com.dorrabex.module_supply

import android.view.View
import android.widget.EditText
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.dorrabex.module_supply.pages.supplyHome.SupplyHomeFragment
import com.dorrabex.module_supply.pages.supplyHome.SupplyListAdapter
import com.dorrabex.shipper.Harness
import com.dorrabex.shipper.pages.main.MainActivity
import com.dorrabex.shipper_common_library.event.HomeTabEvent
import com.dorrabex.shipper_common_library.event.SupplyHomeEvent
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.constant.RefreshState
import org.greenrobot.eventbus.EventBus
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** The supply tab (tabs, filter), a row opens the detail, and the rows' own actions: close, price, edit. */
@RunWith(RobolectricTestRunner::class)
class SupplyListTest {
    @After
    fun letRequestsEnd() = Harness.settle()

    @Before
    fun login() {
        Supplies.login()
    }

    /**
     * Set by openTab; any step that touches home needs openTab to have run first.
     */
    private lateinit var home: SupplyHomeFragment

    /** The 货源 tab on sub-tab [tab], as the home page's figures open it. */
    private fun openTab(tab: Int): Fragment {
        // A new main activity for each call, so each test starts from its default tab.
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get() as FragmentActivity
        // Switches main to tab 1, which holds the SupplyHomeFragment found next.
        EventBus.getDefault().post(HomeTabEvent(HomeTabEvent.TAB_CODE, 1))
        home = Supplies.waitFor { main.supportFragmentManager.fragments.firstOrNull { it is SupplyHomeFragment && it.view != null } } as SupplyHomeFragment
        // Selects the sub-tab; its child fragment is tagged f followed by the index, for example
        // f3 for tab 3.
        EventBus.getDefault().post(SupplyHomeEvent(291, tab))
        return Supplies.waitFor { home.childFragmentManager.findFragmentByTag("f$tab")?.takeIf { it.isResumed } }
    }

    /**
     * Returns only the views the RecyclerView has attached, not every adapter item.
     */
    private fun rows(list: Fragment) = list.requireView().findViewById<RecyclerView>(R.id.rv_supply_list).let { rv -> (0 until rv.childCount).map { rv.getChildAt(it) } }

    /** The row showing "货源编号：[number]" (the row's own label), scrolled to as a person would once the list holds it. */
    private fun row(list: Fragment, number: String): View = Supplies.waitFor {
        // Scrolling to the matching adapter index lets the row attach. The lookup repeats on each
        // poll until the row is both loaded and laid out.
        val rv = list.requireView().findViewById<RecyclerView>(R.id.rv_supply_list)
        (rv.adapter as SupplyListAdapter).data.indexOfFirst { it.goodsNumber == number }.takeIf { it >= 0 }?.let { rv.scrollToPosition(it) }
        rows(list).firstOrNull { Harness.texts(it).contains("货源编号：$number") }
    }

    /**
     * The number shown on rows comes from the server's detail, not from the goodsId.
     */
    private fun number(id: String) = Supplies.detail(id)["goodsNumber"].asString

    @Test
    fun theInProgressTabListsSuppliesFiltersThemAndARowOpensTheDetail() {
        val a = number(Supplies.publish("洗精煤"))
        val b = number(Supplies.publish("无烟煤"))
        // Sub-tab 3 holds the in-progress supplies; the paging test compares it with the server's
        // status 300 list.
        val list = openTab(3)
        assertFalse("/" in Harness.texts(row(list, a))) // one slash, the binding's "/100吨"
        row(list, b)
        home.requireView().findViewById<View>(R.id.iv_filter).performClick()
        // Filtering by b's exact number must leave exactly one row.
        home.requireView().findViewById<EditText>(R.id.et_supply_num).setText(b)
        Supplies.click(home.requireView(), R.id.btn_confirm)
        // takeIf yields null until the list has reloaded with the filter applied.
        Supplies.waitFor { rows(list).takeIf { r -> r.size == 1 && Harness.texts(r[0]).contains("货源编号：$b") } }
        row(list, b).performClick()
        val detail = Harness.nextActivity()
        Supplies.waitFor { Supplies.texts(detail).takeIf { it.contains(b) && it.contains("无烟煤") } }
    }

    @Test
    fun theFilterRefusesAnEndBeforeTheStart() {
        openTab(0)
        val v = home.requireView()
        Supplies.click(v, R.id.tv_start_time_value)
        // The start is 60 minutes ahead and the end is now, so the end comes first and confirm is
        // refused.
        Supplies.pickTime(60)
        Supplies.click(v, R.id.tv_end_time_value)
        Supplies.pickTime(0)
        Supplies.click(v, R.id.btn_confirm)
        assertEquals("结束时间必须大于开始时间", Supplies.toast())
    }

    @Test
    fun closingAnUnpaidSupplyRemovesItsRow() {
        val id = Supplies.publish("铁精粉", prestore = false)
        // The unpaid supply is listed on sub-tab 1, where it can be closed.
        val list = openTab(1)
        Supplies.click(row(list, number(id)), R.id.tv_close_supply)
        Supplies.clickText(Supplies.dialogRoot(), "确认")
        // takeIf { it } turns false into null, so waitFor keeps polling until the row is gone.
        Supplies.waitFor { rows(list).none { Harness.texts(it).contains("货源编号：${number(id)}") }.takeIf { it } }
        assertEquals(500, Supplies.detail(id)["goodsStatusForApp"].asInt)
        // size=100 takes the in-progress list in one page, so the closed id can be looked for in
        // all of it.
        val inProgress = Supplies.call("GET", "/transport/v1.0/sys/transport/goods/shipper_enterprise/list?current=1&size=100&goodsStatusForApp=300")
        assertFalse(inProgress.toString().contains("\"goodId\":\"$id\""))
    }

    @Test
    fun priceAdjustmentChecksThePricesThenShowsTheNewPrice() {
        val id = Supplies.publish("石灰石")
        val list = openTab(3)
        Supplies.click(row(list, number(id)), R.id.tv_freight_tj)
        val page = Harness.nextActivity()
        // Untaxed 95 above taxed 90 is refused; 99 then passes.
        Supplies.type(page, R.id.et_freight_value, "95")
        Supplies.type(page, R.id.et_freight_tax_value, "90")
        Supplies.click(page.window.decorView, R.id.tv_adjust_time_value)
        Supplies.pickTime(1)
        Supplies.click(page.window.decorView, R.id.btn_confirm)
        assertEquals("【调后运价】必须小于等于【调后运价（含税）】的价格，请重新设置", Supplies.toast())
        Supplies.type(page, R.id.et_freight_tax_value, "99")
        Supplies.click(page.window.decorView, R.id.btn_confirm)
        val success = Harness.nextActivity()
        Supplies.waitFor { Supplies.texts(success).takeIf { it.contains("95元/吨") && it.contains("99元/吨") } }
        Harness.server.advanceClock(2) // past the execute time, picked a minute ahead
        // compareTo ignores scale, so a stored 95.00 still counts as 95.
        assertEquals(0, java.math.BigDecimal(95).compareTo(Supplies.detail(id)["transportFee"].asBigDecimal))
        // Moves the clock back, so the server's time is as before for what runs next.
        Harness.server.advanceClock(-2)
    }

    @Test
    fun editChecksTheVolumeThenShowsItsSuccessPage() {
        val id = Supplies.publish("动力煤")
        val list = openTab(3)
        Supplies.click(row(list, number(id)), R.id.tv_supply_edit)
        val page = Harness.nextActivity()
        Supplies.waitFor { page.findViewById<EditText>(R.id.et_fuel_costs_value).takeIf { it.text.isNotEmpty() } } // the supply loaded
        Supplies.type(page, R.id.et_add_volume_value, "0.5")
        Supplies.click(page.window.decorView, R.id.btn_confirm)
        assertEquals("新增运量不能小于1", Supplies.toast())
        // Clearing the volume lets the second confirm pass on the fuel change alone.
        Supplies.type(page, R.id.et_add_volume_value, "")
        Supplies.type(page, R.id.et_fuel_costs_value, "50")
        Supplies.click(page.window.decorView, R.id.tv_fuel_costs_time_value)
        Supplies.pickTime(1)
        Supplies.click(page.window.decorView, R.id.btn_confirm)
        val success = Harness.nextActivity()
        Supplies.waitFor { Supplies.texts(success).takeIf { it.contains("油气费：50") } }
        Harness.server.advanceClock(2) // past the execute time, picked a minute ahead
        assertEquals(0, java.math.BigDecimal(50).compareTo(Supplies.detail(id)["oilGasFee"].asBigDecimal))
        Harness.server.advanceClock(-2)
        // The class name is also the failure message, so a wrong page names itself.
        assertTrue(success.javaClass.simpleName, success.javaClass.simpleName == "SupplyEditSuccessActivity")
    }

    @Test
    fun theListShowsAPageLoadsTheNextAtTheEndAndRefreshReloads() {
        repeat(11) { Supplies.publish("焦煤") } // more in progress than the app's page of 10
        val list = openTab(3)
        val srl = list.requireView().findViewById<SmartRefreshLayout>(R.id.srl_supply)
        val adapter = list.requireView().findViewById<RecyclerView>(R.id.rv_supply_list).adapter as SupplyListAdapter
        // The server's own page n of 10 in-progress supplies, as ids, to compare with what the
        // list shows.
        fun page(n: Int) = Supplies.call("GET", "/transport/v1.0/sys/transport/goods/shipper_enterprise/list?current=$n&size=10&goodsStatusForApp=300")["data"]
            .asJsonObject["records"].asJsonArray.map { it.asJsonObject["goodId"].asString }
        // Waits until the adapter holds exactly n rows and the refresh layout is idle, then
        // returns their ids.
        fun shown(n: Int) = Supplies.waitFor { adapter.data.takeIf { it.size == n && srl.state == RefreshState.None } }.map { it.goodId }
        assertEquals(page(1), shown(10))
        srl.autoLoadMore()
        val more = page(2)
        // Loading more appends page 2 after page 1; with at least 11 in progress, page 2 holds at
        // least one row.
        assertEquals(page(1) + more, shown(10 + more.size))
        val newest = Supplies.publish("主焦煤")
        // A refresh goes back to one page of 10, with the newest supply first.
        srl.autoRefresh()
        assertEquals(newest, shown(10)[0])
    }
}
