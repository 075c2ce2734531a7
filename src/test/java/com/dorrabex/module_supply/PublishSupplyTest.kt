package com.dorrabex.module_supply

import android.app.Activity
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.fastjson.JSONObject
import com.dorrabex.baselib.utils.FlutterSPUtil
import com.dorrabex.common.bean.MyUserInfo
import com.dorrabex.common.utils.UserUtil
import com.dorrabex.module_supply.net.SupplyHttpRequest
import com.dorrabex.module_supply.pages.prestoreFreight.PrestoreFreightActivity
import com.dorrabex.module_supply.pages.releaseSupply.ReleaseGoodsViewModel
import com.dorrabex.module_supply.pages.releaseSupply.ReleaseSupplyActivity
import com.dorrabex.module_supply.pages.releaseSupplySuccess.ReleaseSupplySuccessActivity
import com.dorrabex.shipper.Harness
import com.dorrabex.shipper.pages.main.MainActivity
import com.dorrabex.shipper_common_library.net.ShipperHttpRequest
import com.dorrabex.shipper_common_library.utils.ShipperUserUtil
import androidx.lifecycle.ViewModelProvider
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.time.Duration
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter

private const val DEMO = "13800000000"

/** Logs the demo account (a certified enterprise with balance and pay password 123456) in, as the login page stores it. */
internal fun loginDemo() {
    // the app's hosts (EnvUtil's common_url / common_h5_url) point at the server replacement
    FlutterSPUtil.put("common_url", Harness.server.baseUrl())
    FlutterSPUtil.put("common_h5_url", Harness.server.baseUrl())
    val token = Harness.server.login(DEMO)
    val id = Harness.server.userId(DEMO).toString()
    UserUtil.saveUserInfo(MyUserInfo(id = id, username = DEMO))
    UserUtil.saveAccessToken(token, "", id)
    ShipperUserUtil.getInstance().saveCurrentInfo(runBlocking { ShipperHttpRequest.getInstance().getCurrentUserInfo() }.data)
}

private fun enterpriseId() = Harness.server.currentEnterpriseId(DEMO)

/** Clicks a view after the page's no-repeat click guard has passed. */
private fun View.tap() {
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
    performClick()
}

private fun FragmentActivity.step(index: Int): View = supportFragmentManager.fragments[index].requireView()

private fun View.tap(id: Int) = findViewById<View>(id).tap()

private fun View.type(id: Int, text: String) = findViewById<TextView>(id).setText(text)

/** Taps row [row] of the picker's list once it shows. */
private fun Activity.pickRow(list: Int, row: Int) {
    val rv = findViewById<RecyclerView>(list)
    Harness.waitFor { rv.adapter?.itemCount?.takeIf { it > row } }
    rv.measure(0, 0); rv.layout(0, 0, 1080, 4000)
    rv.findViewHolderForAdapterPosition(row)!!.itemView.tap()
}

/** Hands the finished picker's result back to [host], as the system does. */
private fun returnTo(host: Activity, picker: Activity) {
    assertTrue(picker.isFinishing)
    shadowOf(host).receiveResult(picker.intent, shadowOf(picker).resultCode, shadowOf(picker).resultIntent)
    shadowOf(Looper.getMainLooper()).idle()
}

/** Confirms the date-time picker on top after moving it [days] ahead. */
private fun pickTime(days: Long) {
    val dialog = Harness.waitFor { Harness.latestDialog()?.takeIf { it.isShowing } }
    val picker = Class.forName("com.dorrabex.common.utils.PickerUtil").getDeclaredField("pvTime").apply { isAccessible = true }.get(null)
    picker.javaClass.getMethod("setDate", java.util.Calendar::class.java)
        .invoke(picker, java.util.Calendar.getInstance().apply { add(java.util.Calendar.DAY_OF_MONTH, days.toInt()); add(java.util.Calendar.MINUTE, 5) })
    val views = ArrayList<View>()
    dialog.window!!.decorView.findViewsWithText(views, "确定", View.FIND_VIEWS_WITH_TEXT)
    views.first().performClick()
}

private fun lastToast(): String? = ShadowToast.getLatestToast()?.view?.let { Harness.texts(it).joinToString() }

/** Publishes a supply through the server as the app's own client does; returns its goodsId. */
internal fun publishByApi(cargo: String): String {
    val fmt = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm")
    val p = JSONObject()
    p.putAll(mapOf("cargoFullName" to cargo, "cargoUnit" to 1, "enterpriseId" to enterpriseId(), "loadingStationId" to "1",
        "unloadingStationId" to "6", "goodsTotalWeight" to "500", "transportFee" to "40", "taxTransportFee" to "45",
        "goodsStartTime" to LocalDateTime.now().plusHours(1).format(fmt), "goodsEndTime" to LocalDateTime.now().plusDays(3).format(fmt),
        "isIndependence" to 1, "fleetIdList" to listOf(2), "driverRateConfig" to 2, "remark" to "再次发布的货源"))
    return runBlocking { SupplyHttpRequest.getInstance().releaseSupply(p) }.data!!.goodsId
}

/** J15–J18: publishing a supply in three steps, republishing, prestoring its freight, and the step checks. */
@RunWith(RobolectricTestRunner::class)
class PublishSupplyTest {
    @Before
    fun login() {
        Harness.server
        loginDemo()
    }

    private fun openReleaseFromHome(): ReleaseSupplyActivity {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        main.findViewById<View>(R.id.btn_release_source).tap()
        return Harness.nextActivity() as ReleaseSupplyActivity
    }

    private fun vm(host: ReleaseSupplyActivity) = ViewModelProvider(host)[ReleaseGoodsViewModel::class.java]

    @Test
    fun publishesThroughTheThreeSteps() {
        val host = openReleaseFromHome()
        val info = host.step(0)
        Harness.waitFor { vm(host).enterpriseConfigBean.value }
        // loading station: searched; unloading station: searched by name
        info.tap(R.id.tv_start_address_value)
        val search = Harness.nextActivity()
        search.pickRow(R.id.rv_site_list, 0)
        returnTo(host, search)
        info.tap(R.id.tv_end_address_value)
        val search2 = Harness.nextActivity()
        search2.pickRow(R.id.rv_site_list, 5)
        returnTo(host, search2)
        assertEquals("河北省唐山市曹妃甸区港前路3号", info.findViewById<TextView>(R.id.tv_end_address_value).text.toString())
        info.type(R.id.et_goods_name_value, "动力煤")
        info.type(R.id.et_transport_total_value, "1000")
        info.type(R.id.et_freight_value, "50")
        info.type(R.id.et_freight_tax_value, "55")
        info.tap(R.id.tv_driver_loader)
        assertTrue(info.findViewById<View>(R.id.btn_next).isEnabled)
        info.tap(R.id.btn_next)
        assertEquals(2, vm(host).pageIndex.value)

        val cond = host.step(1)
        cond.tap(R.id.tv_start_time_value)
        pickTime(0)
        cond.tap(R.id.tv_end_time_value)
        pickTime(5)
        cond.tap(R.id.iv_exclusive_switch)
        cond.tap(R.id.tv_add_fleet)
        val fleets = Harness.nextActivity()
        fleets.pickRow(R.id.rv_fleet_list, 0)
        fleets.findViewById<View>(R.id.btn_confirm).tap()
        returnTo(host, fleets)
        assertEquals("一号车队", vm(host).fleetList.value!!.single().fleetName)
        cond.type(R.id.et_service_rate_value, "2")
        cond.tap(R.id.btn_preview)
        assertEquals(3, vm(host).pageIndex.value)

        host.step(2).tap(R.id.btn_next)
        val prestore = Harness.nextActivity() as PrestoreFreightActivity
        assertTrue(host.isFinishing)
        val list = runBlocking {
            SupplyHttpRequest.getInstance().getSupplyList(null, null, 1, 20, enterpriseId(), null, null, null, null, null, null, null, null)
        }.data!!
        val goods = list.first { it.goodId == prestore.goodsId.toString() }
        assertEquals("动力煤", goods.cargoFullName)
        assertEquals("北郊煤炭集运站", goods.loadingStationName)
        assertEquals("1", goods.fleetIds)
    }

    @Test
    fun republishFillsTheFormFromTheServer() {
        val goodsId = publishByApi("焦煤")
        val intent = android.content.Intent(org.robolectric.RuntimeEnvironment.getApplication(), ReleaseSupplyActivity::class.java)
            .putExtra("goodsId", goodsId)
        val host = Robolectric.buildActivity(ReleaseSupplyActivity::class.java, intent).setup().get()
        val info = host.step(0)
        Harness.waitFor { vm(host).supplyBean.value }
        assertEquals("焦煤", info.findViewById<TextView>(R.id.et_goods_name_value).text.toString())
        assertEquals("500", info.findViewById<TextView>(R.id.et_transport_total_value).text.toString())
        assertEquals("河北省唐山市曹妃甸区港前路3号", info.findViewById<TextView>(R.id.tv_end_address_value).text.toString())
        assertEquals("二号车队", vm(host).fleetList.value!!.single().fleetName)
        assertEquals("再次发布的货源", vm(host).remark.value)
    }

    @Test
    fun stepOneRefusesAnEmptyOrTooSmallField() {
        val host = openReleaseFromHome()
        val info = host.step(0)
        info.tap(R.id.tv_end_address_value)
        assertEquals("请按顺序依次填写货源信息", lastToast())
        info.tap(R.id.tv_start_address_value)
        val search = Harness.nextActivity()
        search.pickRow(R.id.rv_site_list, 0)
        returnTo(host, search)
        info.tap(R.id.tv_end_address_value)
        val search2 = Harness.nextActivity()
        search2.pickRow(R.id.rv_site_list, 5)
        returnTo(host, search2)
        info.type(R.id.et_transport_total_value, "1000")
        info.type(R.id.et_freight_value, "50")
        info.type(R.id.et_freight_tax_value, "55")
        info.tap(R.id.tv_driver_loader)
        assertFalse(info.findViewById<View>(R.id.btn_next).isEnabled)
        info.type(R.id.et_goods_name_value, "动力煤")
        info.type(R.id.et_freight_value, "60")
        info.tap(R.id.btn_next)
        assertEquals("运费单价不能大于运费单价（含税）", lastToast())
        assertEquals(1, vm(host).pageIndex.value)
    }

    @Test
    fun prestorePaysWithThePasswordAndOpensTheSuccessPage() {
        val goodsId = publishByApi("无烟煤")
        val intent = android.content.Intent(org.robolectric.RuntimeEnvironment.getApplication(), PrestoreFreightActivity::class.java)
            .putExtra("goodsId", goodsId.toInt())
        val page = Robolectric.buildActivity(PrestoreFreightActivity::class.java, intent).setup().get()
        Harness.waitFor { page.viewModel.data.value }
        val before = Harness.server.usableBalance(enterpriseId())
        page.findViewById<View>(R.id.btn_pay_freight).tap()
        val dialog = Harness.waitFor { Harness.latestDialog()?.takeIf { it.isShowing } }
        typePassword(dialog, "123456")
        val success = Harness.nextActivity() as ReleaseSupplySuccessActivity
        assertEquals(goodsId.toInt(), success.goodsId)
        assertEquals(before - page.viewModel.data.value!!.totalPayMoney, Harness.server.usableBalance(enterpriseId()))
    }

    private fun typePassword(dialog: android.app.Dialog, pwd: String) {
        val field = dialog.findViewById<TextView>(R.id.et_payment_password)
        for (i in 1..pwd.length) field.text = pwd.substring(0, i)
        dialog.findViewById<View>(R.id.tv_confirm).performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }
}
