/*
 * Drives the login pages in Robolectric against Harness.server. Each test types into fields by id,
 * clicks, and then checks toasts, started activities, stored tokens and the server's record of
 * sent SMS codes. Every click idles the main looper, so bindings and handlers run before the next
 * step. codeSent is the shared start of the code tests: it asks for a code and reads it back from
 * the server, so no real message is needed. The @Before clears the stored shipper and the @After
 * lets outstanding requests end, so no test sees another's state.
 */
package com.dorrabex.module_login

import android.app.Activity
import android.os.Looper
import android.view.View
import android.widget.EditText
import com.dorrabex.baselib.utils.FlutterSPUtil
import com.dorrabex.common.R as CommonR
import com.dorrabex.common.utils.UserUtil
import com.dorrabex.module_login.pages.forget_password.ForgetPasswordActivity
import com.dorrabex.module_login.pages.login.LoginActivity
import com.dorrabex.module_login.pages.password_login.PasswordLoginActivity
import com.dorrabex.module_login.pages.set_password.SetPasswordActivity
import com.dorrabex.shipper.Harness
import com.dorrabex.shipper_common_library.utils.ShipperUserUtil
import com.dorrabex.user.Settings.api
import com.dorrabex.shipper.pages.main.MainActivity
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
import org.robolectric.shadows.ShadowToast
import java.time.Duration

/** SMS-code login, password login, forgotten password, "code not received" help, and the checks they rest on (incl. the closed-account state). */
@RunWith(RobolectricTestRunner::class)
class LoginTest {
    @After
    fun letRequestsEnd() = Harness.settle()

    @Before
    fun server() {
        // Read only for its getter's effect; the value is discarded before the stored login is
        // cleared.
        Harness.server
        // the stored login outlives a test in this JVM: each test starts logged out
        ShipperUserUtil.getInstance().clearShipperInfo()
    }

    /**
     * Sets the text directly, so text watchers fire but no key events are sent.
     */
    private fun Activity.type(id: Int, s: String) = findViewById<EditText>(id).setText(s)
    /**
     * Every click is followed by a 50 ms idle of the main looper, so the page's reaction is in
     * place before views or toasts are read.
     */
    private fun Activity.click(id: Int) {
        findViewById<View>(id).performClick()
        settle()
    }

    /** Lets a frame pass, so the data binding writes the view model's values into the views. */
    private fun settle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))

    /**
     * Polls until the latest toast's custom view holds s in its joined texts. A toast without a
     * view, or with other text, keeps it waiting, and the found text is discarded.
     */
    private fun toastShows(s: String) =
        Harness.waitFor { ShadowToast.getLatestToast()?.view?.let { Harness.texts(it).joinToString() }?.takeIf { it.contains(s) } }

    /**
     * Takes the next activity started through the application and returns its class name. The !!
     * fails the test if that intent has no explicit component.
     */
    private fun nextStarted(): String =
        Harness.waitFor { shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity }.component!!.className

    /** The login page with a phone typed and a code asked for; returns the page and the code the server sent. */
    private fun codeSent(phone: String): Pair<Activity, String> {
        // setup() takes the activity through create, start and resume, so its views and listeners
        // exist before typing.
        val page = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        page.type(R.id.et_phone, phone)
        page.click(R.id.tv_get_code)
        // The success toast must show before the code is read, so the request has reached the
        // server first.
        toastShows("验证码发送成功")
        // The returned code is the last one the server recorded for this phone under the
        // USER_LOGIN type.
        return page to Harness.server.lastSmsCode(phone, "USER_LOGIN")
    }

    private fun loginWithPassword(page: Activity, pwd: String) {
        page.type(R.id.et_pwd, pwd)
        // The agreement box is ticked before login; loginNeedsTheAgreement shows that a login
        // without it is refused.
        page.click(R.id.cb_agree)
        page.click(R.id.btn_login)
        // ifEmpty { null } turns the empty token into null, so waitFor keeps polling until the
        // login response has been stored.
        Harness.waitFor { UserUtil.getAccessToken().ifEmpty { null } }
        assertEquals(MainActivity::class.java.name, nextStarted())
        // the login then fetches the current enterprise: let it land here, not in the next test
        Harness.waitFor { FlutterSPUtil.getString("enterprise_info", "").ifEmpty { null } }
    }

    @Test
    fun codeLoginStoresTokensAndOpensMain() {
        // a user and enterprise of its own: only this login can store this enterprise (not a request left over from an earlier test)
        val phone = "13700000010"
        // Registers the phone on the server before any page opens; the returned token is not
        // needed here.
        Harness.server.login(phone)
        Harness.server.createEnterprise(phone, "晋中验证码煤业有限公司", true)
        val (page, code) = codeSent(phone)
        page.type(R.id.et_code, code)
        page.click(R.id.cb_agree)
        page.click(R.id.btn_login)
        assertEquals(MainActivity::class.java.name, nextStarted())
        // takeIf yields null until the stored enterprise_info text contains this test's enterprise
        // name, so the wait ends only on this login's fetch.
        Harness.waitFor { FlutterSPUtil.getString("enterprise_info", "").takeIf { it.contains("晋中验证码煤业有限公司") } }
        assertTrue(UserUtil.getAccessToken().isNotEmpty() && UserUtil.getRefreshToken().isNotEmpty())
        // The stored user id is a string, so the server's id is compared through toString.
        assertEquals(Harness.server.userId(phone).toString(), UserUtil.getUserId())
    }

    @Test
    fun passwordLoginFromTheLoginPage() {
        val login = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        login.type(R.id.et_phone, "13800000000")
        // The phone typed on the login page is carried to the password page, where the assertion
        // below reads it.
        login.click(R.id.tv_pwd_login)
        val page = Harness.nextActivity() as PasswordLoginActivity
        // Lets the binding write the carried-over phone into et_phone before it is read.
        settle()
        assertEquals("13800000000", page.findViewById<EditText>(R.id.et_phone).text.toString())
        loginWithPassword(page, "abc12345")
    }

    @Test
    fun forgottenPasswordIsResetThenUsedToLogIn() {
        val phone = "13700000016"
        Harness.server.login(phone)
        val pwdLogin = Robolectric.buildActivity(PasswordLoginActivity::class.java).setup().get()
        pwdLogin.type(R.id.et_phone, phone)
        // Opens the forgot-password page with the phone still typed, so the code request below
        // does not type it again.
        pwdLogin.click(R.id.tv_forget_pwd)
        val forget = Harness.nextActivity() as ForgetPasswordActivity
        forget.click(R.id.tv_get_code)
        // waitFor polls until the server has recorded a USER_FORGET_PASSWORD code for this phone.
        forget.type(R.id.et_code, Harness.waitFor { Harness.server.lastSmsCode(phone, "USER_FORGET_PASSWORD") })
        forget.click(R.id.btn_next)
        val set = Harness.nextActivity() as SetPasswordActivity
        // The same password goes into both fields, so the set step is accepted and returns to
        // password login.
        set.type(R.id.et_pwd, "Abc@12345")
        set.type(R.id.et_again_pwd, "Abc@12345")
        set.click(R.id.btn_setting_complete)
        val again = Harness.nextActivity() as PasswordLoginActivity
        settle()
        // The phone carries through the forget page, the set page and back to the password page.
        assertEquals(phone, again.findViewById<EditText>(R.id.et_phone).text.toString())
        loginWithPassword(again, "Abc@12345")
    }

    @Test
    fun badPhoneGetsNoCode() {
        val page = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        // This number has eleven digits, yet the page refuses it with a toast, and the server
        // records no code for it.
        page.type(R.id.et_phone, "12800000000")
        page.click(R.id.tv_get_code)
        toastShows("请输入正确的手机号!")
        assertNull(Harness.server.lastSmsCode("12800000000"))
    }

    @Test
    fun loginNeedsTheAgreement() {
        val (page, code) = codeSent("13700000011")
        page.type(R.id.et_code, code)
        // cb_agree is left unticked here, unlike in the other code logins.
        page.click(R.id.btn_login)
        toastShows("请先勾选下方同意后再进行登录")
        // An empty token shows the login never completed.
        assertEquals("", UserUtil.getAccessToken())
    }

    @Test
    fun wrongCodeIsRefusedWithTheServersMessage() {
        val (page, code) = codeSent("13700000012")
        // Picks a six-digit code that cannot equal the sent one: 000000 unless that was the code
        // sent, then 111111.
        page.type(R.id.et_code, if (code == "000000") "111111" else "000000")
        page.click(R.id.cb_agree)
        page.click(R.id.btn_login)
        toastShows("验证码错误或已过期")
        assertEquals("", UserUtil.getAccessToken())
    }

    @Test
    fun codeNotReceivedOpensTheHelpDialog() {
        val (page, _) = codeSent("13700000013")
        page.click(R.id.tv_not_received_code)
        val dialog = Harness.waitFor { Harness.latestDialog()?.takeIf { it.isShowing } }
        // The phone 13700000013 is shown as 137****0013: the first three and last four digits are
        // kept and the middle four are starred.
        assertTrue(Harness.texts(dialog.window!!.decorView).contains("请确认当前是否使用137****0013手机号码"))
    }

    @Test
    fun closedAccountIsAskedBeforeTheCodeIsSent() {
        val phone = "13700000015"
        // The login token authorises the account-close call below.
        val token = Harness.server.login(phone)
        // An ACCOUNT_CLOSE code is requested straight from the server and then used to close the
        // account, without any page.
        api("POST", "/admin/captcha/send", """{"mobile":"$phone","captchaTypeEnum":"ACCOUNT_CLOSE"}""")
        api("POST", "/admin/user/account/close", """{"code":"${Harness.server.lastSmsCode(phone, "ACCOUNT_CLOSE")}"}""", token)
        val page = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        page.type(R.id.et_phone, phone)
        page.click(R.id.tv_get_code)
        // Asking for a login code for a closed account first shows a confirmation dialog.
        val dialog = Harness.waitFor { Harness.latestDialog()?.takeIf { it.isShowing } }
        assertTrue(Harness.texts(dialog.window!!.decorView).contains("该账号已申请注销，登录后将撤销注销申请，是否继续？"))
        // No USER_LOGIN code exists yet, because the request waits on the dialog's answer.
        assertNull(Harness.server.lastSmsCode(phone, "USER_LOGIN"))
        // tv_right continues, after which the code is sent as usual.
        dialog.findViewById<View>(CommonR.id.tv_right).performClick()
        toastShows("验证码发送成功")
    }
}
