/*
 * Screen that collects the bank, account name and account number for a new card, checks that each
 * is filled in, then asks the view model to bind the card. Choosing a bank opens /auth/selectBank
 * for a result, and the returned name and logo go into the view model and the bank label. When the
 * view model's result emits, the screen toasts it, posts MyAccountEvent(256) and closes. The
 * isSettingPayPassword extra is filled by the route injector.
 */
package com.dorrabex.user.pages.myAccount.addBankCard

import android.content.Intent
import android.os.Bundle
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.noober.background.view.BLButton
import com.dorrabex.baselib.view.setNoRepeatClick
import com.dorrabex.baselib.view.toast
import com.dorrabex.shipper_common_library.view.ShipperBaseActivity
import com.dorrabex.user.BR
import com.dorrabex.user.R
import com.dorrabex.user.databinding.MineActivityAddBankCardBinding
import com.dorrabex.user.event.MyAccountEvent
import org.greenrobot.eventbus.EventBus

/** 添加银行卡: the chosen bank and the card's fields are bound two-way to the view model. */
@Route(path = "/myAccount/addBankCard")
class AddBankCardActivity : ShipperBaseActivity<AddBankCardViewModel, MineActivityAddBankCardBinding>() {
    /**
     * Stays 0 when the route gives no isSettingPayPassword extra.
     */
    @JvmField
    @Autowired(name = "isSettingPayPassword")
    var isSettingPayPassword = 0

    override fun initData2(savedInstanceState: Bundle?) {
        super.initData2(savedInstanceState)
        setTitle("添加银行卡")
    }

    override fun initViews() {
        // One handler serves both views and branches on the clicked view's id.
        setNoRepeatClick(findViewById<ConstraintLayout>(R.id.cl_choose_bank), findViewById<BLButton>(R.id.btn_submit_bank_info)) {
            when (it.id) {
                // Request code 256 here must match the check in onActivityResult.
                R.id.cl_choose_bank -> ARouter.getInstance().build("/auth/selectBank").navigation(this, 256, null)
                R.id.btn_submit_bank_info -> when {
                    // Checked in this order and stopping at the first missing field, so only one
                    // toast shows; null and empty both count as missing.
                    viewModel.bankName.value.isNullOrEmpty() -> toast("请选择开户银行")
                    viewModel.accountName.value.isNullOrEmpty() -> toast("请输入账户名称")
                    viewModel.bankAccount.value.isNullOrEmpty() -> toast("请输入银行账号")
                    else -> viewModel.bindBankCard()
                }
            }
        }
    }

    override fun observePageStatus() {
        super.observePageStatus()
        viewModel.result.observe(this) {
            // Submitted: the platform pays a random amount, which the account page then asks to verify.
            it?.toast()
            // The card detail and verify screens post this same code 256.
            EventBus.getDefault().post(MyAccountEvent(256))
            finish()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Both codes must be 256 and data present; a cancelled or mismatched result leaves the
        // current bank as it was.
        if (requestCode == 256 && resultCode == 256 && data != null) {
            viewModel.bankName.value = data.getStringExtra("selectBank")
            viewModel.bankLogo = data.getStringExtra("bankLogo")
            // The label is also set directly, from the value just stored.
            findViewById<TextView>(R.id.tv_choose_bank_value).text = viewModel.bankName.value
        }
    }

    override fun initVariableId(): Int = BR.addBankCardVM

    override fun initViewModel() {
        viewModel = AddBankCardViewModel()
    }

    override fun getContentView(): Int = R.layout.mine_activity_add_bank_card
}
