/*
 * The forgot-password screen: the user enters a phone number, asks for an SMS code and, once the
 * code checks out, moves on to the set-password page with phone and code. The flow runs through
 * ForgetPasswordViewModel's LiveData. A get-code tap asks for the phone's state, and that state
 * decides whether to send at once, confirm first or refuse. A true sendState starts a 60-second
 * countdown, and a true checkCode navigates. A phone passed through ARouter prefills the field.
 */
package com.dorrabex.module_login.pages.forget_password

import android.content.Context
import android.os.Bundle
import android.os.CountDownTimer
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.dorrabex.baselib.base.BaseActivity
import com.dorrabex.baselib.utils.CommonUtil
import com.dorrabex.baselib.view.setNoRepeatClick
import com.dorrabex.baselib.view.toast
import com.dorrabex.common.dialog.MiddleDialog
import com.dorrabex.common.dialog.NotReceivedCodeDialog
import com.dorrabex.common.dialog.TipDialog
import com.dorrabex.module_login.BR
import com.dorrabex.module_login.R
import com.dorrabex.module_login.databinding.LoginActivityForgetPasswordBinding
import kotlinx.android.synthetic.main.login_activity_forget_password.*

/**
 * 忘记密码: 手机号验证码校验通过后去设置新密码
 */
@Route(path = "/login/shipperForgetPasswordPage")
class ForgetPasswordActivity : BaseActivity<ForgetPasswordViewModel, LoginActivityForgetPasswordBinding>() {
    // The generated Autowired class copies the "phone" extra here and leaves the field as it is
    // when the extra is absent.
    @Autowired(name = "phone")
    @JvmField
    var phone: String? = null

    private var countDownTimer: CountDownTimer? = null

    override fun initData2(savedInstanceState: Bundle?) {
        super.initData2(savedInstanceState)
        setImgVewLeftOne(R.mipmap.common_goods_back)
        phone?.let { viewModel.phone.value = it }
    }

    override fun initViews() {
        // One listener for the three views, dropping a second click on the same view within 500
        // ms.
        arrayOf<View>(tv_get_code, btn_next, tv_not_received_code).setNoRepeatClick {
            when (it.id) {
                //获取验证码
                R.id.tv_get_code -> {
                    // An invalid phone stops here with a toast, and no request is made.
                    if (CommonUtil.isMobileNO(viewModel.phone.value)) {
                        viewModel.checkPhoneState()
                    } else {
                        toast("请输入正确的手机号!")
                    }
                }
                //下一步: 校验验证码
                R.id.btn_next -> viewModel.checkCode()
                //收不到验证码
                R.id.tv_not_received_code -> NotReceivedCodeDialog(this).apply {
                    setPhone(CommonUtil.getPhone(viewModel.phone.value))
                }.show()
            }
        }
    }

    override fun observePageStatus() {
        super.observePageStatus()
        with(viewModel) {
            phone.observe(this@ForgetPasswordActivity) { checkBtnNextEnable() }
            verificationCode.observe(this@ForgetPasswordActivity) { checkBtnNextEnable() }
            phoneStateBean.observe(this@ForgetPasswordActivity) {
                when {
                    // An unregistered number or state "0" sends the code at once. State "2" sends
                    // only after the user confirms in the dialog. Any other state shows the tip
                    // and sends nothing.
                    !it.existed || it.state == "0" -> sendVerificationCode()
                    it.state == "2" -> MiddleDialog(this@ForgetPasswordActivity).apply {
                        setContent(it.errorTip.toString())
                        setRightClickListener { sendVerificationCode() }
                    }.show()
                    else -> TipDialog(this@ForgetPasswordActivity).apply { setContent(it.errorTip.toString()) }.show()
                }
            }
            sendState.observe(this@ForgetPasswordActivity) { if (it) handleSendState() }
            checkCode.observe(this@ForgetPasswordActivity) {
                if (it) ARouter.getInstance().build("/login/shipperSetPasswordPage")
                    .withString("phone", phone.value).withString("code", verificationCode.value).navigation()
            }
        }
    }

    private fun checkBtnNextEnable() {
        // Enabled only for an 11-character phone and a 6-character code; both observers call this,
        // so each keystroke re-evaluates it.
        btn_next.isEnabled = viewModel.phone.value?.length == 11 && viewModel.verificationCode.value?.length == 6
    }

    /**
     * 验证码发送成功: 60s倒计时
     */
    private fun handleSendState() {
        toast("验证码发送成功")
        // Cancelling any running timer first keeps two countdowns from writing to the same views
        // after a resend.
        countDownTimer?.cancel()
        countDownTimer = object : CountDownTimer(60 * 1000, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                // Each tick shows the whole seconds left: 59999 ms gives "重新获取59s".
                tv_get_code.text = "重新获取" + millisUntilFinished / 1000 + "s"
                // During the countdown the phone field is locked and the get-code text can't be
                // clicked, so no new request or other number can be sent until it ends.
                et_phone.isEnabled = false
                // Focus and keyboard are requested only while the code field lacks focus, so later
                // ticks leave them alone.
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
                tv_not_received_code.isInvisible = true
            }
        }.start()
    }

    override fun onDestroy() {
        // Cancelling here stops ticks from touching the views of a destroyed activity.
        countDownTimer?.cancel()
        countDownTimer = null
        super.onDestroy()
    }

    override fun initVariableId(): Int {
        return BR.forgetPasswordVM
    }

    override fun initView() {
        viewModel = ForgetPasswordViewModel()
    }

    override fun getContentView(): Int {
        return R.layout.login_activity_forget_password
    }
}
