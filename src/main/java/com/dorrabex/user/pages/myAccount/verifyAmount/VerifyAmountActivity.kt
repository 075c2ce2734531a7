/*
 * Screen where the user types the amount received on a card to confirm it. The bank name comes
 * from the injected accountInfo, and the submit button runs checkBankCard only after an amount is
 * entered. When checkResult emits, the screen toasts it, posts MyAccountEvent(256), opens the
 * payment password screen if isSettingPayPassword is 0, and closes.
 */
package com.dorrabex.user.pages.myAccount.verifyAmount

import android.os.Bundle
import android.widget.TextView
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.noober.background.view.BLButton
import com.dorrabex.baselib.view.setNoRepeatClick
import com.dorrabex.baselib.view.toast
import com.dorrabex.shipper_common_library.view.ShipperBaseActivity
import com.dorrabex.user.BR
import com.dorrabex.user.R
import com.dorrabex.user.bean.AccountInfoBean
import com.dorrabex.user.databinding.MineActivityVerifyAmountBinding
import com.dorrabex.user.event.MyAccountEvent
import org.greenrobot.eventbus.EventBus

/** 打款金额验证: the amount the platform paid to the card confirms it. */
@Route(path = "/myAccount/verifyPaymentAmount")
class VerifyAmountActivity : ShipperBaseActivity<VerifyAmountViewModel, MineActivityVerifyAmountBinding>() {
    /**
     * Left at 0 when the route omits it, which sends the user on to set a payment password after
     * verifying.
     */
    @JvmField
    @Autowired(name = "isSettingPayPassword")
    var isSettingPayPassword = 0

    @JvmField
    @Autowired(name = "accountInfo")
    var accountInfo: AccountInfoBean? = null

    override fun initData2(savedInstanceState: Bundle?) {
        super.initData2(savedInstanceState)
        setTitle("验证银行卡")
        // A null card or bank name gives an empty label.
        findViewById<TextView>(R.id.tv_choose_bank_value).text = accountInfo?.bankName ?: ""
    }

    override fun initViews() {
        setNoRepeatClick(findViewById<BLButton>(R.id.btn_submit_verify)) {
            // A null or empty amount blocks submission with a toast; otherwise checkBankCard uses
            // the view model's amount.
            if (viewModel.amount.value.isNullOrEmpty()) toast("请输入收到的金额") else viewModel.checkBankCard()
        }
    }

    override fun observePageStatus() {
        super.observePageStatus()
        // Any emission, null included, runs the event, the optional navigation and finish().
        viewModel.checkResult.observe(this) {
            it?.toast()
            EventBus.getDefault().post(MyAccountEvent(256))
            // A verified card still needs a payment password before it can be used.
            if (isSettingPayPassword == 0) {
                // type 0 is passed to the password screen, which opens before this one finishes.
                ARouter.getInstance().build("/myAccount/setPaymentPassword").withInt("type", 0).navigation()
            }
            finish()
        }
    }

    override fun initVariableId(): Int = BR.verifyAmountVM

    override fun initViewModel() {
        viewModel = VerifyAmountViewModel()
    }

    override fun getContentView(): Int = R.layout.mine_activity_verify_amount
}
