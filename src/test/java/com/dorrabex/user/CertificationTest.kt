/*
 * Drives the real-name and enterprise certification flows against the Harness server, using the
 * Cert helpers for the person center, picture picking, guarded taps and toasts. A picture is
 * picked as a user would. A PNG is written to the Pictures folder, the page's start of the picker
 * is intercepted, and the real ImageGridActivity is built from that intent. Its first item is
 * clicked and the picker's result is fed back to the page. Approvals, rejections with a reason and
 * audits of each enterprise step are made through Harness.server between steps, and pages are
 * rebuilt with reopen or personCenter so they load the new state.
 */
package com.dorrabex.user

import android.app.Activity
import android.graphics.Bitmap
import android.os.Environment
import android.os.Looper
import android.view.View
import android.widget.TextView
import java.time.Duration
import com.dorrabex.shipper_common_library.dialog.MerchantAuthTakePictureDialog
import androidx.recyclerview.widget.RecyclerView
import android.widget.GridView
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.widget.ViewPager2
import kotlinx.coroutines.runBlocking
import com.dorrabex.shipper.Harness
import com.dorrabex.shipper.R
import com.dorrabex.shipper.pages.main.MainActivity
import com.dorrabex.user.pages.authResult.AuthResultActivity
import com.dorrabex.user.pages.personCenter.PersonCenterFragment
import com.dorrabex.user.pages.realnameAuth.RealNameAuthActivity
import com.lzy.imagepicker.ui.ImageGridActivity
import com.dorrabex.user.pages.accountAuth.AccountAuthActivity
import com.dorrabex.user.pages.businessLicenseAuth.BusinessLicenseAuthActivity
import com.dorrabex.user.pages.cooperateModeAuthList.CooperateModeAuthListActivity
import com.dorrabex.user.pages.selectBank.SelectBankActivity
import com.dorrabex.user.net.MineHttpRequest
import org.robolectric.shadows.ShadowToast
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.io.File
import java.util.Calendar
import com.bigkoo.pickerview.view.TimePickerView
import com.dorrabex.common.utils.PickerUtil

/** Shared steps: log in through the app, open 我的, pick a picture through the picker as a person would. */
object Cert {
    /** MainActivity on the 我的 tab, its person center loaded. */
    fun personCenter(): View {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // The false flag jumps to page 2 without a scroll animation. The wait returns the view of
        // the first PersonCenterFragment once that view contains tv_auth_state.
        main.findViewById<ViewPager2>(R.id.vpHome).setCurrentItem(2, false)
        return Harness.waitFor {
            (main as FragmentActivity).supportFragmentManager.fragments.filterIsInstance<PersonCenterFragment>()
                .firstOrNull()?.view?.takeIf { it.findViewById<View>(R.id.tv_auth_state) != null }
        }
    }

    /** Puts a small PNG in the device's Pictures folder, lets [open] start the picker, picks the picture. */
    fun pick(page: Activity, name: String, open: () -> Unit) {
        // mkdirs makes sure the folder exists. Clearing the folder leaves the new file as its only
        // picture, so the grid's first item is that picture.
        val dir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES).apply { mkdirs() }
        dir.listFiles()?.forEach { it.delete() }
        // A 40×30 bitmap filled with one colour is written as PNG. The quality argument of 100 has
        // no effect on PNG.
        val bmp = Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).apply { eraseColor(0xff3366aa.toInt()) }
        File(dir, name).outputStream().use { bmp.compress(Bitmap.CompressFormat.PNG, 100, it) }
        // Both permissions are granted so the picker can read images whichever of the two the
        // platform checks.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.READ_MEDIA_IMAGES",
            "android.permission.READ_EXTERNAL_STORAGE")
        open()
        // The picker is started for a result from the page, and the wait returns that request once
        // it appears.
        val req = Harness.waitFor { shadowOf(page).nextStartedActivityForResult }
        assertEquals(ImageGridActivity::class.java.name, req.intent.component!!.className)
        // Drains the same start from the application's queue, so later nextStartedActivity reads,
        // such as the check for no started mode, are not handed the picker.
        shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity // the same start, as the app saw it
        // The real picker is built from the page's intent, so it reads the options the app passed.
        val picker = Robolectric.buildActivity(ImageGridActivity::class.java, req.intent).setup().get()
        val grid = Harness.waitFor { findGrid(picker.window.decorView)?.takeIf { it.adapter.count > 0 } }
        // Clicks position 0 with a fresh item view, which makes the picker set its result.
        // receiveResult delivers that result to the page as the answer to req.
        grid.performItemClick(grid.adapter.getView(0, null, grid), 0, 0)
        shadowOf(page).receiveResult(req.intent, shadowOf(picker).resultCode, shadowOf(picker).resultIntent)
    }

    /** Taps [trigger], chooses the album in the picture menu it opens, picks a new picture named [name]. */
    fun pickVia(page: Activity, trigger: View, name: String) = pick(page, name) {
        tap(trigger)
        val menu = Harness.waitFor { Harness.latestDialog()?.takeIf { it.isShowing } }
        // The picture menu is either a MerchantAuthTakePictureDialog, whose albumTv field is
        // tapped, or another dialog whose album_tv view is tapped.
        if (menu is MerchantAuthTakePictureDialog) tap(menu.albumTv) else tap(menu.findViewById(R.id.album_tv))
    }

    /** Clicks after the no-repeat interval of the page's click guard. */
    fun tap(v: View) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        v.performClick()
    }

    /**
     * For a toast with a custom view, returns that view's texts joined with commas. Otherwise
     * returns the plain toast text, or null when no toast was shown.
     */
    fun lastToast(): String? = ShadowToast.getLatestToast()?.let { t -> t.view?.let { Harness.texts(it).joinToString() } ?: ShadowToast.getTextOfLatestToast() }

    fun text(a: Activity, id: Int) = a.findViewById<TextView>(id).text.toString()

    /** The page shown again when the user comes back to it. */
    fun <T : Activity> reopen(a: T): T = Robolectric.buildActivity(a.javaClass, a.intent).setup().get()

    /**
     * Depth-first search that returns the first GridView, or null when the tree holds none.
     */
    private fun findGrid(v: View): GridView? = when (v) {
        is GridView -> v
        is android.view.ViewGroup -> (0 until v.childCount).firstNotNullOfOrNull { findGrid(v.getChildAt(it)) }
        else -> null
    }

    fun clickText(root: View, text: String) {
        val views = ArrayList<View>()
        // findViewsWithText matches case-insensitive substrings, so the first hit may be a longer
        // label that contains text. first throws if nothing matches.
        root.findViewsWithText(views, text, View.FIND_VIEWS_WITH_TEXT)
        views.first().performClick()
    }
}

/** Real-name authentication and its result. */
@RunWith(RobolectricTestRunner::class)
class CertificationTest {
    @After
    fun letRequestsEnd() = Harness.settle()

    @Before
    fun server() {
        Harness.server
    }

    private fun pickIdCard(page: RealNameAuthActivity) {
        Cert.pickVia(page, page.findViewById(R.id.cl_id_zhen), "face.png")
        // The face side's recognition flag is awaited before the back side is picked, and the
        // helper returns only once both flags are true.
        Harness.waitFor { page.viewModel.idCardFaceIdentifySuccess.value?.takeIf { it } }
        Cert.pickVia(page, page.findViewById(R.id.cl_id_fan), "back.png")
        Harness.waitFor { page.viewModel.idCardBackIdentifySuccess.value?.takeIf { it } }
    }

    @Test
    fun realNameSubmittedPendingThenApprovedShowsPassed() {
        val phone = "13900000037"
        Harness.login(phone)
        var center = Cert.personCenter()
        assertEquals("未认证", (center.findViewById<android.widget.TextView>(R.id.tv_auth_state)).text.toString())
        center.findViewById<View>(R.id.ll_real_name_auth).performClick()
        val page = Harness.nextActivity() as RealNameAuthActivity
        pickIdCard(page)
        Cert.tap(page.findViewById(R.id.btn_commit))
        val result = Harness.nextActivity() as AuthResultActivity
        // Committing opens the result page and finishes the form.
        assertTrue(page.isFinishing)
        val shown = Harness.texts(result.window.decorView)
        assertTrue(shown.containsAll(listOf("资料已提交，审核中", "李明")))

        Harness.server.approveRealName(phone)
        // A new MainActivity's person center loads the approved state from the server.
        center = Cert.personCenter()
        Harness.waitFor { center.findViewById<android.widget.TextView>(R.id.tv_auth_state).text.takeIf { it == "已认证" } }
    }

    /** The operator refuses the real-name data; 我的 shows 未通过, the result page the reason, 修改 reopens the form. */
    @Test
    fun realNameRejectedShowsReasonAndModify() {
        val phone = "13900000038"
        Harness.server.login(phone)
        // Status 3 and its reason are set before the app logs in, so the first load already shows
        // the rejection.
        Harness.server.setRealNameStatus(phone, 3, "身份证照片模糊")
        Harness.login(phone)
        val center = Cert.personCenter()
        Harness.waitFor { center.findViewById<TextView>(R.id.tv_auth_state).text.takeIf { it == "未通过" } }
        Cert.tap(center.findViewById(R.id.ll_real_name_auth))
        val result = Harness.nextActivity() as AuthResultActivity
        assertTrue(Harness.texts(result.window.decorView).containsAll(listOf("审核未通过", "身份证照片模糊")))
        Cert.tap(result.findViewById(R.id.btn_modify))
        assertTrue(Harness.nextActivity() is RealNameAuthActivity)
    }

    /** Licence, legal person's ID card and opening-account licence, each submitted and then approved. */
    @Test
    fun enterpriseCertifiedThroughItsSteps() {
        val phone = "13900000039"
        Harness.server.login(phone)
        Harness.server.approveRealName(phone)
        Harness.login(phone)
        val center = Cert.personCenter()
        Harness.waitFor { center.findViewById<TextView>(R.id.tv_auth_state).text.takeIf { it == "已认证" } }
        Cert.tap(center.findViewById(R.id.ll_shipper_auth))
        val mode = Harness.nextActivity()
        Cert.tap(mode.findViewById(R.id.btn_next))
        // Next without a chosen mode starts nothing, which the null read from the application's
        // queue confirms.
        assertEquals(null, shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity) // no mode picked yet
        Cert.tap(mode.findViewById(R.id.bl_cl_mode_1))
        Cert.tap(mode.findViewById(R.id.btn_next))
        var list = Harness.nextActivity() as CooperateModeAuthListActivity
        assertEquals("平台承运模式", Cert.text(list, R.id.tv_mode_text))
        Cert.tap(list.findViewById(R.id.bl_legal_person))
        // The legal-person step is refused with a toast while the licence is not yet certified.
        assertEquals("请先进行营业执照认证", Cert.lastToast())

        Cert.tap(list.findViewById(R.id.bl_bussiness_license))
        val license = Harness.nextActivity() as BusinessLicenseAuthActivity
        Cert.pickVia(license, license.findViewById(R.id.cl_business_license), "license.png")
        // Picking the licence triggers recognition, and once its flag is true the company field is
        // filled.
        Harness.waitFor { license.viewModel.tradeLicenseOCRSuccess.value?.takeIf { it } }
        assertEquals("太原示例物流有限公司", Cert.text(license, R.id.et_company_value))
        Cert.tap(license.findViewById(R.id.btn_submit_trade_info))
        // Submitting brings back a new step list carrying the enterprise id, which the server
        // audits below.
        list = Harness.nextActivity() as CooperateModeAuthListActivity
        assertTrue(license.isFinishing)
        val id = list.enterpriseId.toLong()
        Harness.waitFor { Cert.text(list, R.id.tv_trade_license_status).takeIf { it == "待审核" } }
        Harness.server.auditEnterprise(id, "license", 1, "")

        // reopen rebuilds the list from the same intent, so the audited status is loaded again.
        list = Cert.reopen(list)
        Harness.waitFor { Cert.text(list, R.id.tv_trade_license_status).takeIf { it == "已通过" } }
        Cert.tap(list.findViewById(R.id.bl_legal_person))
        val legal = Harness.nextActivity() as RealNameAuthActivity
        // The same RealNameAuthActivity serves the legal person's ID card, titled 法人身份证认证 here.
        assertEquals("法人身份证认证", Harness.texts(legal.window.decorView).first { it.contains("认证") })
        pickIdCard(legal)
        Cert.tap(legal.findViewById(R.id.btn_commit))
        Harness.waitFor { legal.isFinishing.takeIf { it } }
        Harness.server.auditEnterprise(id, "person", 1, "")

        list = Cert.reopen(list)
        Harness.waitFor { Cert.text(list, R.id.tv_legal_person_status).takeIf { it == "已通过" } }
        Cert.tap(list.findViewById(R.id.bl_account_license))
        val account = Harness.nextActivity() as AccountAuthActivity
        Cert.tap(account.findViewById(R.id.btn_submit_account))
        // Submitting empty first asks for the information to be completed. After recognition, the
        // missing opening bank is asked for next.
        assertEquals("请先完善信息", Cert.lastToast())
        Cert.pickVia(account, account.findViewById(R.id.cl_account_img), "account.png")
        Harness.waitFor { account.viewModel.accountBankOCRSuccess.value?.takeIf { it } }
        Cert.tap(account.findViewById(R.id.btn_submit_account))
        assertEquals("请选择开户行", Cert.lastToast())
        Cert.tap(account.findViewById(R.id.ll_create_account_bank))
        val req = shadowOf(account).nextStartedActivityForResult
        // Drains the bank list's start from the application's queue, as pick does for the picker.
        shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        val banks = Robolectric.buildActivity(SelectBankActivity::class.java, req.intent).setup().get()
        val rv = banks.findViewById<RecyclerView>(R.id.recycle_bank)
        // The RecyclerView is measured and laid out by hand to 1080×1920 on each pass so that it
        // creates view holders. The wait ends when position 0 has one, whose item is clicked.
        Harness.waitFor { rv.measure(0, 0); rv.layout(0, 0, 1080, 1920); rv.findViewHolderForAdapterPosition(0) }.itemView.performClick()
        shadowOf(account).receiveResult(req.intent, shadowOf(banks).resultCode, shadowOf(banks).resultIntent)
        Cert.tap(account.findViewById(R.id.ll_bank_address))
        // The region picker is confirmed with its initial choice, and the next wait looks for the
        // resulting address text.
        Cert.clickText(Harness.latestDialog()!!.window!!.decorView, "确定")
        Harness.waitFor { Harness.texts(account.window.decorView).takeIf { "山西省太原市小店区" in it } }
        Cert.tap(account.findViewById(R.id.btn_submit_account))
        Harness.waitFor { account.isFinishing.takeIf { it } }
        Harness.server.auditEnterprise(id, "bank", 1, "")

        list = Cert.reopen(list)
        Harness.waitFor { Cert.text(list, R.id.tv_account_status).takeIf { it == "已通过" } }
        // After the last step is approved, a fresh person center shows the enterprise as certified
        // under the licence's company name.
        val center2 = Cert.personCenter()
        Harness.waitFor { center2.findViewById<TextView>(R.id.tv_company_auth_state).text.takeIf { it == "已认证" } }
        assertEquals("太原示例物流有限公司", center2.findViewById<TextView>(R.id.tv_company_name).text.toString())
    }

    /** A rejected enterprise step: the operator refuses the licence; the list shows 未通过, its row the reason, 修改 reopens the form filled, resubmitting makes it pending. */
    @Test
    fun enterpriseStepRejectedShowsReasonAndResubmits() {
        val phone = "13900000139"
        Harness.server.login(phone)
        Harness.server.approveRealName(phone)
        Harness.login(phone)
        // The licence is submitted through MineHttpRequest directly, blocking until the call
        // returns. data!! is the enterprise id, which the server then rejects with a reason.
        val id = runBlocking { MineHttpRequest.getInstance().submitTradeLicenseInfo("1", null, null, "太原示例物流有限公司", "李明", null,
            "20180315", Harness.server.baseUrl() + "/license.png", "91140100MA0000040X", "20380314", "") }.data!!
        Harness.server.auditEnterprise(id.toLong(), "license", 2, "营业执照照片模糊")
        val center = Cert.personCenter()
        Harness.waitFor { center.findViewById<TextView>(R.id.tv_auth_state).text.takeIf { it == "已认证" } }
        // With an enterprise already on record, the auth row opens the step list rather than the
        // mode page.
        Cert.tap(center.findViewById(R.id.ll_shipper_auth))
        val list = Harness.nextActivity() as CooperateModeAuthListActivity
        Harness.waitFor { Cert.text(list, R.id.tv_trade_license_status).takeIf { it == "未通过" } }
        Cert.tap(list.findViewById(R.id.bl_bussiness_license))
        val result = Harness.nextActivity() as AuthResultActivity
        assertTrue(Harness.texts(result.window.decorView).containsAll(listOf("审核未通过", "营业执照照片模糊")))
        Cert.tap(result.findViewById(R.id.btn_modify))
        val license = Harness.nextActivity() as BusinessLicenseAuthActivity
        Harness.waitFor { Cert.text(license, R.id.et_company_value).takeIf { it == "太原示例物流有限公司" } }
        // Each date picker of the form keeps its own field: the establishment date picked again leaves the validity date as picked.
        Cert.tap(license.findViewById(R.id.ll_start_date))
        // The establishment date is confirmed with its initial value first. The validity date is
        // then set through PickerUtil's static pvTime picker before its own confirmation.
        Cert.clickText(Harness.latestDialog()!!.window!!.decorView, "确定")
        Cert.tap(license.findViewById(R.id.ll_end_date))
        (PickerUtil::class.java.getDeclaredField("pvTime").apply { isAccessible = true }.get(null) as TimePickerView)
            .setDate(Calendar.getInstance().apply { set(2030, Calendar.JUNE, 30) })
        Cert.clickText(Harness.latestDialog()!!.window!!.decorView, "确定")
        Cert.tap(license.findViewById(R.id.ll_start_date))
        Cert.clickText(Harness.latestDialog()!!.window!!.decorView, "确定")
        assertEquals("2030-06-30", Cert.text(license, R.id.tv_end_date))
        Cert.tap(license.findViewById(R.id.btn_submit_trade_info))
        val again = Harness.nextActivity() as CooperateModeAuthListActivity
        // Resubmitting brings back a new list on which the licence step reads 待审核 again.
        Harness.waitFor { Cert.text(again, R.id.tv_trade_license_status).takeIf { it == "待审核" } }
    }
}
