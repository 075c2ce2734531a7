/*
 * Walks the supply-publishing flow page by page in Robolectric. The shared Supplies helpers log
 * in, click past the repeated-click guard, pick times and read toasts. Picker pages are opened
 * from the form, a row is tapped with pickRow, and returnTo hands the picker's result to the host
 * by hand before the form is read again. The form's state is checked through
 * ReleaseGoodsViewModel, taken from the host's own ViewModelProvider. Each test ends on a check
 * against the server's data, either the supply tab's adapter rows or Supplies.detail.
 */
package com.dorrabex.module_supply

import android.app.Activity
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.dorrabex.module_supply.pages.prestoreFreight.PrestoreFreightActivity
import com.dorrabex.module_supply.pages.releaseSupply.ReleaseGoodsViewModel
import com.dorrabex.module_supply.pages.releaseSupply.ReleaseSupplyActivity
import com.dorrabex.module_supply.pages.releaseSupplySuccess.ReleaseSupplySuccessActivity
import com.dorrabex.module_supply.pages.supplyDetail.SupplyDetailActivity
import com.dorrabex.module_supply.pages.supplyHome.SupplyHomeFragment
import com.dorrabex.module_supply.pages.supplyHome.SupplyListAdapter
import com.dorrabex.shipper.Harness
import com.dorrabex.shipper.pages.main.MainActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * Fragments are taken by position in the host's fragment manager, so index 0, 1 and 2 are the
 * three form steps in the order they were added. requireView throws if a step has no view yet.
 */
private fun FragmentActivity.step(index: Int): View = supportFragmentManager.fragments[index].requireView()

/**
 * Works under any root view, whether a fragment's view or a dialog's decor view, and on any
 * TextView, EditText included.
 */
private fun View.type(id: Int, text: String) = findViewById<TextView>(id).setText(text)

/** Taps row [row] of the picker's list once it shows. */
private fun Activity.pickRow(list: Int, row: Int) {
    val rv = findViewById<RecyclerView>(list)
    // Polls until the list holds more than row items; row 5 needs at least six.
    Harness.waitFor { rv.adapter?.itemCount?.takeIf { it > row } }
    // Measuring and laying out at 1080 by 4000 creates the row view holders.
    // findViewHolderForAdapterPosition returns null for rows that are not laid out.
    rv.measure(0, 0); rv.layout(0, 0, 1080, 4000)
    shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(600)) // past the pages' repeated-click guard
    rv.findViewHolderForAdapterPosition(row)!!.itemView.performClick()
}

/** Hands the finished picker's result back to [host], as the system does. */
private fun returnTo(host: Activity, picker: Activity) {
    // The picker must have called finish; until then its result code and intent are not final.
    assertTrue(picker.isFinishing)
    shadowOf(host).receiveResult(picker.intent, shadowOf(picker).resultCode, shadowOf(picker).resultIntent)
    // Idling lets any work the host posts in response to the result run before the next step.
    shadowOf(Looper.getMainLooper()).idle()
}

/** Publishing a supply in three steps (with the first step's checks), republishing, prestoring its freight, the success page. */
@RunWith(RobolectricTestRunner::class)
class PublishSupplyTest {
    @After
    fun letRequestsEnd() = Harness.settle()

    @Before
    fun login() {
        Supplies.login()
    }

    /**
     * ViewModelProvider on the host returns its activity-scoped instance, created on the first
     * request and the same on later ones.
     */
    private fun vm(host: ReleaseSupplyActivity) = ViewModelProvider(host)[ReleaseGoodsViewModel::class.java]

    @Test
    fun publishesThroughTheThreeStepsAndTheSupplyTabListsIt() {
        // Starts from the main page's publish button rather than a route, so that entry is
        // exercised too.
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        Supplies.click(main.window.decorView, R.id.btn_release_source)
        val host = Harness.nextActivity() as ReleaseSupplyActivity
        val info = host.step(0)
        // Waits for the enterprise config before touching the form.
        Harness.waitFor { vm(host).enterpriseConfigBean.value }
        Supplies.click(info, R.id.tv_end_address_value)
        // Choosing the unloading place before the loading place is refused with a toast.
        assertEquals("请按顺序依次填写货源信息", Supplies.toast())
        Supplies.click(info, R.id.tv_start_address_value)
        Harness.nextActivity().let { it.pickRow(R.id.rv_site_list, 0); returnTo(host, it) }
        Supplies.click(info, R.id.tv_end_address_value)
        Harness.nextActivity().let { it.pickRow(R.id.rv_site_list, 0); returnTo(host, it) } // the loading station again
        assertEquals("装货地和卸货地不能是同一个", Supplies.toast())
        // Picking the same station twice is refused, and the end address stays null.
        assertEquals(null, vm(host).endAddressBean.value)
        Supplies.click(info, R.id.tv_end_address_value)
        Harness.nextActivity().let { it.pickRow(R.id.rv_site_list, 5); returnTo(host, it) }
        assertEquals("河北省唐山市曹妃甸区港前路3号", info.findViewById<TextView>(R.id.tv_end_address_value).text.toString())
        info.type(R.id.et_transport_total_value, "1000")
        info.type(R.id.et_freight_value, "60")
        info.type(R.id.et_freight_tax_value, "55")
        Supplies.click(info, R.id.tv_driver_loader)
        assertFalse(info.findViewById<View>(R.id.btn_next).isEnabled) // the goods name is still empty
        info.type(R.id.et_goods_name_value, "动力煤")
        Supplies.click(info, R.id.btn_next)
        // Freight 60 above the taxed 55 is refused; 50 then passes.
        assertEquals("运费单价不能大于运费单价（含税）", Supplies.toast())
        info.type(R.id.et_freight_value, "50")
        Supplies.click(info, R.id.btn_next)
        // pageIndex counts from 1 while step() counts from 0, so pageIndex 2 is host.step(1).
        assertEquals(2, vm(host).pageIndex.value)

        val cond = host.step(1)
        Supplies.click(cond, R.id.tv_start_time_value)
        // Start 5 minutes from now; the end below is 5 * 24 * 60 = 7200 minutes, five days, ahead.
        Supplies.pickTime(5)
        Supplies.click(cond, R.id.tv_end_time_value)
        Supplies.pickTime(5 * 24 * 60)
        // Switched on before a fleet is added; the picked fleet later shows in the list row's
        // fleetIds as "1".
        Supplies.click(cond, R.id.iv_exclusive_switch)
        Supplies.click(cond, R.id.tv_add_fleet)
        val fleets = Harness.nextActivity()
        fleets.pickRow(R.id.rv_fleet_list, 0)
        // The fleet picker needs an explicit confirm after the row tap, unlike the station
        // pickers.
        Supplies.click(fleets.window.decorView, R.id.btn_confirm)
        returnTo(host, fleets)
        Supplies.click(cond, R.id.tv_loss_ton_value)
        Harness.nextActivity().let { loss ->
            loss.window.decorView.type(R.id.et_pound_difference_value, "0.5")
            loss.window.decorView.type(R.id.et_deduct_money_value, "20")
            Supplies.click(loss.window.decorView, R.id.btn_confirm)
            returnTo(host, loss)
        }
        // The loss description starts with the pound difference typed on the loss page and
        // contains its deduction.
        assertTrue(cond.findViewById<TextView>(R.id.tv_loss_ton_des).text.let { it.startsWith("亏0.5") && it.contains("扣20") })
        cond.type(R.id.et_service_rate_value, "2")
        Supplies.click(cond, R.id.btn_preview)
        assertEquals(3, vm(host).pageIndex.value)

        Supplies.click(host.step(2), R.id.btn_next)
        // The third step's button opens the prestore page, whose goodsId identifies the new
        // supply; the host must then be finishing.
        val goodsId = (Harness.nextActivity() as PrestoreFreightActivity).goodsId.toString()
        assertTrue(host.isFinishing)
        // Back on main, the goods tab is selected. Its SupplyHomeFragment is found once it has a
        // view, and its child tagged f0 once that child is resumed.
        Supplies.click(main.window.decorView, R.id.menu_goods)
        val tab = Supplies.waitFor { main.supportFragmentManager.fragments.firstOrNull { it is SupplyHomeFragment && it.view != null } }
        val list = Supplies.waitFor { tab.childFragmentManager.findFragmentByTag("f0")?.takeIf { it.isResumed } }
        val adapter = list.requireView().findViewById<RecyclerView>(R.id.rv_supply_list).adapter as SupplyListAdapter
        // Polls the adapter until the new goodsId appears, because the list loads asynchronously.
        val row = Supplies.waitFor { adapter.data.firstOrNull { it.goodId == goodsId } }
        assertEquals(listOf("动力煤", "北郊煤炭集运站", "港口堆场三号", "1"), listOf(row.cargoFullName, row.loadingStationName, row.unloadingStationName, row.fleetIds))
    }

    @Test
    fun publishesToAnOwnStationWithItsGoodsAndSupplier() {
        // Opened by route instead of from main; Supplies.open casts the next started activity.
        val host = Supplies.open<ReleaseSupplyActivity>("/SUPPLY/releaseSupply")
        val info = host.step(0)
        Harness.waitFor { vm(host).enterpriseConfigBean.value }
        Supplies.click(info, R.id.tv_start_address_value)
        Harness.nextActivity().let { it.pickRow(R.id.rv_site_list, 2); returnTo(host, it) }
        Supplies.click(info, R.id.tv_end_address_value)
        Harness.nextActivity().let { it.pickRow(R.id.rv_site_list, 3); returnTo(host, it) } // 河西电厂卸煤场, an own station
        Supplies.click(info, R.id.tv_goods_name_value)
        // Goods and supplier are picked from lists instead of typed, so the preview shows the
        // picked goods name.
        Harness.nextActivity().let { it.pickRow(R.id.rv_goods_list, 3); returnTo(host, it) }
        Supplies.click(info, R.id.tv_supplier_value)
        Harness.nextActivity().let { it.pickRow(R.id.rv_supplier_list, 0); returnTo(host, it) }
        info.type(R.id.et_transport_total_value, "300")
        info.type(R.id.et_freight_value, "40")
        info.type(R.id.et_freight_tax_value, "44")
        Supplies.click(info, R.id.tv_driver_loader)
        // btn_next is clicked without typing a goods name, because the picked goods fills it.
        Supplies.click(info, R.id.btn_next)
        val cond = host.step(1)
        Supplies.click(cond, R.id.tv_start_time_value)
        Supplies.pickTime(5)
        Supplies.click(cond, R.id.tv_end_time_value)
        Supplies.pickTime(3 * 24 * 60)
        cond.type(R.id.et_service_rate_value, "2")
        Supplies.click(cond, R.id.btn_preview)
        assertEquals("洗精煤", host.step(2).findViewById<TextView>(R.id.tv_goods_name_value).text.toString())

        Supplies.click(host.step(2), R.id.btn_next)
        val goodsId = (Harness.nextActivity() as PrestoreFreightActivity).goodsId.toString()
        // Reads the supply back from the server, so the assertion checks what was stored rather
        // than what a page shows.
        val held = Supplies.detail(goodsId)
        assertEquals(listOf("洗精煤", "晋北煤业供应有限公司", "河西电厂卸煤场"),
            listOf("cargoFullName", "supplierName", "unloadingStationName").map { held[it].asString })
    }

    @Test
    fun republishFillsTheFormFromTheServer() {
        // Published with a fleet, a remark and isIndependence 1, so the republish form has more
        // than defaults to fill.
        val goodsId = Supplies.publish("焦煤", extra = mapOf("isIndependence" to 1, "fleetIdList" to listOf("2"), "remark" to "再次发布的货源"))
        // Passing goodsId makes the release page load that supply instead of starting empty.
        val host = Supplies.open<ReleaseSupplyActivity>("/SUPPLY/releaseSupply", "goodsId" to goodsId)
        val info = host.step(0)
        Harness.waitFor { vm(host).supplyBean.value }
        assertEquals("焦煤", info.findViewById<TextView>(R.id.et_goods_name_value).text.toString())
        // 100 is the goodsTotalWeight that every Supplies.publish sends.
        assertEquals("100", info.findViewById<TextView>(R.id.et_transport_total_value).text.toString())
        assertEquals("山西省阳泉市郊区矿区路8号", info.findViewById<TextView>(R.id.tv_end_address_value).text.toString())
        // The fleet with id 2 arrives as a single entry, named by the server.
        assertEquals("二号车队", vm(host).fleetList.value!!.single().fleetName)
        assertEquals("再次发布的货源", vm(host).remark.value)
    }

    @Test
    fun prestorePaysThenTheSuccessPageShowsTheSupplyAndOpensIt() {
        // prestore = false leaves the freight unpaid, so this page has something to pay.
        val goodsId = Supplies.publish("无烟煤", prestore = false)
        // goodsId goes in as an int here, while Supplies.open adds its extras as strings.
        ARouter.getInstance().build("/SUPPLY/prestoreFreight").withInt("goodsId", goodsId.toInt()).navigation() // as the 待预存 row does
        val page = Harness.nextActivity() as PrestoreFreightActivity
        // The amount due is read from the page's loaded data and checked against both the balance
        // and the success text.
        val due = Harness.waitFor { page.viewModel.data.value }.totalPayMoney
        val before = Harness.server.usableBalance(Harness.server.currentEnterpriseId("13800000000"))
        Supplies.click(page.window.decorView, R.id.btn_pay_freight)
        // Uses the same pay password that publish sends to the deposit route.
        Supplies.pay("123456")
        val success = Harness.nextActivity() as ReleaseSupplySuccessActivity
        // The balance after paying must be the balance before minus exactly the amount due.
        assertEquals(before - due, Harness.server.usableBalance(Harness.server.currentEnterpriseId("13800000000")))
        val number = Supplies.detail(goodsId)["goodsNumber"].asString
        // The success page must show the supply number, its cargo and the paid amount after the ¥
        // sign.
        Supplies.waitFor { Supplies.texts(success).takeIf { it.contains(number) && it.contains("无烟煤") && it.contains("¥ $due") } }
        Supplies.click(success.window.decorView, R.id.btn_look_goods)
        val detail = Harness.nextActivity() as SupplyDetailActivity
        Supplies.waitFor { Supplies.texts(detail).takeIf { it.contains(number) } }
    }
}
