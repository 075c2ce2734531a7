/*
 * Runs the SMS-verified account log-off screen. Clicks go to the view model's getSmsCode or
 * confirmLogOff, and observers on sendState, logOffState and verificationCode update the views. A
 * successful send starts a 60-second countdown that locks the phone field and the get-code link
 * and shows the not-received link. A log-off success opens a tip dialog that clears stored shipper
 * info and posts a TOKEN_VALID event. onDestroy cancels any running countdown.
 */
package com.dorrabex.user.pages.logOffAccount

import android.content.Context
import android.os.Bundle
import android.os.CountDownTimer
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.TextView
import com.alibaba.android.arouter.facade.annotation.Route
import com.noober.background.view.BLButton
import com.dorrabex.baselib.event.BaseEvent
import com.dorrabex.baselib.utils.CommonUtil
import com.dorrabex.baselib.view.setNoRepeatClick
import com.dorrabex.baselib.view.toast
import com.dorrabex.common.dialog.NotReceivedCodeDialog
import com.dorrabex.common.dialog.TipDialog
import com.dorrabex.shipper_common_library.utils.ShipperUserUtil
import com.dorrabex.shipper_common_library.view.ShipperBaseActivity
import com.dorrabex.user.BR
import com.dorrabex.user.R
import com.dorrabex.user.databinding.MineActivityLogOffSmsCodeBinding
import kotlinx.android.synthetic.main.mine_activity_log_off_sms_code.*
import org.greenrobot.eventbus.EventBus

@Route(path = "/logOff/logOffSmsCode")
class LogOffSmsCodeActivity : ShipperBaseActivity<LogOffAccountViewModel, MineActivityLogOffSmsCodeBinding>() {
    /**
     * Kept so onDestroy can cancel the countdown; it is reassigned on each successful send.
     */
    private var countDownTimer: CountDownTimer? = null

    override fun initData2(savedInstanceState: Bundle?) {
        super.initData2(savedInstanceState)
        setTitle("注销账号")
    }

    override fun initVariableId(): Int {
        return BR.logOffSmsCodeVN
    }

    override fun initView() {
        viewModel = LogOffAccountViewModel()
    }

    override fun initViews() {
        // One listener serves all three views and dispatches on the clicked view's id.
        setNoRepeatClick(tv_get_code, btn_confirm_logoff, tv_not_received_code) {
            when (it.id) {
                R.id.tv_get_code -> viewModel.getSmsCode()
                R.id.btn_confirm_logoff -> viewModel.confirmLogOff()
                R.id.tv_not_received_code -> {
                    showNotReceivedCodeDialog()
                }
            }
        }
    }

    private fun showNotReceivedCodeDialog() {
        val notReceivedCodeDialog = NotReceivedCodeDialog(this)
        // The dialog shows the view model's phone value after it passes through
        // CommonUtil.getPhone.
        notReceivedCodeDialog.setPhone(CommonUtil.getPhone(viewModel.phone.value))
        notReceivedCodeDialog.show()
    }

    override fun getContentView(): Int {
        return R.layout.mine_activity_log_off_sms_code
    }

    override fun observePageStatus() {
        super.observePageStatus()
        // A true value starts the countdown; false only shows a toast and leaves the get-code link
        // as it was.
        viewModel.sendState.observe(this) {
            if (it) {
                handleSendState()
            } else {
                toast("验证码发送失败")
            }

        }
        viewModel.logOffState.observe(this) {
            val tipDialog = TipDialog(this)
            tipDialog.setContent("30天后系统自动注销！")
            // Close and confirm run the same two steps, so the session ends the same way whichever
            // way the dialog is left.
            tipDialog.setClosePageListener {
                ShipperUserUtil.getInstance().clearShipperInfo()
                EventBus.getDefault().post((BaseEvent(BaseEvent.TOKEN_VALID)))
            }
            tipDialog.setConfirmListener {
                ShipperUserUtil.getInstance().clearShipperInfo()
                EventBus.getDefault().post((BaseEvent(BaseEvent.TOKEN_VALID)))
            }
            tipDialog.setHead("  账号注销申请成功！")
            tipDialog.show()
        }
        viewModel.verificationCode.observe(this) {
            // The confirm button is enabled only at exactly six characters: "12345" disables it
            // and "123456" enables it.
            btn_confirm_logoff.isEnabled = it.length == 6
        }
    }

    private fun handleSendState() {
        toast("验证码发送成功")
        // Runs 60000 ms, ticking every 1000 ms; integer division gives whole seconds left, e.g.
        // 59400 ms shows 59.
        countDownTimer = object : CountDownTimer(60 * 1000, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                tv_get_code.text = "重新获取" + millisUntilFinished / 1000 + "s"
                et_phone.isEnabled = false
                // Focus and keyboard are requested only when the code field lacks focus, so later
                // ticks do not reopen the keyboard.
                if (!et_code.hasFocus()) {
                    et_code.requestFocus()
                    val imm =
                        et_code.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                    imm.showSoftInput(et_code, 0)
                }

                tv_get_code.isClickable = false

                tv_not_received_code.visibility = View.VISIBLE
                tv_not_received_code.isClickable = true

            }

            override fun onFinish() {
                // Restores every view the ticks changed to its state before the send.
                tv_get_code.text = "重新获取"//倒计时完毕将控件恢复原样
                et_phone.isEnabled = true
                tv_get_code.isClickable = true
                tv_not_received_code.visibility = View.INVISIBLE
                tv_not_received_code.isClickable = false
            }
        }.start()

    }

    override fun onDestroy() {
        // Cancelling here keeps ticks from touching this screen's views after it is destroyed.
        countDownTimer?.cancel()
        countDownTimer = null
        super.onDestroy()
    }
}
