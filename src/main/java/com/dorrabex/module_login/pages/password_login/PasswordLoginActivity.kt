/*
 * Drives a password login screen. Taps on the five clickable views route through one id-based
 * handler. The login tap asks the view model to check the phone's state, and the observed result
 * then chooses among logging in directly, confirming in a dialog first, or showing a tip.
 * viewModel is assigned in initView, and every other hook dereferences it, so initView has to run
 * before them.
 */
package com.dorrabex.module_login.pages.password_login

import android.content.Intent
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import androidx.core.content.ContextCompat
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.dorrabex.baselib.base.BaseActivity
import com.dorrabex.baselib.net.UrlList
import com.dorrabex.baselib.utils.ShakeUtils
import com.dorrabex.baselib.view.setNoRepeatClick
import com.dorrabex.baselib.view.toast
import com.dorrabex.common.dialog.MiddleDialog
import com.dorrabex.common.dialog.TipDialog
import com.dorrabex.module_login.BR
import com.dorrabex.module_login.R
import com.dorrabex.module_login.databinding.LoginActivityPasswordLoginBinding
import com.dorrabex.shipper_common_library.base.ShipperWebViewActivity
import kotlinx.android.synthetic.main.login_activity_password_login.*

/**
 * 密码登录
 */
@Route(path = "/login/shippePpasswordLoginPage")
class PasswordLoginActivity : BaseActivity<PasswordLoginViewModel, LoginActivityPasswordLoginBinding>() {
    // Filled from the "phone" route extra. @JvmField exposes it as a plain field the injector can
    // write. It stays null when the extra is absent.
    @Autowired(name = "phone")
    @JvmField
    var phone: String? = null

    override fun initData2(savedInstanceState: Bundle?) {
        super.initData2(savedInstanceState)
        setImgVewLeftOne(R.mipmap.common_goods_back)
        initPrivacy()
        // Only a non-null phone is copied, so a missing extra leaves phoneNum as it was.
        phone?.let { viewModel.phoneNum.value = it }
        // The login tap reads isAgree. Toggling the box from the ll_privacy row also fires this
        // listener, so both paths keep isAgree in step.
        cb_agree.setOnCheckedChangeListener { _, isChecked -> viewModel.isAgree.value = isChecked }
    }

    override fun initViews() {
        arrayOf<View>(btn_login, ll_privacy, tv_forget_pwd, tv_phone_login, tv_wechat_login).setNoRepeatClick {
            when (it.id) {
                //登录: 先检查手机号状态
                R.id.btn_login -> {
                    // isAgree is null until the box is first toggled, and null fails the == true
                    // check, so an untouched box counts as not agreed.
                    if (viewModel.isAgree.value == true) {
                        viewModel.checkPhoneState()
                    } else {
                        ShakeUtils.notifyView(mContext, ll_privacy)
                        toast("请先勾选下方同意后再进行登录")
                    }
                }
                R.id.ll_privacy -> cb_agree.isChecked = !cb_agree.isChecked
                //忘记密码
                R.id.tv_forget_pwd -> ARouter.getInstance().build("/login/shipperForgetPasswordPage")
                    .withString("phone", viewModel.phoneNum.value).navigation()
                //验证码登录: 回到验证码登录页并带上手机号(onNewIntent)
                R.id.tv_phone_login -> {
                    // CLEAR_TOP with SINGLE_TOP reuses an existing login page in the task and
                    // drops the activities above it. finish() then closes this page as well.
                    ARouter.getInstance().build("/login/shipperLoginPage")
                        .withFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)
                        .withString("phone", viewModel.phoneNum.value).navigation()
                    finish()
                }
                R.id.tv_wechat_login -> ARouter.getInstance().build("/login/shipperBindPhonePage").navigation()
            }
        }
    }

    override fun observePageStatus() {
        super.observePageStatus()
        observeLogin()
    }

    // Inside with(viewModel), this means the view model, so each observer names the activity
    // explicitly as its lifecycle owner.
    private fun observeLogin() = with(viewModel) {
        phoneNum.observe(this@PasswordLoginActivity) { checkBtnLoginEnable() }
        password.observe(this@PasswordLoginActivity) { checkBtnLoginEnable() }
        phoneStateBean.observe(this@PasswordLoginActivity) {
            when {
                // state is compared as a string. An unregistered phone (existed false) also goes
                // straight to password login.
                !it.existed || it.state == "0" -> loginWithPassword()
                it.state == "2" -> MiddleDialog(this@PasswordLoginActivity).apply {
                    setContent(it.errorTip.toString())
                    // Only the right button continues the login. Dismissing the dialog any other
                    // way stops the login.
                    setRightClickListener { loginWithPassword() }
                }.show()
                else -> TipDialog(this@PasswordLoginActivity).apply { setContent(it.errorTip.toString()) }.show()
            }
        }
        // The success value is not read. This page only navigates and does not finish itself.
        loginSuccessBean.observe(this@PasswordLoginActivity) {
            ARouter.getInstance().build("/app/main").navigation()
        }
        loginFailed.observe(this@PasswordLoginActivity) {
            TipDialog(this@PasswordLoginActivity).apply { setContent(it) }.show()
        }
    }

    private fun checkBtnLoginEnable() {
        // The length check does not test for digits. For example, phone "13800000000" (11 chars)
        // with password "a" enables the button, while 10 chars or a null or empty password
        // disables it.
        btn_login.isEnabled = viewModel.phoneNum.value?.length == 11 && !viewModel.password.value.isNullOrEmpty()
    }

    /**
     * 隐私协议: 用户协议和隐私政策各自打开H5页
     */
    private fun initPrivacy() {
        // Assigning text replaces any earlier content before the spans are appended.
        tv_privacy.text = "我已阅读并同意"
        tv_privacy.append(link("用户协议", "/#/shipperUser"))
        tv_privacy.append("和")
        tv_privacy.append(link("隐私政策", "/#/shipperPrivacy"))
        // Without LinkMovementMethod, taps never reach the ClickableSpan onClick handlers.
        tv_privacy.movementMethod = LinkMovementMethod.getInstance()
    }

    // The span covers the whole title, from 0 to length. The url is the H5 base plus path, for
    // example base + "/#/shipperUser".
    private fun link(title: String, path: String) = SpannableString(title).apply {
        setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
                startActivity(Intent(this@PasswordLoginActivity, ShipperWebViewActivity::class.java)
                    .putExtra("url", UrlList().H5_BASE_URL() + path).putExtra("title", title))
            }

            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                // Draws the link in the primary colour with no underline, overriding the default
                // link style.
                ds.color = ContextCompat.getColor(mContext, R.color.common_primary_color)
                ds.isUnderlineText = false
            }
        }, 0, length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    }

    override fun initVariableId(): Int {
        return BR.passwordLoginVM
    }

    override fun initView() {
        viewModel = PasswordLoginViewModel()
    }

    override fun getContentView(): Int {
        return R.layout.login_activity_password_login
    }
}
