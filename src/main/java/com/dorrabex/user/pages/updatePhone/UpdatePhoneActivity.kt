/*
 * Phone number change flow: the user enters a new number, requests an SMS code and submits it for
 * checking. The view model's LiveData drive the screen: phone and code changes re-evaluate the
 * confirm button, a successful send starts a 60-second countdown, a passed check calls
 * updatePhone(), and a successful update clears the stored shipper info and posts a TOKEN_VALID
 * event. The countdown timer is the only state the activity keeps, and onDestroy cancels it.
 */
package com.dorrabex.user.pages.updatePhone

import android.content.Context
import android.os.Bundle
import android.os.CountDownTimer
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import com.alibaba.android.arouter.facade.annotation.Route
import com.dorrabex.baselib.event.BaseEvent
import com.dorrabex.baselib.utils.CommonUtil
import com.dorrabex.baselib.view.setNoRepeatClick
import com.dorrabex.baselib.view.toast
import com.dorrabex.common.dialog.NotReceivedCodeDialog
import com.dorrabex.shipper_common_library.utils.ShipperUserUtil
import com.dorrabex.shipper_common_library.view.ShipperBaseActivity
import com.dorrabex.user.BR
import com.dorrabex.user.R
import com.dorrabex.user.databinding.MineActivityUpdatePhoneBinding
import kotlinx.android.synthetic.main.mine_activity_update_phone.*
import org.greenrobot.eventbus.EventBus

/**
 * 更换手机号: 新手机号的验证码校验通过后更换，之后用新手机号重新登录
 */
@Route(path = "/setting/changePhone")
class UpdatePhoneActivity : ShipperBaseActivity<UpdatePhoneViewModel, MineActivityUpdatePhoneBinding>() {

    override fun initData2(savedInstanceState: Bundle?) {
        super.initData2(savedInstanceState)
        setTitle("更换手机号")
        // Set before any code request can read it.
        viewModel.captchaTypeEnum = "UPDATE_PHONE"
    }

    override fun initViews() {
        arrayOf<View>(tv_get_code, btn_confirm_logoff, tv_not_received_code).setNoRepeatClick {
            when (it.id) {
                // An invalid number shows a toast and sends no SMS request.
                R.id.tv_get_code -> if (CommonUtil.isMobileNO(viewModel.phone.value)) viewModel.getSmsCode() else toast("请输入正确的手机号!")
                R.id.btn_confirm_logoff -> viewModel.checkCode()
                // The dialog gets the number after CommonUtil.getPhone formats it.
                R.id.tv_not_received_code -> NotReceivedCodeDialog(this).apply {
                    setPhone(CommonUtil.getPhone(viewModel.phone.value))
                }.show()
            }
        }
    }

    override fun observePageStatus() {
        super.observePageStatus()
        with(viewModel) {
            // Any change to phone or code re-evaluates the confirm button.
            phone.observe(this@UpdatePhoneActivity) { checkBtnConfirmEnable() }
            verificationCode.observe(this@UpdatePhoneActivity) { checkBtnConfirmEnable() }
            // A false value is ignored, so a failed send starts no countdown.
            sendState.observe(this@UpdatePhoneActivity) { if (it) handleSendState() }
            checkResult.observe(this@UpdatePhoneActivity) { if (it) updatePhone() }
            // Only a true result clears the shipper info and posts the event; the screen itself is
            // not finished here.
            updateResult.observe(this@UpdatePhoneActivity) {
                if (it) {
                    toast("手机号更换成功，请使用新手机号登录")
                    ShipperUserUtil.getInstance().clearShipperInfo()
                    EventBus.getDefault().post(BaseEvent(BaseEvent.TOKEN_VALID))
                }
            }
        }
    }

    /**
     * Holds the running countdown so a new send or onDestroy can cancel it.
     */
    private var countDownTimer: CountDownTimer? = null

    /**
     * Cancelled before super.onDestroy so no tick writes to views after the activity is gone.
     */
    override fun onDestroy() {
        countDownTimer?.cancel()
        countDownTimer = null
        super.onDestroy()
    }

    private fun checkBtnConfirmEnable() {
        // Enabled only when the phone has exactly 11 characters and the code exactly 6; a null
        // value is not equal to either length, so it disables the button, as do 11 and 5
        // characters.
        btn_confirm_logoff.isEnabled = viewModel.phone.value?.length == 11 && viewModel.verificationCode.value?.length == 6
    }

    /**
     * 验证码发送成功: 60s倒计时
     */
    private fun handleSendState() {
        toast("验证码发送成功")
        // A repeated send cancels the running timer so two countdowns don't both write the label.
        countDownTimer?.cancel()
        // 60,000 ms in all, ticking every 1,000 ms.
        countDownTimer = object : CountDownTimer(60 * 1000, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                // Integer division of the remaining time, so a tick at 59,600 ms shows 59s.
                tv_get_code.text = "重新获取" + millisUntilFinished / 1000 + "s"
                // Phone editing stays locked until onFinish.
                et_phone.isEnabled = false
                // Focus and keyboard are requested only when the code field lacks focus, so they
                // are not requested again each second.
                if (!et_code.hasFocus()) {
                    et_code.requestFocus()
                    (et_code.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager)
                        .showSoftInput(et_code, 0)
                }
                tv_get_code.isClickable = false
                tv_not_received_code.isVisible = true
            }

            override fun onFinish() {
                tv_get_code.text = "重新获取"
                et_phone.isEnabled = true
                tv_get_code.isClickable = true
                // isInvisible hides the link but keeps its space in the layout.
                tv_not_received_code.isInvisible = true
            }
        }.start()
    }

    override fun initVariableId(): Int = BR.updatePhoneVM

    /**
     * Creates the view model.
     */
    override fun initView() {
        viewModel = UpdatePhoneViewModel()
    }

    override fun getContentView(): Int = R.layout.mine_activity_update_phone
}
