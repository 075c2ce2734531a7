/*
 * This file holds shared helpers and tests for the settings page and the pages it opens. The
 * helpers call the test server over plain HTTP to prepare state or read back what a screen did.
 * They also wrap clicking, typing, and reading dialogs and toasts under Robolectric. Each test
 * logs in with its own phone, opens the settings page through settings(), drives a page, then
 * checks both the screen and the server.
 */
package com.dorrabex.user

import android.app.Activity
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.TextView
import com.dorrabex.baselib.utils.FlutterSPUtil
import com.dorrabex.common.utils.UserUtil
import com.dorrabex.module_login.pages.login.LoginActivity
import com.dorrabex.shipper.Harness
import com.dorrabex.shipper_common_library.base.ShipperWebViewActivity
import com.dorrabex.user.Settings.api
import com.dorrabex.user.Settings.click
import com.dorrabex.user.Settings.clickInDialog
import com.dorrabex.user.Settings.dialogTexts
import com.dorrabex.user.Settings.enabled
import com.dorrabex.user.Settings.lastToast
import com.dorrabex.user.Settings.passwordWorks
import com.dorrabex.user.Settings.phoneExists
import com.dorrabex.user.Settings.settings
import com.dorrabex.user.Settings.systemWebView
import com.dorrabex.user.Settings.type
import com.dorrabex.user.pages.setting.SettingActivity
import com.dorrabex.user.pages.settingLoginPwd.SetLoginPwdActivity
import com.dorrabex.user.pages.updateLoginPwd.UpdateLoginPwdActivity
import com.dorrabex.user.pages.updatePhone.UpdatePhoneActivity
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import java.net.HttpURLConnection
import java.net.URL
import java.time.Duration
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
import org.robolectric.shadows.ShadowToast

/** Steps the settings tests share. */
object Settings {
    /** Calls the server replacement directly (to set up or read back what the screens did). */
    fun api(method: String, path: String, body: String? = null, token: String? = null): JsonObject {
        // Paths are appended to the test server's base URL, so a path must begin with a slash.
        val c = URL(Harness.server.baseUrl() + path).openConnection() as HttpURLConnection
        c.requestMethod = method
        // The bearer header is sent only when a token is given; without it the request goes out
        // anonymously.
        token?.let { c.setRequestProperty("Authorization", "Bearer $it") }
        // A body turns on output and marks it as JSON; a GET passes no body.
        if (body != null) {
            c.doOutput = true
            c.setRequestProperty("Content-Type", "application/json")
            c.outputStream.use { it.write(body.toByteArray()) }
        }
        // The whole answer is read as one JSON object; for an HTTP error status, getInputStream
        // throws an IOException instead of returning the error body.
        return JsonParser.parseString(c.inputStream.bufferedReader().readText()).asJsonObject
    }

    /**
     * A login attempt counts as working only when the answer's code field is 0; a refused password
     * that the server reports with another code gives false.
     */
    fun passwordWorks(phone: String, pwd: String) =
        api("POST", "/auth/oauth/token", """{"username":"$phone","password":"$pwd"}""")["code"].asInt == 0

    /**
     * This reads data.existed from the phone state answer, so a number the server does not know
     * gives false.
     */
    fun phoneExists(phone: String) = api("GET", "/admin/user/phone/state?phone=$phone")["data"].asJsonObject["existed"].asBoolean

    /**
     * setup() takes the activity through create, start and resume, so its views and listeners are
     * ready when this returns.
     */
    fun settings(): SettingActivity = Robolectric.buildActivity(SettingActivity::class.java).setup().get()

    /** Clicks a view after the no-repeat interval of the page's click guard has passed. */
    fun Activity.click(id: Int) {
        // Without advancing the main looper's clock, consecutive clicks in a test happen at the
        // same instant; idling also runs tasks that were due by then.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        findViewById<View>(id).performClick()
    }

    /**
     * setText fires the field's text watchers, so pages that enable buttons as the user types
     * react as they would to typing.
     */
    fun Activity.type(id: Int, text: String) = findViewById<TextView>(id).setText(text)

    fun Activity.enabled(id: Int) = findViewById<View>(id).isEnabled

    /**
     * This throws if no dialog has been shown, since both the dialog and its window are forced
     * non-null.
     */
    fun dialogTexts(): List<String> = Harness.texts(Harness.latestDialog()!!.window!!.decorView)

    /** The text of the latest toast (the app's toast has its own layout). */
    fun lastToast(): String? = ShadowToast.getLatestToast()?.view?.let { Harness.texts(it).joinToString() }

    /** The platform web view that X5's WebView shows the page in when its own core is not installed. */
    fun systemWebView(v: View): WebView? = if (v is WebView) v else (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { systemWebView(g.getChildAt(it)) } }

    /** Clicks the view showing [text] in the dialog on top. */
    fun clickInDialog(text: String) {
        val dialog = Harness.waitFor { Harness.latestDialog()?.takeIf { it.isShowing } }
        val views = ArrayList<View>()
        // FIND_VIEWS_WITH_TEXT matches case-insensitive substrings, hence the exact comparison
        // below; first() throws if no view shows exactly this text.
        dialog.window!!.decorView.findViewsWithText(views, text, View.FIND_VIEWS_WITH_TEXT)
        views.first { (it as TextView).text == text }.performClick()
    }
}

/** The settings page, its agreements, the login password, logging out, changing the phone, and a server that no longer knows the token. */
@RunWith(RobolectricTestRunner::class)
class SettingsTest {
    @After
    fun letRequestsEnd() = Harness.settle()

    @Before
    fun server() {
        Harness.server
    }

    @Test
    fun settingsShowsTheVersionAndAsksAnUncertifiedUserToCertifyFirst() {
        Harness.login("13911110008")
        val page = settings()
        // The version text is searched among all texts on the page, not in one particular view.
        assertTrue(Harness.texts(page.window.decorView).contains("v1.0.1"))
        // A user who has not certified gets a dialog instead of the pay password page.
        page.click(R.id.tv_pay_pwd)
        assertTrue(dialogTexts().contains("您尚未完成实名认证，无法使用该功能。"))
    }

    @Test
    fun userAgreementOpensTheH5Page() {
        Harness.login("13911110001")
        settings().click(R.id.tv_user_agreement)
        val web = Harness.nextActivity() as ShipperWebViewActivity
        val page = Harness.waitFor { systemWebView(web.window.decorView) }
        // The server's address comes from the shipper.server system property, so the agreement
        // page must load from the same server the app talks to.
        assertEquals(System.getProperty("shipper.server") + "/#/shipperUser", shadowOf(page).lastLoadedUrl)
        shadowOf(page).webViewClient.onPageFinished(page, page.url) // the page loads, as on a device
        // The title is taken from the page once loading finishes, which the line above simulates.
        assertEquals("用户协议", web.tvTitle.text.toString())
    }

    @Test
    fun logOutClearsTheUserAndOpensLogin() {
        Harness.login("13911110002")
        settings().click(R.id.tv_log_out)
        clickInDialog("确认")
        assertEquals(LoginActivity::class.java, Harness.nextActivity()::class.java)
        // Logging out must leave the saved access token empty.
        assertEquals("", FlutterSPUtil.getString("access_token", ""))
    }

    @Test
    fun anExpiredTokenLeadsToLogin() {
        Harness.login("13911110003")
        // A token the server does not know makes the next request fail, which must send the user
        // to login and clear the saved user info.
        UserUtil.saveAccessToken("expired", "", "0")
        settings().click(R.id.tv_login_pwd)
        assertEquals(LoginActivity::class.java, Harness.nextActivity()::class.java)
        assertEquals("", FlutterSPUtil.getString("user_info", ""))
    }

    @Test
    fun setLoginPasswordChecksLengthAndEqualityThenSaves() {
        Harness.login("13911110004")
        settings().click(R.id.tv_login_pwd)
        val page = Harness.nextActivity() as SetLoginPwdActivity
        // A five-character password that matches keeps the button disabled, while eight characters
        // that differ (Abcd123! against Abcd123?) enable it and bring up the mismatch dialog.
        page.type(R.id.et_pwd, "Ab1!x")
        page.type(R.id.et_again_pwd, "Ab1!x")
        assertFalse(page.enabled(R.id.btn_setting_complete))
        page.type(R.id.et_pwd, "Abcd123!")
        page.type(R.id.et_again_pwd, "Abcd123?")
        page.click(R.id.btn_setting_complete)
        assertTrue(dialogTexts().contains("两次密码不一致，请重新设置"))
        page.type(R.id.et_again_pwd, "Abcd123!")
        page.click(R.id.btn_setting_complete)
        Harness.waitFor { page.isFinishing.takeIf { it } }
        assertEquals("登录密码设置成功", lastToast())
        assertTrue(passwordWorks("13911110004", "Abcd123!"))
    }

    @Test
    fun updateLoginPasswordShowsTheServersRefusalThenChanges() {
        Harness.login("13911110005")
        // Giving the account a password through the API makes the same settings row open the
        // update page instead of the set page used in the test above.
        api("POST", "/admin/user/init/pwd_set", """{"newPassword":"Abcd123!"}""", FlutterSPUtil.getString("access_token", ""))
        settings().click(R.id.tv_login_pwd)
        val page = Harness.nextActivity() as UpdateLoginPwdActivity
        page.type(R.id.et_old_pwd, "Wrong123!")
        page.type(R.id.et_pwd, "Efgh456#")
        page.type(R.id.et_again_pwd, "Efgh456#")
        page.click(R.id.btn_setting_complete)
        // The wrong old password is refused by the server, whose message is shown as a toast.
        Harness.waitFor { lastToast()?.takeIf { it == "原密码错误" } }
        page.type(R.id.et_old_pwd, "Abcd123!")
        page.click(R.id.btn_setting_complete)
        Harness.waitFor { page.isFinishing.takeIf { it } }
        assertEquals("登录密码修改成功", lastToast())
        // After the change, a login with the new password must be accepted.
        assertTrue(passwordWorks("13911110005", "Efgh456#"))
    }

    @Test
    fun changePhoneWithTheNewPhonesCodeThenLogsInAgain() {
        Harness.login("13911110006")
        settings().click(R.id.tv_change_phone)
        val page = Harness.nextActivity() as UpdatePhoneActivity
        page.type(R.id.et_phone, "13911119006")
        page.click(R.id.tv_get_code)
        // The code is taken from the server for the new phone, since the code goes to the number
        // being moved to.
        val code = Harness.waitFor { Harness.server.lastSmsCode("13911119006") }
        page.type(R.id.et_code, code)
        page.click(R.id.btn_confirm_logoff)
        assertEquals(LoginActivity::class.java, Harness.nextActivity()::class.java)
        // After the change, the server must know only the new phone.
        assertFalse(phoneExists("13911110006"))
        assertTrue(phoneExists("13911119006"))
    }
}
