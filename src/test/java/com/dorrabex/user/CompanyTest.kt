/*
 * These Robolectric tests drive the user module's screens against the test server held by Harness.
 * In the first test, an account gets two enterprises on the server. The test opens the company
 * list from the person center and switches the main enterprise through the confirm dialog. It then
 * checks that the local user and the server agree, and that returning from the list updates the
 * person center. In the second test, an avatar is picked on the person info page, and the test
 * reads the URL back from the server and fetches it. Each test logs in with its own phone number.
 */
package com.dorrabex.user

import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.dorrabex.shipper.Harness
import com.dorrabex.shipper.R
import com.dorrabex.shipper_common_library.net.ShipperHttpRequest
import com.dorrabex.shipper_common_library.utils.ShipperUserUtil
import com.dorrabex.user.pages.cooperateMode.CooperateModeActivity
import com.dorrabex.user.pages.myCompanyList.MyCompanyListActivity
import com.dorrabex.user.pages.personInfo.PersonInfoActivity
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.net.URL

/** Switch the main enterprise / create a new one, and personal info and avatar. */
@RunWith(RobolectricTestRunner::class)
class CompanyTest {
    @After
    fun letRequestsEnd() = Harness.settle()

    /**
     * The value is not used; the property is read only so that whatever its getter or initializer
     * sets up is done before the test body runs.
     */
    @Before
    fun server() {
        Harness.server
    }

    @Test
    fun mainEnterpriseSwitched() {
        val phone = "13900000040"
        Harness.server.login(phone)
        Harness.server.approveRealName(phone)
        val first = Harness.server.createEnterprise(phone, "甲示例物流有限公司", true)
        val second = Harness.server.createEnterprise(phone, "乙示例物流有限公司", true)
        // The server decides which enterprise is current once both exist, so the test targets the
        // other one and the switch is a real change.
        val other = if (Harness.server.currentEnterpriseId(phone) == first) second else first
        val otherName = if (other == first) "甲示例物流有限公司" else "乙示例物流有限公司"
        Harness.login(phone)
        val center = Cert.personCenter()
        // takeIf gives null until the company name has text, so the tap waits for the person
        // center to show loaded data.
        Cert.tap(Harness.waitFor { center.findViewById<TextView>(R.id.tv_company_name).takeIf { it.text.isNotEmpty() } })
        val page = Harness.nextActivity() as MyCompanyListActivity
        // The count line reading two enterprises shows that the list has loaded both of them.
        Harness.waitFor { Cert.text(page, R.id.tv_company_count).takeIf { it == "您的账号加入了2个企业" } }
        val rv = page.findViewById<RecyclerView>(R.id.recycleView_company)
        val row = Harness.waitFor {
            // RecyclerView creates no child rows until it is measured and laid out, so this is
            // repeated on each poll at a fixed size until the adapter's rows exist.
            rv.measure(0, 0); rv.layout(0, 0, 1080, 1920)
            (0 until rv.childCount).map { rv.getChildAt(it) }.firstOrNull { Harness.texts(it).contains(otherName) }
        }
        Cert.tap(row)
        val dialog = Harness.waitFor { Harness.latestDialog()?.takeIf { it.isShowing } }
        // The dialog must name the chosen enterprise in its question before the test confirms it.
        assertTrue(Harness.texts(dialog.window!!.decorView).contains("确认切换“$otherName”为主企业么？"))
        Cert.clickText(dialog.window!!.decorView, "确定")
        // The local user's enterprise id changes only after the switch request succeeds; the
        // server is then checked on its own.
        Harness.waitFor { ShipperUserUtil.getInstance().enterpriseId.takeIf { it == other } }
        assertEquals(other, Harness.server.currentEnterpriseId(phone))

        // the creator may start a new enterprise from here
        Cert.clickText(page.window.decorView, "新建")
        assertEquals(CooperateModeActivity::class.java, Harness.nextActivity().javaClass)
        // center is the person center opened earlier, so its company name must now show the newly
        // chosen main enterprise.
        page.onBackPressed()
        Harness.waitFor { center.findViewById<TextView>(R.id.tv_company_name).text.takeIf { it == otherName } }
    }

    @Test
    fun avatarUploadedAndShownFromServer() {
        val phone = "13900000041"
        Harness.login(phone)
        Cert.tap(Cert.personCenter().findViewById(R.id.ll_person_info))
        val page = Harness.nextActivity() as PersonInfoActivity
        assertEquals(phone, Cert.text(page, R.id.tv_account))
        // The avatar view's picker is given the file avatar.png, which starts the upload.
        Cert.pickVia(page, page.findViewById(R.id.iv_avatar), "avatar.png")
        // The view model publishes dataResult once the change request has answered, and the toast
        // is read after that.
        Harness.waitFor { page.viewModel.dataResult.value }
        assertEquals("修改成功", Cert.lastToast())
        // The current user info is fetched from the server on the test thread, blocking until it
        // arrives.
        val avatar = runBlocking { ShipperHttpRequest.getInstance().getCurrentUserInfo() }.data.avatar
        assertEquals(page.viewModel.imageUrl, avatar)
        assertTrue(avatar.contains("szhy-public") && avatar.contains("shipper_logo"))
        assertTrue(URL(avatar).readBytes().isNotEmpty()) // the picture, served back
    }
}
