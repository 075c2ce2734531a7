/*
 * Shows one bank card passed in as accountInfo and lets the user delete it. The "管理" action calls
 * updateDeleteStatus on the view model. The delete button opens a payment password dialog whose
 * entry goes to deleteBankCard. Once deleteResult emits, the screen toasts it, posts
 * MyAccountEvent(256) and closes.
 */
package com.dorrabex.user.pages.myAccount.bankCardDetail

import android.os.Bundle
import android.widget.TextView
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.dorrabex.baselib.view.setNoRepeatClick
import com.dorrabex.baselib.view.toast
import com.dorrabex.shipper_common_library.dialog.PaymentPasswordDialog
import com.dorrabex.shipper_common_library.view.ShipperBaseActivity
import com.dorrabex.user.BR
import com.dorrabex.user.R
import com.dorrabex.user.bean.AccountInfoBean
import com.dorrabex.user.databinding.MineActivityBankCardDetailBinding
import com.dorrabex.user.event.MyAccountEvent
import org.greenrobot.eventbus.EventBus

/** 银行卡详情: "管理" shows the delete button; deleting asks for the payment password. */
@Route(path = "/myAccount/bankCardDetail")
class BankCardDetailActivity : ShipperBaseActivity<BankCardDetailViewModel, MineActivityBankCardDetailBinding>() {
    @JvmField
    @Autowired(name = "accountInfo")
    var accountInfo: AccountInfoBean? = null

    override fun initData2(savedInstanceState: Bundle?) {
        super.initData2(savedInstanceState)
        setTitle("银行卡")
        setRightText("管理") { viewModel.updateDeleteStatus() }
        // Hands the injected card to the view model; without the extra both stay null.
        viewModel.accountInfo.value = accountInfo
        // A null card or number gives an empty label.
        findViewById<TextView>(R.id.tv_card_num_value).text = accountInfo?.bankAccountNo ?: ""
    }

    override fun initViews() {
        // binding!! throws if the binding is not yet set when initViews runs.
        setNoRepeatClick(binding!!.btnConfirmDelete) {
            val dialog = PaymentPasswordDialog(this)
            // The password entered in the dialog goes straight to deleteBankCard.
            dialog.setOnCompleteListener { viewModel.deleteBankCard(it) }
            dialog.show()
        }
    }

    override fun observePageStatus() {
        super.observePageStatus()
        // Any emission, null included, posts the event and closes the screen; a null value only
        // skips the toast.
        viewModel.deleteResult.observe(this) {
            it?.toast()
            EventBus.getDefault().post(MyAccountEvent(256))
            finish()
        }
    }

    override fun initVariableId(): Int = BR.bankCardDetailVM

    override fun initViewModel() {
        viewModel = BankCardDetailViewModel()
    }

    override fun getContentView(): Int = R.layout.mine_activity_bank_card_detail
}
