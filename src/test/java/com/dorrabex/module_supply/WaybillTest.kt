/*
 * Robolectric tests of the shipper's waybill pages: the record list with its tabs and search, the
 * waybill detail, the vehicle track, sign records, exception reports and on-site management.
 * Before each test, setUp logs in, publishes a supply and prestores its deposit through the
 * server's HTTP routes with call. It then creates two waybills directly in the stub server:
 * unloaded, in state 500 with one sign record and two exception reports, and taken, in state 100.
 * Pages open through ARouter routes and are built with Harness.nextActivity. What a page shows is
 * compared with what call reads back from the server.
 */
package com.dorrabex.module_supply

import android.app.Activity
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.amap.api.maps.MapView
import com.dorrabex.module_supply.pages.exceptionReport.ExceptionReportRecordActivity
import com.dorrabex.module_supply.pages.memberList.MemberListActivity
import com.dorrabex.module_supply.pages.vehicleTrack.VehicleTrackActivity
import com.dorrabex.module_supply.pages.waybillDetail.WaybillDetailActivity
import com.dorrabex.module_supply.pages.waybillSignDetail.ReceiptRecordActivity
import com.dorrabex.shipper.Harness
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.lanrazo.weixinrecorded.activity.VideoPreviewActivity
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.time.Duration

/**
 * The login phone; it also selects the enterprise that the supply is published for.
 */
private const val PHONE = "13800000000"

/** A supply in progress with two waybills the server holds: one unloaded with a sign record, two exception reports (one with a video) and a track, one just taken. */
@RunWith(RobolectricTestRunner::class)
class WaybillTest {
    @After
    fun letRequestsEnd() = Harness.settle()

    /**
     * Sent as the Bearer token by call; set again by each setUp.
     */
    private lateinit var token: String
    private lateinit var goodsId: String
    /**
     * Order ids of the two waybills, kept as strings because the routes and extras take strings.
     */
    private lateinit var unloaded: String
    private lateinit var taken: String

    @Before
    fun setUp() {
        token = Harness.login(PHONE)
        // The shipper publishes and prestores through the server's routes (the publish pages are another job).
        goodsId = call("POST", "/transport/v1.0/transport/goods/insert", JsonObject().apply {
            // The enterprise is the one the server holds for PHONE.
            addProperty("enterpriseId", Harness.server.currentEnterpriseId(PHONE).toString())
            addProperty("cargoFullName", "动力煤"); addProperty("loadingStationId", "1"); addProperty("unloadingStationId", "2")
            addProperty("goodsTotalWeight", 100); addProperty("transportFee", 50); addProperty("taxTransportFee", 50); addProperty("isSign", 1)
            // The window starts far in the past and ends far in the future, so the run's clock
            // falls inside it.
            addProperty("goodsStartTime", "2000-01-01 00:00"); addProperty("goodsEndTime", "2099-12-31 00:00")
        }).asJsonObject["goodsId"].asString
        // The prestore goes through call, which asserts a zero code, so a failed deposit stops
        // setUp at once.
        call("POST", "/finance/v1.0/deposit/add", JsonObject().apply { addProperty("goodsId", goodsId); addProperty("payPassword", "123456") })
        // An empty map takes the server's defaults, so the first exception report gets no video
        // and the second one points at a video on this server.
        unloaded = Harness.server.createWaybill(goodsId.toInt(), mapOf("orderState" to 500, "signs" to listOf(mapOf("signResult" to 1)),
            "exceptions" to listOf(mapOf(), mapOf("exceptionVideoUrl" to Harness.server.baseUrl() + "/images/exception/v.mp4"))))
        taken = Harness.server.createWaybill(goodsId.toInt(), mapOf("orderState" to 100))
    }

    /**
     * Sends one request from the test thread, outside the app. A body, when given, is sent as
     * JSON; GET passes none. It asserts a zero code, showing the whole answer on failure, and
     * returns only data.
     */
    private fun call(method: String, path: String, body: JsonObject? = null): com.google.gson.JsonElement {
        val req = Request.Builder().url(Harness.server.baseUrl() + path).header("Authorization", "Bearer $token")
            .method(method, body?.toString()?.toRequestBody("application/json".toMediaType())).build()
        val res = JsonParser.parseString(OkHttpClient().newCall(req).execute().body!!.string()).asJsonObject
        assertEquals(res.toString(), 0, res["code"].asInt)
        return res["data"]
    }

    /**
     * Builds a route with string extras and navigates. Harness then picks up the Intent that the
     * navigation started and builds its activity.
     */
    private fun open(path: String, vararg extras: Pair<String, String>): Activity {
        val card = ARouter.getInstance().build(path)
        extras.forEach { card.withString(it.first, it.second) }
        card.navigation()
        return Harness.nextActivity()
    }

    /**
     * Asks the server each time; inside waitFor this means one request per poll.
     */
    private fun orderNumber(orderId: String) =
        call("GET", "/transport/v1.0/orderManage/shipper/orderDetailInfo/$orderId").asJsonObject["orderNumber"].asString

    /**
     * Runs main-looper work posted up to one second ahead, then clicks.
     */
    private fun View.tap() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        performClick()
    }

    private fun texts(a: Activity) = Harness.texts(a.window.decorView)

    /**
     * Waits until the list has more than i rows, so row(3) waits for at least four, then lays it
     * out so the holder exists.
     */
    private fun RecyclerView.row(i: Int): View {
        Harness.waitFor { adapter?.itemCount?.takeIf { it > i } }
        measure(0, 0); layout(0, 0, 1080, 4000)
        return findViewHolderForAdapterPosition(i)!!.itemView
    }

    /**
     * The page counts as loaded once its texts contain the waybill's order number from the server.
     */
    private fun detail(orderId: String, status: Int): Activity {
        ARouter.getInstance().build("/SUPPLY/waybillDetail").withInt("status", status).withString("orderId", orderId).navigation()
        val page = Harness.nextActivity()
        Harness.waitFor { texts(page).takeIf { orderNumber(orderId) in it } }
        return page
    }

    @Test
    fun waybillRecordCountsTabsSearchAndOpensDetail() {
        val page = open("/SUPPLY/waybillRecord", "goodsId" to goodsId) as FragmentActivity
        // Waits for the counts to load: one unloaded, one to be loaded and none paid.
        Harness.waitFor { page.findViewById<TextView>(R.id.tv_unloaded_count).text.takeIf { it == "1" } }
        assertEquals("1", page.findViewById<TextView>(R.id.tv_be_loaded_count).text)
        assertEquals("0", page.findViewById<TextView>(R.id.tv_paid_count).text)
        // Each tab is a list page of one state (the pager's pages are tagged f0..f4): 待装车 holds the waybill just taken.
        fun tab(i: Int) = page.supportFragmentManager.findFragmentByTag("f$i")!!.requireView()
        // Tab 0 must list the taken waybill; the tap below must bring up tab 2 with the unloaded
        // one.
        Harness.waitFor { Harness.texts(tab(0)).takeIf { orderNumber(taken) in it } }
        page.findViewById<View>(R.id.ll_unloaded).performClick()
        Harness.waitFor { Harness.texts(tab(2)).takeIf { orderNumber(unloaded) in it } }
        // The search box has no id (the binding finds it by tag): it is the parent of the first ClearEditText.
        val search = (page.findViewById<View>(R.id.magic_indicator).parent as android.view.ViewGroup).getChildAt(0)
            .let { (it as android.view.ViewGroup).getChildAt(0) as com.dorrabex.baselib.view.ClearEditText }
        // A number that matches nothing empties the list; the unloaded one's plate finds it again.
        search.setText("YD-none")
        // A search that matches nothing must empty tab 2's list.
        Harness.waitFor { tab(2).findViewById<RecyclerView>(R.id.rv_waybill_record_list).adapter!!.itemCount.takeIf { it == 0 } }
        // Searching by the unloaded waybill's plate, read from the server, must bring it back into
        // the list.
        search.setText(call("GET", "/transport/v1.0/orderManage/shipper/orderDetailInfo/$unloaded").asJsonObject["vehicleNumber"].asString)
        tab(2).findViewById<RecyclerView>(R.id.rv_waybill_record_list).row(0).tap()
        val next = Harness.nextActivity()
        assertTrue(next is WaybillDetailActivity)
        // The detail opens with the row's order id and its state, 500.
        assertEquals(unloaded, next.intent.getStringExtra("orderId"))
        assertEquals(500, next.intent.getIntExtra("status", 0))
    }

    @Test
    fun waybillDetailShowsStateAndSignCopiesNumberAndCallsDriver() {
        val page = detail(unloaded, 500)
        // State 500 shows as unloaded and waiting for the shipper's signature.
        assertTrue(texts(page).containsAll(listOf("已卸车", "待货主签收")))
        assertEquals("运单详情", (page as WaybillDetailActivity).tvTitle.text.toString())
        page.findViewById<View>(R.id.iv_copy).tap()
        val clip = page.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        // The copy icon puts the order number on the clipboard.
        assertEquals(orderNumber(unloaded), clip.primaryClip!!.getItemAt(0).text)
        page.findViewById<View>(R.id.tv_contact_driver).tap()
        // The contact button starts a dial Intent instead of a call, with a tel: number.
        val dial = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(Intent.ACTION_DIAL, dial.action)
        assertTrue(dial.data.toString().startsWith("tel:1390000"))
    }

    @Test
    fun vehicleTrackDrawsTheServersPointsAndPlaysThemThrough() {
        val detail = detail(unloaded, 500)
        detail.findViewById<View>(R.id.tv_vehicle_track).tap()
        val page = Harness.nextActivity() as VehicleTrackActivity
        val map = page.findViewById<MapView>(R.id.map).map
        // The route line appears once the server's points arrive; the stub holds five.
        Harness.waitFor { map.polylines.takeIf { it.isNotEmpty() } }
        assertEquals(5, map.polylines[0].options.points.size)
        assertEquals(3, map.mapScreenMarkers.size) // start, end and the car
        // The map's info window shows the plate.
        assertTrue(Harness.texts(page.findViewById(R.id.map)).any { it.startsWith("车牌号:晋A") })
        page.findViewById<View>(R.id.play_ll).tap()
        // Twenty seconds of looper time let the playback run to its end, after which the button
        // reads 开始 again.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(20))
        assertEquals("开始", page.findViewById<TextView>(R.id.move_start_button).text)
    }

    @Test
    fun vehicleTrackWithoutPointsSaysSo() {
        // Opened directly, since the taken waybill has no track points.
        val page = open("/SUPPLY/vehicleTrack", "orderId" to taken, "vehicleNumber" to "晋A1")
        Harness.waitFor { texts(page).takeIf { "暂无车辆轨迹" in it } }
        // With no points, play only shows a toast.
        page.findViewById<View>(R.id.play_ll).tap()
        assertTrue("暂无轨迹信息" in Harness.texts(ShadowToast.getLatestToast().view!!))
    }

    @Test
    fun signRecordsShowTheDriversEvidenceAndItsPictures() {
        val detail = detail(unloaded, 500)
        detail.findViewById<View>(R.id.cl_sign).tap()
        val page = Harness.nextActivity() as ReceiptRecordActivity
        Harness.waitFor { texts(page).takeIf { "司机上传了装车、卸车数据" in it } }
        // Pictures of the first sign record: two entries, and tapping one opens a preview dialog.
        val pics = page.findViewById<RecyclerView>(R.id.rv_receipt_record).row(0).findViewById<RecyclerView>(R.id.rv_pic_list)
        assertEquals(2, pics.adapter!!.itemCount)
        pics.row(1).tap()
        assertTrue(Harness.latestDialog()!!.isShowing)
    }

    @Test
    fun exceptionReportsShowPhotosAndVideo() {
        val detail = detail(unloaded, 500)
        detail.findViewById<View>(R.id.cl_exception_report).tap()
        val page = Harness.nextActivity() as ExceptionReportRecordActivity
        // The pull-to-refresh starts after its animation delay.
        Harness.waitFor { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200)); texts(page).takeIf { "运输途中车辆故障" in it } }
        val pics = page.findViewById<RecyclerView>(R.id.rv_exception_report).row(0).findViewById<RecyclerView>(R.id.rv_pic_list)
        // The first report lists four entries; a photo opens a dialog.
        assertEquals(4, pics.adapter!!.itemCount)
        pics.row(0).tap()
        assertTrue(Harness.latestDialog()!!.isShowing)
        // The last entry is the video: it opens the video preview.
        pics.row(3).tap()
        // The video entry starts the video preview with the server's video URL.
        val video = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(Harness.server.baseUrl() + "/images/exception/v.mp4", video.getStringExtra(VideoPreviewActivity.VIDEO_PATH))
        // The older report has photos only: its last entry is a photo too.
        val photos = page.findViewById<RecyclerView>(R.id.rv_exception_report).row(1).findViewById<RecyclerView>(R.id.rv_pic_list)
        // The second report lists three photos; tapping the last one starts no activity.
        assertEquals(3, photos.adapter!!.itemCount)
        photos.row(2).tap()
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity)
    }

    @Test
    fun onSiteManagementPicksADispatcherAndSavesAndTheDetailShowsIt() {
        val detail = open("/SUPPLY/supplyDetail", "goodsId" to goodsId)
        detail.findViewById<View>(R.id.tv_on_site_management).tap()
        val page = Harness.nextActivity()
        // The page is ready once the limit text from the server shows.
        Harness.waitFor { page.findViewById<TextView>(R.id.tv_max_send_count).text.takeIf { it == "限3位" } }
        page.findViewById<View>(R.id.cl_dispatch_member).tap()
        val picker = Harness.nextActivity() as MemberListActivity
        picker.findViewById<RecyclerView>(R.id.rv_member_list).row(0).tap()
        picker.findViewById<View>(R.id.btn_confirm).tap()
        // The chosen member goes back to the page by hand, and the looper runs so the page takes
        // it in.
        shadowOf(page).receiveResult(picker.intent, shadowOf(picker).resultCode, shadowOf(picker).resultIntent)
        shadowOf(Looper.getMainLooper()).idle()
        page.findViewById<View>(R.id.btn_confirm).tap()
        // Saving closes the page; the server must then hold exactly one dispatcher.
        Harness.waitFor { page.isFinishing.takeIf { it } }
        val saved = call("GET", "/transport/v1.0/transport/goods/manage_person/detail/$goodsId").asJsonObject
        assertEquals(1, saved["sendPersonManageList"].asJsonArray.size())
        shadowOf(detail).receiveResult(page.intent, shadowOf(page).resultCode, null)
        // Back on the supply detail, the saved dispatcher's user name must appear.
        Harness.waitFor { texts(detail).takeIf { saved["sendPersonManageList"].asJsonArray[0].asJsonObject["userName"].asString in it } }
    }
}
