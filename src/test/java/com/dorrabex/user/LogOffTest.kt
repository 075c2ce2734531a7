/*
 * This test cancels an account starting from the settings page. Submitting without the agreement
 * ticked only gives a toast. Ticking the agreement and confirming the dialog opens the SMS page.
 * The test types in the code the server recorded for this phone and confirms the last dialog,
 * which must lead to the login page. The phone's state is then read back from the server directly.
 */
package com.dorrabex.user

import com.dorrabex.common.R as CommonR
import com.dorrabex.module_login.pages.login.LoginActivity
import com.dorrabex.shipper.Harness
import com.dorrabex.user.Settings.api
import com.dorrabex.user.Settings.click
import com.dorrabex.user.Settings.clickInDialog
import com.dorrabex.user.Settings.lastToast
import com.dorrabex.user.Settings.settings
import com.dorrabex.user.Settings.type
import com.dorrabex.user.pages.logOffAccount.LogOffAccountActivity
import com.dorrabex.user.pages.logOffAccount.LogOffSmsCodeActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Cancel the account (agreement ticked, SMS code, then logged out). */
@RunWith(RobolectricTestRunner::class)
class LogOffTest {
    @After
    fun letRequestsEnd() = Harness.settle()

    @Before
    fun server() {
        Harness.server
    }

    @Test
    fun cancelTheAccountAfterTickingTheAgreementAndTheSmsCode() {
        val phone = "13911110007"
        Harness.login(phone)
        settings().click(R.id.tv_sign_off)
        val page = Harness.nextActivity() as LogOffAccountActivity
        page.click(R.id.btn_submit)
        // The first submit comes before the agreement row is ticked, so it must be refused with
        // this toast.
        assertEquals("请先勾选同意《注销协议》", lastToast())
        page.click(R.id.ll_agreement)
        page.click(R.id.btn_submit)
        clickInDialog("立即注销")
        val sms = Harness.nextActivity() as LogOffSmsCodeActivity
        sms.click(R.id.tv_get_code)
        // The code is read from the server for this phone and the ACCOUNT_CLOSE purpose, polled
        // until tapping get-code has produced one.
        sms.type(R.id.et_code, Harness.waitFor { Harness.server.lastSmsCode(phone, "ACCOUNT_CLOSE") })
        sms.click(R.id.btn_confirm_logoff)
        // The final dialog is recognised by carrying the common library's confirm button, not only
        // by showing.
        Harness.waitFor { Harness.latestDialog()?.takeIf { it.isShowing && it.findViewById<android.view.View>(CommonR.id.btn_confirm) != null } }
            .findViewById<android.view.View>(CommonR.id.btn_confirm).performClick()
        assertEquals(LoginActivity::class.java, Harness.nextActivity()::class.java)
        // The server, not the app, is asked for the phone's state, so the check shows the
        // cancellation reached the server.
        assertEquals("2", api("GET", "/admin/user/phone/state?phone=$phone")["data"].asJsonObject["state"].asString)
    }
}
