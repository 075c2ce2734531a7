/*
 * Checks the privacy-consent dialog that SplashActivity shows on launch. A shared helper starts
 * the splash, waits for the dialog and clicks one of its buttons by label. Agreeing must store
 * isAgree and open LoginActivity, while refusing must finish the splash without storing consent.
 */
package com.dorrabex.shipper

import android.view.View
import com.dorrabex.baselib.utils.FlutterSPUtil
import com.dorrabex.module_login.pages.login.LoginActivity
import com.dorrabex.shipper.pages.splash.SplashActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** The first launch asks for the privacy consent. */
@RunWith(RobolectricTestRunner::class)
class SplashTest {
    @Before
    fun server() {
        Harness.server
    }

    private fun clickInPrivacyDialog(text: String): SplashActivity {
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        val dialog = Harness.waitFor { Harness.latestDialog()?.takeIf { it.isShowing } }
        assertTrue(Harness.texts(dialog.window!!.decorView).any { it.contains("仔细阅读并同意") })
        val views = ArrayList<View>()
        dialog.window!!.decorView.findViewsWithText(views, text, View.FIND_VIEWS_WITH_TEXT)
        // findViewsWithText matches case-insensitive substrings, so searching for "同意" also finds
        // "不同意". The exact text comparison picks the intended button, and first throws if no view
        // matches.
        views.first { (it as android.widget.TextView).text == text }.performClick()
        return splash
    }

    @Test
    fun agreeStoresConsentAndGoesToLogin() {
        val splash = clickInPrivacyDialog("同意")
        assertTrue(FlutterSPUtil.getBoolean("isAgree", false))
        assertEquals(LoginActivity::class.java, Harness.nextActivity()::class.java)
        assertTrue(splash.isFinishing)
    }

    @Test
    fun refuseFinishesTheSplash() {
        val splash = clickInPrivacyDialog("不同意")
        assertTrue(splash.isFinishing)
        assertFalse(FlutterSPUtil.getBoolean("isAgree", false))
    }
}
