/*
 * Drives MainActivity against the server held by Harness. Each test creates its own user on the
 * server, usually with a certified enterprise, and publishes supplies or waybills through the
 * server's HTTP API when it needs data. It then builds the activity and waits for the
 * asynchronously loaded figures, lists, tabs and dialogs. Distinct phone numbers keep the tests'
 * users apart, and the app version set on the server is put back after the test that changes it.
 * Clicks advance the paused main looper first, and list checks advance it in small steps so that
 * layout runs.
 */
package com.dorrabex.shipper.pages.main

import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.dorrabex.shipper.Harness
import com.dorrabex.shipper.R
import com.dorrabex.shipper_common_library.appUpdate.DriverUpdateDialog
import com.google.gson.JsonParser
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import java.time.Duration
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter

/** The main screen, its home dashboard, person center and update check. */
@RunWith(RobolectricTestRunner::class)
class MainTest {
    @After
    fun letRequestsEnd() = Harness.settle()

    /**
     * Only reads Harness.server, so whatever its getter sets up exists before the test's server
     * calls and page builds.
     */
    @Before
    fun server() {
        Harness.server
    }

    /** A new user, real-name approved (unless [approved] is false), with a certified enterprise; logged in as the login page does. */
    private fun login(phone: String, approved: Boolean = true): Long? {
        Harness.server.login(phone) // the user exists before its review
        // With approved false, neither the real-name approval nor the enterprise is created, so
        // the user stays unverified and null is returned. Callers that publish need the id and
        // assert it with !!.
        val ent = if (approved) {
            Harness.server.approveRealName(phone)
            Harness.server.createEnterprise(phone, "晋北示例煤业有限公司", true).also {
                Harness.server.setEnterpriseConfig(it, mapOf("payType" to 2)) // no prestore: a supply starts at once
            }
        } else null
        Harness.login(phone)
        return ent
    }

    /** Publishes a supply through the server's HTTP API; returns its id. */
    private fun publish(phone: String, enterpriseId: Long, total: Int): Int {
        // The window runs from a day before now to two years after, so the current time falls
        // inside it. Minute precision matches the pattern of the strings in the body.
        val f = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm")
        val body = """{"enterpriseId":"$enterpriseId","cargoFullName":"动力煤","loadingStationId":"1","unloadingStationId":"2",
            "goodsTotalWeight":$total,"transportFee":50,"goodsStartTime":"${LocalDateTime.now().minusDays(1).format(f)}",
            "goodsEndTime":"${LocalDateTime.now().plusYears(2).format(f)}"}"""
        val request = Request.Builder().url(Harness.server.baseUrl() + "/transport/v1.0/transport/goods/insert")
            .header("Authorization", "Bearer " + Harness.server.login(phone))
            .post(body.toRequestBody("application/json".toMediaType())).build()
        // body!! fails the test if the response has no body. Passing the whole JSON as the
        // assertion message shows the server's answer when code is not 0.
        val answer = JsonParser.parseString(OkHttpClient().newCall(request).execute().body!!.string()).asJsonObject
        assertEquals(answer.toString(), 0, answer["code"].asInt)
        return answer["data"].asJsonObject["goodsId"].asString.toInt()
    }

    private fun main(): MainActivity = Robolectric.buildActivity(MainActivity::class.java).setup().get()

    private fun MainActivity.text(id: Int) = findViewById<TextView>(id).text.toString()

    /** Clicks a view after the no-repeat interval of the page's click guard has passed. */
    private fun MainActivity.click(id: Int) {
        // Idling the paused main looper for one second runs pending work and moves the clock past
        // the guard's interval before the click.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        findViewById<View>(id).performClick()
    }

    /** Lets the page lay out (the frame clock moves on). */
    private fun settle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))

    /**
     * Returns the first DriverUpdateDialog among all dialogs shown so far that is still showing,
     * or null. An update dialog that was already dismissed therefore does not count.
     */
    private fun updateDialog() = ShadowDialog.getShownDialogs().filterIsInstance<DriverUpdateDialog>().firstOrNull { it.isShowing }

    @Config(qualifiers = "h1000dp") // tall enough that the list below the figures gets room
    @Test
    fun homeShowsTheFiguresAndTheSuppliesInProgress() {
        val ent = login("13922220001")!!
        val goods = publish("13922220001", ent, 300000)
        // This single waybill's unloadingNetWeight feeds the completed figure checked below:
        // 123456 / 10000 = 12.3456, shown as 12.35.
        Harness.server.createWaybill(goods, mapOf("weight" to 150000, "orderState" to 500, "loadingNetWeight" to 150000, "unloadingNetWeight" to 123456))
        val main = main()
        // Waiting for the unit text lets the asynchronous load fill the figures before they are
        // read. The published total gives 300000 / 10000 = 30.00.
        Harness.waitFor { main.text(R.id.tv_complete_unit).takeIf { it == "万吨" } }
        assertEquals("1", main.text(R.id.tv_jxz_value))
        assertEquals("0", main.text(R.id.tv_yjs_value))
        assertEquals("30.00", main.text(R.id.tv_release_total_value)) // the tonnage published
        assertEquals("万吨", main.text(R.id.tv_release_total_unit))
        assertEquals("12.35", main.text(R.id.tv_complete_value)) // 12.3456 rounded up
        // Each pass advances the clock 100 ms so the RecyclerView lays out. The wait ends when
        // exactly one row is attached, matching the single supply published above.
        val rows = Harness.waitFor { settle(); main.findViewById<RecyclerView>(R.id.rv_supply_list).takeIf { it.childCount == 1 } }
        assertTrue(Harness.texts(rows).containsAll(listOf("北郊煤炭集运站", "东山矿区装车点", "运单记录", "货源详情")))
        assertEquals(View.GONE, main.findViewById<View>(R.id.empty_page).visibility)
        publish("13922220001", ent, 100000) // pulled down, the home reloads the figures and the list
        // autoRefresh starts the refresh as a pull would, with the second supply already on the
        // server. The figure and the row count are each awaited in their own settling loop.
        main.findViewById<SmartRefreshLayout>(R.id.srl_home).autoRefresh()
        Harness.waitFor { settle(); main.text(R.id.tv_jxz_value).takeIf { it == "2" } }
        Harness.waitFor { settle(); main.findViewById<RecyclerView>(R.id.rv_supply_list).takeIf { it.childCount == 2 } }
    }

    @Test
    fun homeWithoutSuppliesShowsTheEmptyPage() {
        login("13922220002")
        val main = main()
        Harness.waitFor { main.findViewById<View>(R.id.empty_page).takeIf { it.visibility == View.VISIBLE } }
        assertEquals("0", main.text(R.id.tv_jxz_value))
        assertEquals("0.00", main.text(R.id.tv_release_total_value))
        Thread.sleep(300) // the server's version is the app's: no update prompt
        // After the real-time sleep, idle runs whatever the version check posted to the main
        // thread, so any prompt would already be shown when the null check runs.
        shadowOf(Looper.getMainLooper()).idle()
        assertNull(updateDialog())
    }

    @Test
    fun aFigureTapOpensTheSupplyTabOnItsSubList() {
        login("13922220003")
        val main = main()
        main.click(R.id.cl_jg2)
        // The tap moves the outer pager to index 1. view_pager is found only once that tab's views
        // are attached, hence the separate wait before its index is read.
        Harness.waitFor { main.findViewById<ViewPager2>(R.id.vpHome).takeIf { it.currentItem == 1 } }
        val subPager = Harness.waitFor { main.findViewById<ViewPager2>(R.id.view_pager) }
        assertEquals(4, subPager.currentItem) // 已结束
        assertTrue(main.findViewById<com.google.android.material.bottomnavigation.BottomNavigationView>(R.id.btnNav).menu.findItem(R.id.menu_goods).isChecked)
    }

    @Test
    fun personCenterShowsTheUserAndEnterprise() {
        login("13922220004")
        val main = main()
        main.findViewById<View>(R.id.menu_user).performClick()
        // The person center loads the user's data after the tab opens, so the other fields are
        // read only after the state shows 已认证.
        Harness.waitFor { main.text(R.id.tv_auth_state).takeIf { it == "已认证" } }
        assertEquals("李明", main.text(R.id.tv_company_account))
        assertEquals("晋北示例煤业有限公司", main.text(R.id.tv_company_name))
        assertEquals(View.VISIBLE, main.findViewById<View>(R.id.iv_change_company).visibility)
    }

    @Test
    fun personCenterOfAnUnverifiedUserAsksForAuthBeforeTheAccount() {
        login("13922220005", approved = false)
        val main = main()
        main.findViewById<View>(R.id.menu_user).performClick()
        Harness.waitFor { main.text(R.id.tv_auth_state).takeIf { it == "未认证" } }
        main.click(R.id.tv_account)
        // The user is not real-name approved, so the account row's tap shows an AuthTipDialog as
        // the latest dialog.
        assertTrue(Harness.latestDialog() is com.dorrabex.shipper_common_library.dialog.AuthTipDialog)
    }

    @Test
    fun customerServiceDialsAndInviteDoesNothing() {
        login("13922220006")
        val main = main()
        main.findViewById<View>(R.id.menu_user).performClick()
        main.click(R.id.ll_invite)
        val app = shadowOf(RuntimeEnvironment.getApplication())
        // The null result shows that the invite tap started no activity and leaves the queue
        // empty. The next read therefore returns the customer-service intent.
        assertNull(app.nextStartedActivity)
        main.click(R.id.ll_customer)
        val dial = app.nextStartedActivity
        assertEquals(Intent.ACTION_DIAL, dial.action)
        assertEquals("tel:400-000-0000", dial.data.toString())
    }

    @Test
    fun aNewerServerVersionPromptsAnUpdate() {
        login("13922220007")
        // Raises the server's version above the app's. The finally block restores 101 / 1.0.1 even
        // when the wait or the assertion fails, because other tests expect no prompt.
        Harness.server.setAppVersion(102, "1.0.2", false)
        try {
            main()
            val dialog = Harness.waitFor { updateDialog() }
            assertTrue(Harness.texts(dialog.window!!.decorView).any { it.contains("1.0.2") })
        } finally {
            Harness.server.setAppVersion(101, "1.0.1", false)
        }
    }
}
