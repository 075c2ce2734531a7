/*
 * Runs a phone number plus SMS code login screen: click handlers call the view model, LiveData
 * observers update the views, and ARouter opens the other pages. Getting a code follows this path:
 * click, phone format check, checkPhoneState, the phoneStateBean observer, then handlePhoneState,
 * which sends the code either directly or after a dialog. A true sendState then starts a 60 second
 * resend countdown. The login button is enabled only when the phone number has 11 characters and
 * the code has 6, and a click still needs the agreement checkbox. The countdown timer is the only
 * field the activity declares; it is cancelled before each restart and on destroy.
 */
package com.dorrabex.module_login.pages.login

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.CountDownTimer
import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.core.content.ContextCompat
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.dorrabex.baselib.base.BaseActivity
import com.dorrabex.baselib.utils.CommonUtil
import com.dorrabex.baselib.utils.ShakeUtils
import com.dorrabex.baselib.view.setNoRepeatClick
import com.dorrabex.baselib.view.toast
import com.dorrabex.common.dialog.MiddleDialog
import com.dorrabex.common.dialog.NotReceivedCodeDialog
import com.dorrabex.common.dialog.TipDialog
import com.dorrabex.module_login.BR
import com.dorrabex.module_login.R
import com.dorrabex.module_login.bean.PhoneStateBean
import com.dorrabex.module_login.databinding.LoginActivityLoginBinding
import com.dorrabex.shipper_common_library.base.ShipperWebViewActivity
import com.dorrabex.shipper_common_library.net.EnvUtil
import com.dorrabex.baselib.net.UrlList
import com.umeng.socialize.UMShareAPI
import kotlinx.android.synthetic.main.login_activity_login.*

/**
 * 登录
 */
@Route(path = "/login/shipperLoginPage")
class LoginActivity : BaseActivity<LoginViewModel, LoginActivityLoginBinding>() {

    // Holds the running resend countdown so a new send can cancel the old one and onDestroy can
    // stop it; it stays null until the first successful send.
    private var countDownTimer: CountDownTimer? = null


    override fun initData2(savedInstanceState: Bundle?) {
        super.initData2(savedInstanceState)
        setShowTopBar(false)
        initPrivacy()
        EnvUtil.initEnv()

        // Copies the checkbox state into viewModel.isAgree, which the btn_login click reads.
        // Tapping ll_privacy flips the checkbox, so that path also goes through this listener.
        cb_agree.setOnCheckedChangeListener { _, isChecked ->
            viewModel.isAgree.value = isChecked
        }

    }

    override fun initViews() {
        // One handler serves all six views and picks the action by the clicked view's id.
        arrayOf(
            tv_wechat_login, tv_get_code, btn_login, ll_privacy, tv_not_received_code,
            tv_pwd_login,
        ).setNoRepeatClick {
            when (it.id) {
                //微信登录
                R.id.tv_wechat_login -> {
                    ARouter.getInstance().build("/login/shipperBindPhonePage")
                        .navigation()
                }
                //获取验证码
                R.id.tv_get_code -> {
                    // Only a number that CommonUtil.isMobileNO accepts reaches checkPhoneState.
                    // Its result comes back later through the phoneStateBean observer, not as a
                    // return value.
                    if (CommonUtil.isMobileNO(viewModel.phoneNum.value)) {
                        viewModel.checkPhoneState()
                    } else {
                        toast("请输入正确的手机号!")
                    }
                }
                //登录
                R.id.btn_login -> {
                    // Agreement is checked on click, not through the enabled state, so the button
                    // can be enabled while unchecked. In that case the privacy row shakes and
                    // nothing is sent.
                    if (viewModel.isAgree.value == true) {
                        viewModel.loginWithVerifyCode()
                    } else {
                        ShakeUtils.notifyView(mContext, ll_privacy)
                        toast("请先勾选下方同意后再进行登录")
                    }
                }
                //点击整行切换勾选状态
                R.id.ll_privacy -> {
                    cb_agree.isChecked = !cb_agree.isChecked
                }
                //收不到验证码
                R.id.tv_not_received_code -> {
                    showNotReceivedCodeDialog()
                }
                //密码登录
                R.id.tv_pwd_login -> {
                    // Passes the current phone value, which may be null, as the "phone" extra.
                    ARouter.getInstance().build("/login/shippePpasswordLoginPage")
                        .withString("phone", viewModel.phoneNum.value)
                        .navigation()
                }

            }
        }
    }

    /**
     *收不到验证码dialog
     */
    private fun showNotReceivedCodeDialog() {
        val notReceivedCodeDialog = NotReceivedCodeDialog(this)
        val phone = CommonUtil.getPhone(viewModel.phoneNum.value)
        notReceivedCodeDialog.setPhone(phone)
        notReceivedCodeDialog.show()
    }

    // Replaces the current number with the new intent's "phone" extra. A missing extra sets null,
    // which the phoneNum observer skips.
    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        val phone = intent?.getStringExtra("phone")
        viewModel.phoneNum.value = phone
    }

    override fun observePageStatus() = with(viewModel) {
        phoneNum.observe(this@LoginActivity) {
            if (it != null) {
                // The get-code button shows only at exactly 11 characters. For example, 10 digits
                // hide it.
                tv_get_code.isVisible = it.length == 11
                //光标移动处理，光标总在最后
                if (et_phone.selectionStart == 0 && it.length == et_phone.text.toString().trim().length) {
                    // Moves the cursor to the end only when it sits at position 0 and the value's
                    // length matches the trimmed field text.
                    et_phone.setSelection(it.length)
                }
                checkBtnLoginEnable()
            }
        }
        verificationCode.observe(this@LoginActivity) {
            checkBtnLoginEnable()
        }

        sendState.observe(this@LoginActivity) {
            // Only a true value starts the countdown; false is ignored.
            if (it) handleSendState()
        }
        phoneStateBean.observe(this@LoginActivity) {
            handlePhoneState(it)
        }
        // Any emitted value, whatever its content, opens the main page.
        loginSuccessBean.observe(this@LoginActivity) {
            ARouter.getInstance().build("/app/main").navigation()
        }
        loginFailed.observe(this@LoginActivity) {
            TipDialog(this@LoginActivity).apply {
                setContent(it.msg.toString())
            }.show()
        }
    }

    /**
     * 处理手机号状态
     */
    private fun handlePhoneState(phoneStateBean: PhoneStateBean) {
        // Unregistered numbers get a code at once. For registered numbers, state "0" sends
        // directly and "2" sends only after the dialog's right button is pressed. Any other state
        // shows errorTip and sends nothing.
        when {
            phoneStateBean.existed -> {
                when (phoneStateBean.state) {
                    "0" -> {
                        viewModel.sendVerificationCode()
                    }
                    "2" -> {
                        MiddleDialog(this@LoginActivity).apply {
                            setContent(phoneStateBean.errorTip.toString())
                            setRightClickListener {
                                viewModel.sendVerificationCode()
                            }
                        }.show()
                    }
                    else -> {
                        TipDialog(this@LoginActivity).apply {
                            setContent(phoneStateBean.errorTip.toString())
                        }.show()
                    }
                }
            }
            else -> {
                viewModel.sendVerificationCode()
            }
        }
    }

    /**
     * 处理发送验证码状态
     */
    private fun handleSendState() {
        toast("验证码发送成功")
        //倒计时
        countDownTimer?.cancel()
        // Cancelling first keeps two timers from writing to tv_get_code at once. The timer runs
        // 60000 ms with a 1000 ms tick, so 59500 ms remaining shows as "重新获取59s" through integer
        // division.
        countDownTimer = object : CountDownTimer(60 * 1000, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                tv_get_code.text = "重新获取" + millisUntilFinished / 1000 + "s"
                // These are reapplied on every tick. The phone field stays locked while the code
                // is pending, and focus and the keyboard are requested only while et_code lacks
                // focus.
                et_phone.isEnabled = false
                if (!et_code.hasFocus()) {
                    et_code.requestFocus()
                    (et_code.context
                        .getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager)
                        .showSoftInput(et_code, 0)
                }
                tv_get_code.isClickable = false
                tv_not_received_code.isVisible = true
                tv_not_received_code.isClickable = true
            }

            // Restores phone editing and the get-code button. It hides the not-received link with
            // isInvisible, so the link keeps its layout space.
            override fun onFinish() {
                tv_get_code.text = "重新获取"
                et_phone.isEnabled = true
                tv_get_code.isClickable = true
                tv_not_received_code.isInvisible = true
                tv_not_received_code.isClickable = false
            }
        }.start()
    }

    // Both the phoneNum and verificationCode observers call this, so the button follows either
    // field. A null value never equals 11 or 6, so the button stays disabled.
    private fun checkBtnLoginEnable() {
        btn_login.isEnabled =
            viewModel.phoneNum.value?.length == 11 && viewModel.verificationCode.value?.length == 6
    }

    override fun initVariableId(): Int {
        return BR.loginVM
    }

    override fun initView() {
        // The view model is created directly here rather than obtained from a provider.
        viewModel = LoginViewModel()
    }

    override fun getContentView(): Int {
        return R.layout.login_activity_login
    }


    /**
     * 初始化隐私协议
     */
    private fun initPrivacy() {
        // Four pieces are appended to tv_privacy in order: the lead text, the user agreement link,
        // the connector and the privacy link. Each link opens ShipperWebViewActivity with the H5
        // base URL plus a hash route and a title.
        val spanStrStart = SpannableString("我已阅读并同意")
        val spanAndStr = SpannableString("和")

        val spanStrClick = SpannableString("用户协议")
        spanStrClick.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
                val intent = Intent(this@LoginActivity, ShipperWebViewActivity::class.java)
                intent.putExtra("url", UrlList().H5_BASE_URL() + "/#/shipperUser")
                intent.putExtra("title", "用户协议")
                startActivity(intent)
            }

            // Draws the link in the primary color and turns off the default underline.
            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.color = ContextCompat.getColor(mContext, R.color.common_primary_color)
                ds.isUnderlineText = false
            }
        }, 0, spanStrClick.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)

        val spanStrEnd = SpannableString("隐私政策")
        spanStrEnd.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
                val intent = Intent(this@LoginActivity, ShipperWebViewActivity::class.java)
                intent.putExtra("url", UrlList().H5_BASE_URL() + "/#/shipperPrivacy")
                intent.putExtra("title", "隐私政策")
                startActivity(intent)
            }

            // Same styling as the user agreement link, so both links look alike.
            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.color = ContextCompat.getColor(mContext, R.color.common_primary_color)
                ds.isUnderlineText = false
            }
        }, 0, spanStrEnd.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        tv_privacy.append(spanStrStart)
        tv_privacy.append(spanStrClick)
        tv_privacy.append(spanAndStr)
        tv_privacy.append(spanStrEnd)
        // Without LinkMovementMethod, taps on the spans would not reach their onClick.
        tv_privacy.movementMethod = LinkMovementMethod.getInstance()
    }

    override fun onDestroy() {
        // The timer is cancelled before super.onDestroy so no later tick touches the views; the
        // share API is released afterwards.
        countDownTimer?.cancel()
        super.onDestroy()
        UMShareAPI.get(this).release()
    }
}
