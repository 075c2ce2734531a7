/*
 * Shows the outcome of a bank card submission, chosen by the status route extra, and routes onward
 * from its single button. ARouter fills status, isSettingPayPassword and accountInfo before
 * initData2 runs; initData2 styles the button, icon and texts for that status, and initViews wires
 * the click. Status 1 leads to payment amount verification with accountInfo, status 2 back to the
 * add-card form, and both close this screen afterwards.
 */
package com.dorrabex.user.pages.myAccount.bankCardAuditResult

import android.os.Bundle
import android.widget.ImageView
import android.widget.TextView
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.noober.background.view.BLButton
import com.dorrabex.baselib.view.setNoRepeatClick
import com.dorrabex.shipper_common_library.view.ShipperBaseActivity
import com.dorrabex.user.BR
import com.dorrabex.user.R
import com.dorrabex.user.bean.AccountInfoBean
import com.dorrabex.user.databinding.MineActivityBankCardAuditResultBinding
import com.dorrabex.user.event.MyAccountEvent
import org.greenrobot.eventbus.EventBus

@Route(path = "/myAccount/bankCardAuditResult")
class BankCardAuditResultActivity : ShipperBaseActivity<BankCardAuditResultViewModel, MineActivityBankCardAuditResultBinding>() {
    /**
     * 0 leaves the button disabled, 1 means the card passed validation and 2 means the submission
     * was rejected; any other value keeps the layout's defaults.
     */
    @JvmField
    @Autowired(name = "status")
    var status = 0
    /**
     * Not read on this screen; it is only forwarded to the next screen on either route.
     */
    @JvmField
    @Autowired(name = "isSettingPayPassword")
    var isSettingPayPassword = 0

    /**
     * Only forwarded when status is 1; it stays null if the caller did not send it.
     */
    @JvmField
    @Autowired(name = "accountInfo")
    var accountInfo: AccountInfoBean? = null

    override fun initData2(savedInstanceState: Bundle?) {
        super.initData2(savedInstanceState)
        setTitle("添加银行卡")
        when (status) {
            0 -> {
                findViewById<BLButton>(R.id.btn_status).isEnabled = false
            }
            1 -> {
                //验证成功
                findViewById<BLButton>(R.id.btn_status).isEnabled = true
                findViewById<BLButton>(R.id.btn_status).text = "验证"
                findViewById<ImageView>(R.id.iv_status).setImageResource(R.mipmap.mine_bank_pending)
                findViewById<TextView>(R.id.tv_status_result).setTextColor(resources.getColor(R.color.common_color_25D188))
                findViewById<TextView>(R.id.tv_status_result).text = "添加银行卡验证成功"
                findViewById<TextView>(R.id.tv_status_text).text =
                    "已向您对公银行卡打款0.10元以下随机金额\n请进行随机金额数【验证】操作"
            }
            2 -> {
                //添加失败
                findViewById<BLButton>(R.id.btn_status).isEnabled = true
                findViewById<BLButton>(R.id.btn_status).text = "重新提交"
                findViewById<ImageView>(R.id.iv_status).setImageResource(R.mipmap.mine_bank_failed)
                findViewById<TextView>(R.id.tv_status_result).setTextColor(resources.getColor(R.color.common_no_pass_color))
                findViewById<TextView>(R.id.tv_status_result).text = "添加银行卡申请未通过"
                findViewById<TextView>(R.id.tv_status_text).text = "您提交的银行对公账户信息有误\n请重新提交申请"
            }
        }
    }

    override fun initViews() {
        // The id check always matches because the listener is set only on btn_status. Status is
        // read again at click time, so any status other than 1 or 2 makes the click do nothing.
        setNoRepeatClick(findViewById<BLButton>(R.id.btn_status)) {
            if (it.id == R.id.btn_status) {
                when (status) {
                    1 -> {
                        //验证成功
                        ARouter.getInstance().build("/myAccount/verifyPaymentAmount")
                            .withInt("isSettingPayPassword", isSettingPayPassword)
                            .withSerializable("accountInfo", accountInfo)
                            .navigation()
                        // Closes this screen so going back from the verification page does not
                        // return here.
                        finish()
                    }
                    2 -> {
                        //添加失败
                        ARouter.getInstance().build("/myAccount/addBankCard")
                            .withInt("isSettingPayPassword", isSettingPayPassword)
                            .navigation()
                        // Closes this screen so the resubmitted form replaces it instead of
                        // stacking on top of it.
                        finish()
                    }
                }
            }
        }
    }

    override fun initVariableId(): Int {
        return BR.bankCardAuditResultVM
    }

    override fun initViewModel() {
        viewModel = BankCardAuditResultViewModel()
    }

    override fun getContentView(): Int {
        return R.layout.mine_activity_bank_card_audit_result
    }

    /**
     * Only the back key posts this event; the button paths call finish() directly and do not post
     * it.
     */
    override fun onBackPressed() {
        EventBus.getDefault().post(MyAccountEvent(256))
        super.onBackPressed()
    }
}
