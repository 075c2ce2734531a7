/*
 * Supplies is a helper object shared by the supply tests. It logs in the demo shipper and calls
 * the server's HTTP routes directly with the bearer token. It also wraps page work so each click,
 * type or time pick ends with the main looper idled. login must run before call, publish or
 * detail, since they all use the stored token. SupplyOperationsTest opens a supply's detail page
 * by route and picks actions from its title-bar menu. It checks each result both on the page and
 * on the server through detail.
 */
package com.dorrabex.module_supply

import android.app.Activity
import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.alibaba.android.arouter.launcher.ARouter
import com.bigkoo.pickerview.view.TimePickerView
import com.dorrabex.common.utils.PickerUtil
import com.dorrabex.shipper.Harness
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter
import java.util.Calendar

/** The demo shipper logged in, supplies published through the server's routes, and small page helpers. */
object Supplies {
    private const val PHONE = "13800000000"
    private val FMT = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm")
    /**
     * Set by login; reading it before login throws UninitializedPropertyAccessException.
     */
    private lateinit var token: String

    fun login() {
        token = Harness.login(PHONE)
    }

    fun call(method: String, path: String, body: Map<String, Any?>? = null): JsonObject {
        // Lists become JSON arrays through Gson, maps inside them included. Every other value is
        // added as its string form, so 100 is sent as "100" and null as JSON null.
        val req = Request.Builder().url(Harness.server.baseUrl() + path).header("Authorization", "Bearer $token")
            .method(method, body?.let { JsonObject().apply { it.forEach { (k, v) -> if (v is List<*>) add(k, Gson().toJsonTree(v)) else addProperty(k, v?.toString()) } }.toString()
                .toRequestBody("application/json".toMediaType()) }).build()
        // use closes the response after its body is parsed as one JSON object; the !! fails the
        // test on an empty body.
        val env = OkHttpClient().newCall(req).execute().use { JsonParser.parseString(it.body!!.string()).asJsonObject }
        // Any envelope whose code is not 0 fails the test, with the whole envelope as the message.
        assertEquals(env.toString(), 0, env["code"].asInt)
        return env
    }

    /** A supply of 100 t at 100 (110 taxed) per t, started an hour ago, ending in 3 days, its freight prestored (status 300). */
    fun publish(cargo: String = "动力煤", prestore: Boolean = true, extra: Map<String, Any?> = emptyMap()): String {
        val now = LocalDateTime.now()
        // Keys in extra replace the same keys of the base map, since the right-hand side of +
        // wins.
        val id = call("POST", "/transport/v1.0/transport/goods/insert", mapOf(
            "enterpriseId" to Harness.server.currentEnterpriseId(PHONE), "cargoFullName" to cargo, "cargoUnit" to 1,
            "loadingStationId" to "1", "unloadingStationId" to "2", "goodsTotalWeight" to 100, "transportFee" to 100,
            "taxTransportFee" to 110, "goodsStartTime" to now.minusHours(1).format(FMT), "goodsEndTime" to now.plusDays(3).format(FMT)
        ) + extra)["data"].asJsonObject["goodsId"].asString
        // The freight is prestored through the deposit route using the pay password.
        if (prestore) call("POST", "/finance/v1.0/deposit/add", mapOf("goodsId" to id, "payPassword" to "123456"))
        return id
    }

    fun detail(id: String): JsonObject = call("GET", "/transport/v1.0/transport/goods/detail/$id")["data"].asJsonObject

    /**
     * Extras are added as strings. The next started activity is cast to T unchecked, so a wrong T
     * fails only where the result is used as T.
     */
    fun <T : Activity> open(path: String, vararg extras: Pair<String, String>): T {
        ARouter.getInstance().build(path).apply { extras.forEach { withString(it.first, it.second) } }.navigation()
        @Suppress("UNCHECKED_CAST")
        return Harness.nextActivity() as T
    }

    /**
     * Each poll first idles the main looper for 50 ms, so queued UI work runs between checks.
     */
    fun <T> waitFor(cond: () -> T?): T = Harness.waitFor {
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50)); cond()
    }

    /** Hands a finished operation page's result back to the page that started it, as the system would. */
    fun returnResult(parent: Activity, child: Activity) {
        // resultOf waits until the child is finishing; only its result code is passed on, with no
        // data intent.
        val code = resultOf(child)
        shadowOf(parent).receiveResult(child.intent, code, null)
    }

    /**
     * Searches depth-first: the root itself if it is an EditText, else the first EditText in child
     * order. runCatching skips subtrees without one, so only a tree with none throws.
     */
    fun firstEdit(root: View): EditText = if (root is EditText) root else (root as? android.view.ViewGroup)?.let { g ->
        (0 until g.childCount).asSequence().mapNotNull { runCatching { firstEdit(g.getChildAt(it)) }.getOrNull() }.firstOrNull()
    } ?: throw NoSuchElementException()

    fun click(root: View, id: Int) {
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(600)) // past the pages' repeated-click guard
        root.findViewById<View>(id).performClick()
        Harness.waitFor { true }
    }

    fun clickText(root: View, text: String) {
        val views = ArrayList<View>()
        // FIND_VIEWS_WITH_TEXT also matches texts that merely contain the word, ignoring case. The
        // equality and isShown checks then pick the visible view whose text is exactly this.
        root.findViewsWithText(views, text, View.FIND_VIEWS_WITH_TEXT)
        views.first { it.isShown && (it as TextView).text == text }.performClick()
        Harness.waitFor { true }
    }

    fun type(a: Activity, id: Int, text: String) {
        a.findViewById<EditText>(id).setText(text)
        Harness.waitFor { true }
    }

    /** Picks [minutesFromNow] in the time picker that the page just opened and confirms it. */
    fun pickTime(minutesFromNow: Int) {
        // get(null) reads pvTime as a static field, holding the picker the page opened last.
        val f = PickerUtil::class.java.getDeclaredField("pvTime").apply { isAccessible = true }
        val picker = f.get(null) as TimePickerView
        // Sets now plus minutesFromNow; 5 * 24 * 60 gives five days ahead.
        picker.setDate(Calendar.getInstance().apply { add(Calendar.MINUTE, minutesFromNow) })
        clickText(picker.dialog.window!!.decorView, "确定")
    }

    /** Keys [pwd] into the payment-password dialog the page opened, one digit at a time as a keyboard does, and confirms. */
    fun pay(pwd: String) {
        val dialog = dialogRoot()
        val field = dialog.findViewById<EditText>(R.id.et_payment_password)
        // For 123456 the field becomes 1, 12, 123, up to 123456, one prefix per setText.
        for (i in 1..pwd.length) field.setText(pwd.substring(0, i))
        click(dialog, R.id.tv_confirm)
    }

    /**
     * Waits for the latest dialog to be showing, then returns its window's root view.
     */
    fun dialogRoot(): View = Harness.waitFor { Harness.latestDialog()?.takeIf { it.isShowing } }.window!!.decorView

    /**
     * Texts are joined with |, and callers search the result with contains.
     */
    fun texts(a: Activity) = Harness.texts(a.window.decorView).joinToString("|")

    /**
     * A toast with a custom view gives its joined texts, otherwise its plain text, and null if
     * there was none.
     */
    fun toast(): String? = ShadowToast.getLatestToast()?.view?.let { Harness.texts(it).joinToString() } ?: ShadowToast.getTextOfLatestToast()

    /**
     * Polls until the activity is finishing, then reads the result code it set.
     */
    fun resultOf(a: Activity) = Harness.waitFor { a.takeIf { it.isFinishing } }.let { shadowOf(it).resultCode }
}

@RunWith(RobolectricTestRunner::class)
class SupplyOperationsTest {
    @After
    fun letRequestsEnd() = Harness.settle()

    @Before
    fun login() {
        Supplies.login()
    }

    private fun openDetail(id: String, status: String = "进行中"): Activity {
        val a = Supplies.open<Activity>("/SUPPLY/supplyDetail", "goodsId" to id)
        // Waits for the status text, which also shows that the detail has loaded.
        Supplies.waitFor { Supplies.texts(a).takeIf { it.contains(status) } }
        return a
    }

    private fun menu(detail: Activity, item: String) {
        (detail as com.dorrabex.baselib.base.DecorBaseView<*, *>).tvRightOne.performClick()
        Supplies.clickText(Supplies.dialogRoot(), item)
    }

    @Test
    fun detailShowsTheSupplyAndItsMenuClosesIt() {
        // Fleet 1 and one managing person are attached, so the detail has both to show.
        val id = Supplies.publish("焦煤", extra = mapOf("isIndependence" to 1, "fleetIdList" to listOf("1"), "personManageList" to
            listOf(mapOf("userId" to "901", "userName" to "张调度", "phone" to "13900000001", "dutyType" to 1, "manageType" to 1))))
        val detail = openDetail(id)
        val shown = Supplies.texts(detail)
        assertTrue(shown, shown.contains(Supplies.detail(id)["goodsNumber"].asString) && shown.contains("焦煤"))
        assertTrue(shown, shown.contains("一号车队") && shown.contains("张调度"))
        menu(detail, "关闭货源")
        Supplies.clickText(Supplies.dialogRoot(), "确认")
        Harness.waitFor { Supplies.texts(detail).takeIf { it.contains("已结束") } }
        // After closing, the server reports status 500.
        assertEquals(500, Supplies.detail(id)["goodsStatusForApp"].asInt)
    }

    @Test
    fun extendMovesTheEndDateAndRefusesAnEarlierOne() {
        val id = Supplies.publish()
        val detail = openDetail(id)
        menu(detail, "货源延期")
        val delay = Harness.nextActivity()
        Supplies.click(delay.window.decorView, R.id.tv_adjust_time_value)
        Supplies.pickTime(60)
        // An hour ahead is before the supply's end, three days after publishing, so it is refused.
        assertEquals("调整后时间需晚于最晚装货时间", Supplies.toast())
        // Five days ahead is past that end; the same picker, still open, is set and confirmed
        // again.
        Supplies.pickTime(5 * 24 * 60)
        Supplies.click(delay.window.decorView, R.id.btn_confirm)
        assertEquals(Activity.RESULT_OK, Supplies.resultOf(delay))
        val end = Supplies.detail(id)["goodsEndTime"].asString
        // Only the date part is compared, so minutes between the pick and the check do not matter.
        assertTrue(end, end.startsWith(LocalDateTime.now().plusDays(5).format(DateTimeFormatter.ofPattern("yyyy-MM-dd"))))
        Supplies.returnResult(detail, delay)
        // Once the result is handed back, the detail must show the stored end time followed by 结束.
        Supplies.waitFor { Supplies.texts(detail).takeIf { it.contains(end + "结束") } }
    }

    @Test
    fun suspendNowPausesTheSupply() {
        val id = Supplies.publish()
        val detail = openDetail(id)
        menu(detail, "暂停货源")
        val page = Harness.nextActivity()
        // Chooses to pause at once, so no time has to be picked.
        Supplies.click(page.window.decorView, R.id.cl_immediately_paused)
        Supplies.click(page.window.decorView, R.id.btn_confirm)
        Supplies.clickText(Supplies.dialogRoot(), "确认")
        assertEquals(Activity.RESULT_OK, Supplies.resultOf(page))
        // The server reports status 400 after the pause.
        assertEquals(400, Supplies.detail(id)["goodsStatusForApp"].asInt)
        Supplies.returnResult(detail, page)
        Supplies.waitFor { Supplies.texts(detail).takeIf { it.contains("已暂停") } }
    }

    @Test
    fun restoreRefusesATimeAfterTheEndAndRestoresNow() {
        val id = Supplies.publish()
        // Pauses through the route with adjustType 1 before the page opens, so the detail is
        // awaited on its paused status text.
        Supplies.call("POST", "/transport/v1.0/transport/goods/stop_time", mapOf("goodsId" to id, "adjustType" to 1))
        val detail = openDetail(id, "已暂停")
        menu(detail, "恢复货源")
        val page = Harness.nextActivity()
        Supplies.click(page.window.decorView, R.id.tv_adjust_time_value)
        Supplies.pickTime(10 * 24 * 60)
        // Ten days ahead is past the end three days out, so it is refused.
        assertEquals("执行时间不得晚于货源结束时间", Supplies.toast())
        Supplies.click(page.window.decorView, R.id.cl_immediately_restore)
        Supplies.click(page.window.decorView, R.id.btn_confirm)
        Supplies.clickText(Supplies.dialogRoot(), "确认")
        assertEquals(Activity.RESULT_OK, Supplies.resultOf(page))
        // Restoring brings the status back to 300, as after publishing.
        assertEquals(300, Supplies.detail(id)["goodsStatusForApp"].asInt)
    }

    @Test
    fun topUpRefusesMoreThanTheBalanceThenPays() {
        val id = Supplies.publish()
        val before = Supplies.detail(id)["depositMoney"].asBigDecimal
        val detail = openDetail(id)
        menu(detail, "补充运费")
        val page = Harness.nextActivity()
        Supplies.waitFor { page.findViewById<TextView>(R.id.tv_available_balance_value).text.takeIf { it.isNotEmpty() } }
        // The amount field is found as the first EditText under the page.
        val amount = Supplies.firstEdit(page.window.decorView)
        // Far above the balance, so the confirm is refused.
        amount.setText("100000000")
        Supplies.click(page.window.decorView, R.id.btn_confirm)
        assertEquals("补充运费不能大于可用余额", Supplies.toast())
        amount.setText("500")
        Supplies.click(page.window.decorView, R.id.btn_confirm)
        Supplies.pay("123456")
        val success = Harness.nextActivity()
        Supplies.waitFor { Supplies.texts(success).takeIf { it.contains("500") } }
        // compareTo ignores scale, so the deposit must have grown by exactly 500.
        assertEquals(0, before.add(java.math.BigDecimal(500)).compareTo(Supplies.detail(id)["depositMoney"].asBigDecimal))
    }

    @Test
    fun aNewPriceShowsInTheDetailAndTheChangeRecords() {
        val id = Supplies.publish()
        // Uses the same minute format that publish sends.
        val now = LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm"))
        Supplies.call("POST", "/transport/v1.0/transport/goods/update_fee", mapOf("goodsId" to id, "afterTransportFee" to 87,
            "afterTaxTransportFee" to 97, "adjustType" to 2, "executeTimeStr" to now))
        val detail = openDetail(id)
        // Both new prices must appear on the detail page and then on the change records page.
        Supplies.waitFor { Supplies.texts(detail).takeIf { it.contains("87") && it.contains("97") } }
        Supplies.click(detail.window.decorView, R.id.tv_change_record)
        val records = Harness.nextActivity()
        Supplies.waitFor { Supplies.texts(records).takeIf { it.contains("87") && it.contains("97") } }
    }
}
