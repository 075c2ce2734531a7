/*
 * Drives the user module's account pages under Robolectric against the Harness server. One test
 * adds a bank card, verifies it with the amount the server recorded, checks the masked number and
 * deletes the card with the payment password. Others set and change the payment password, refuse a
 * mismatched confirmation, and load the settle subjects and contracts from the server. The
 * top-level helpers find form fields by hint and buttons by text, and they type passwords one
 * prefix at a time. Each step that moves to another page takes the new page from
 * Harness.nextActivity and awaits server-driven state through Harness.waitFor.
 */
package com.dorrabex.user

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.dorrabex.shipper.Harness
import com.dorrabex.user.pages.myAccount.MyAccountActivity
import com.dorrabex.user.pages.myAccount.addBankCard.AddBankCardActivity
import com.dorrabex.user.pages.myAccount.bankCardAuditResult.BankCardAuditResultActivity
import com.dorrabex.user.pages.myAccount.bankCardDetail.BankCardDetailActivity
import com.dorrabex.user.pages.myAccount.setPaymentPassword.SetPaymentPasswordActivity
import com.dorrabex.user.pages.myAccount.verifyAmount.VerifyAmountActivity
import com.dorrabex.user.pages.myContract.ContractListActivity
import java.time.Duration
import com.dorrabex.user.Settings.click
import com.dorrabex.user.Settings.lastToast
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

/** Types into the field showing [hint] (the form's fields carry binding tags, no ids). */
private fun Activity.typeIn(hint: String, text: String) =
    Harness.waitFor { allViews(window.decorView).filterIsInstance<TextView>().firstOrNull { it.hint?.toString() == hint } }.setText(text)

/**
 * Depth-first with the root first: each view is followed by the flattened children of a ViewGroup
 * in index order, and any other view yields only itself.
 */
private fun allViews(v: View): List<View> = listOf(v) + ((v as? android.view.ViewGroup)?.let { g -> (0 until g.childCount).flatMap { allViews(g.getChildAt(it)) } } ?: emptyList())

private fun Activity.texts() = Harness.texts(window.decorView)

/**
 * first throws if no TextView reads exactly 删除银行卡. The button is found even while GONE, so its
 * visibility can be asserted.
 */
private fun Activity.deleteButton(): View = allViews(window.decorView).first { (it as? TextView)?.text == "删除银行卡" }


/** Types [pwd] digit by digit into the six-cell password field of the page or dialog. */
private fun typeDigits(field: TextView, pwd: String) {
    // Setting each prefix of pwd in turn (1, 12, 123 and so on) changes the text once per digit,
    // as typing would. Idling afterwards runs the work those changes posted.
    for (i in 1..pwd.length) field.text = pwd.substring(0, i)
    shadowOf(Looper.getMainLooper()).idle()
}

/** My account, its bank card, the payment password and the contracts. */
@RunWith(RobolectricTestRunner::class)
class AccountTest {
    @After
    fun letRequestsEnd() = Harness.settle()

    @Before
    fun server() {
        Harness.server
    }

    private fun account(): MyAccountActivity = Robolectric.buildActivity(MyAccountActivity::class.java).setup().get()

    @Test
    fun aCardIsAddedVerifiedShownAndDeleted() {
        Harness.login("13800000000")
        // The enterprise id of this account is read from the server so that the verification
        // amount can be queried and later checked.
        val ent = Harness.server.currentEnterpriseId("13800000000")
        val home = account()
        Harness.waitFor { home.viewModel.data.value }
        assertTrue(home.texts().contains("添加银行卡"))
        home.click(R.id.cl_bank_status)
        val add = Harness.nextActivity() as AddBankCardActivity
        add.click(R.id.btn_submit_bank_info)
        assertEquals("请选择开户银行", lastToast())
        // the bank list page hands back the chosen bank
        add.click(R.id.cl_choose_bank)
        val chooser = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivityForResult
        // The chooser's start is answered directly: result code 256 and the bank name and logo
        // extras reach the add page as if the bank list had returned them.
        shadowOf(add).receiveResult(chooser.intent, 256, Intent().putExtra("selectBank", "中国工商银行").putExtra("bankLogo", "ICBC"))
        // Fields are located by their hint text, so changing a hint in the layout breaks these
        // lookups.
        add.typeIn("请输入账户名称", "太原示例煤业有限公司")
        add.typeIn("请输入银行账号", "6222021234567890123")
        add.typeIn("请输入开户支行名称", "中国工商银行太原分行")
        add.typeIn("请输入联行号", "102161000011")
        add.click(R.id.btn_submit_bank_info)
        Harness.waitFor { add.isFinishing.takeIf { it } }
        // !! fails the test if the server recorded no amount after the submission. The amount is
        // typed in later as the correct answer.
        val amount = Harness.server.bankVerifyAmount(ent)!!
        Harness.waitFor { home.viewModel.data.value?.checkStatus?.takeIf { it == 2 } }

        home.click(R.id.cl_bank_status)
        val audit = Harness.nextActivity() as BankCardAuditResultActivity
        audit.click(R.id.btn_status)
        val verify = Harness.nextActivity() as VerifyAmountActivity
        // A wrong amount is tried first and refused with a toast. The recorded amount follows,
        // written with toPlainString so that no exponent appears.
        verify.typeIn("请输入收到的金额", "0.99")
        verify.click(R.id.btn_submit_verify)
        Harness.waitFor { lastToast()?.takeIf { it.contains("打款金额不正确") } }
        verify.typeIn("请输入收到的金额", amount.toPlainString())
        verify.click(R.id.btn_submit_verify)
        Harness.waitFor { verify.isFinishing.takeIf { it } }
        Harness.waitFor { home.viewModel.data.value?.checkStatus?.takeIf { it == 3 } }
        assertEquals(View.VISIBLE, home.findViewById<View>(R.id.cl_bank).visibility)
        // The mask keeps the first three and last three digits of 6222021234567890123, that is 622
        // and 123.
        assertEquals("622 **** **** **** 123", home.findViewById<TextView>(R.id.tv_bank_no_value).text.toString())

        // Once the card is verified, this same row opens the card detail page.
        home.click(R.id.cl_set_password)
        val detail = Harness.nextActivity() as BankCardDetailActivity
        assertTrue(detail.texts().containsAll(listOf("中国工商银行", "太原示例煤业有限公司", "6222021234567890123")))
        assertEquals(View.GONE, detail.deleteButton().visibility)
        // The delete button starts hidden. updateDeleteStatus on the view model shows it, idling
        // applies the change, and the click comes after the guard interval.
        detail.viewModel.updateDeleteStatus()
        shadowOf(Looper.getMainLooper()).idle()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)); detail.deleteButton().performClick()
        val dialog = Harness.waitFor { Harness.latestDialog()?.takeIf { it.isShowing } }
        // The dialog's six-cell field takes 123456 digit by digit. After confirming, the detail
        // page finishes and the server reports no verification amount for the enterprise.
        typeDigits(dialog.findViewById(R.id.et_payment_password), "123456")
        dialog.findViewById<View>(R.id.tv_confirm).performClick()
        Harness.waitFor { detail.isFinishing.takeIf { it } }
        assertNull(Harness.server.bankVerifyAmount(ent))
    }

    @Test
    fun aPaymentPasswordIsSetThenChangedAfterTheOldOneIsChecked() {
        // A fresh phone with an enterprise but no payment password, so the row offers 设置支付密码.
        val phone = "13911120001"
        Harness.server.login(phone)
        Harness.server.createEnterprise(phone, "太原测试物流有限公司", true)
        Harness.login(phone)
        val home = account()
        Harness.waitFor { home.viewModel.data.value }
        assertEquals("设置支付密码", home.findViewById<TextView>(R.id.tv_set_password).text.toString())
        home.click(R.id.cl_set_password)
        val first = Harness.nextActivity() as SetPaymentPasswordActivity
        // Completing six digits starts the next SetPaymentPasswordActivity without any click, so
        // it is taken straight from nextActivity.
        typeDigits(first.findViewById(R.id.et_payment_password), "135790")
        val again = Harness.nextActivity() as SetPaymentPasswordActivity
        typeDigits(again.findViewById(R.id.et_payment_password), "135790")
        again.click(R.id.btn_complete)
        Harness.waitFor { Harness.latestDialog()?.takeIf { it.isShowing && Harness.texts(it.window!!.decorView).contains("支付密码设置成功") } }

        // change: the current password is checked first; a wrong one is refused and cleared
        val check = Robolectric.buildActivity(SetPaymentPasswordActivity::class.java,
            Intent(RuntimeEnvironment.getApplication(), SetPaymentPasswordActivity::class.java).putExtra("type", 1)).setup().get()
        // With type 1, the current password is checked. A wrong one raises the toast and empties
        // the field so that retyping starts from the first digit.
        typeDigits(check.findViewById(R.id.et_payment_password), "111111")
        Harness.waitFor { lastToast()?.takeIf { it == "支付密码错误" } }
        assertEquals("", check.findViewById<TextView>(R.id.et_payment_password).text.toString())
        // The correct password opens the next page with type 2, where the new password is entered
        // and then confirmed.
        typeDigits(check.findViewById(R.id.et_payment_password), "135790")
        val newPwd = Harness.nextActivity() as SetPaymentPasswordActivity
        assertEquals(2, newPwd.type)
        typeDigits(newPwd.findViewById(R.id.et_payment_password), "246801")
        val confirm = Harness.nextActivity() as SetPaymentPasswordActivity
        typeDigits(confirm.findViewById(R.id.et_payment_password), "246801")
        confirm.click(R.id.btn_complete)
        Harness.waitFor { lastToast()?.takeIf { it == "支付密码修改成功" } }
    }

    @Test
    fun aDifferentConfirmationIsRefused() {
        Harness.login("13800000000")
        // type 0 starts the set flow directly, without passing through the account page.
        val first = Robolectric.buildActivity(SetPaymentPasswordActivity::class.java,
            Intent(RuntimeEnvironment.getApplication(), SetPaymentPasswordActivity::class.java).putExtra("type", 0)).setup().get()
        typeDigits(first.findViewById(R.id.et_payment_password), "135790")
        val again = Harness.nextActivity() as SetPaymentPasswordActivity
        typeDigits(again.findViewById(R.id.et_payment_password), "135791")
        again.click(R.id.btn_complete)
        val dialog = Harness.waitFor { Harness.latestDialog()?.takeIf { it.isShowing } }
        assertTrue(Harness.texts(dialog.window!!.decorView).containsAll(listOf("二次输入支付密码不一致", "重新设置")))
    }

    @Test
    fun theSettleListComesFromTheServer() {
        Harness.login("13800000000")
        val home = account()
        val list = Harness.waitFor { home.viewModel.settleList.value }
        // Before any choice, the selected settle code is that of the list's first entry.
        assertEquals(list[0].value, home.viewModel.settleMainCode.value)
        home.click(R.id.ll_change)
        val dialog = Harness.waitFor { Harness.latestDialog()?.takeIf { it.isShowing } }
        val wheel = dialog.findViewById<com.contrarywind.view.WheelView>(R.id.wheel_view)
        assertEquals(list.map { it.name }, (0 until wheel.adapter.itemsCount).map { wheel.adapter.getItem(it) })
        // choosing a subject reloads the account for its code
        wheel.currentItem = list.size - 1
        // The wheel is set to the last item, and the guard interval passes before confirming. The
        // code changes at once on confirm, while settleMainDesc arrives with the reloaded account
        // data and is awaited.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        dialog.findViewById<View>(R.id.tv_confirm).performClick()
        assertEquals(list.last().value, home.viewModel.settleMainCode.value)
        Harness.waitFor { home.viewModel.data.value?.settleMainDesc?.takeIf { it == list.last().name } }
    }

    @Test
    fun aContractFromTheServerIsListedAndOpens() {
        Harness.login("13800000000")
        // A contract with status 1 is created for the account's enterprise, and its row is
        // expected to read 履约中.
        val id = Harness.server.createContract(Harness.server.currentEnterpriseId("13800000000"), "煤炭运输合同", 1)
        val page = Robolectric.buildActivity(ContractListActivity::class.java).setup().get()
        val rv = page.findViewById<RecyclerView>(R.id.rv_contract)
        // the page's pull-to-refresh runs the first load: its header animation needs the clock to move
        val row = Harness.waitFor { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)); (0 until rv.childCount).map { rv.getChildAt(it) }.firstOrNull { Harness.texts(it).contains("煤炭运输合同") } }
        assertTrue(Harness.texts(row).contains("履约中"))
        row.performClick() // the X5 kernel is not loaded (QbSdk stand-in): the system opens the contract's link
        val open = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, open.action)
        // The opened link is built from the server's base URL and the contract id returned above.
        assertEquals(Harness.server.baseUrl() + "/files/contracts/$id.pdf", open.dataString)
    }
}
