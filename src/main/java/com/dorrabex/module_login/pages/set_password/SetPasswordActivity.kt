/*
 * A password-setting screen reached through the router with a phone number and a code, which it
 * hands to SetPasswordViewModel before any reset request. Two password fields show live check
 * marks as the user types. Show/hide toggles and the complete button's enabled state follow the
 * view model's LiveData. Tapping complete checks the complexity rule and that both entries match,
 * then calls resetPassword. The resetStatusBean result either opens a follow-up page or shows a
 * failure toast.
 */
package com.dorrabex.module_login.pages.set_password

import android.os.Bundle
import android.text.Editable
import android.text.InputFilter
import android.text.TextUtils
import android.text.TextWatcher
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.view.View
import android.widget.EditText
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.dorrabex.baselib.base.BaseActivity
import com.dorrabex.baselib.utils.PwdCheckUtil
import com.dorrabex.baselib.view.setNoRepeatClick
import com.dorrabex.baselib.view.toast
import com.dorrabex.common.dialog.TipDialog
import com.dorrabex.common.utils.UserUtil
import com.dorrabex.module_login.BR
import com.dorrabex.module_login.R
import com.dorrabex.module_login.databinding.LoginActivitySetPasswordBinding
import kotlinx.android.synthetic.main.login_activity_set_password.*

@Route(path = "/login/shipperSetPasswordPage")
class SetPasswordActivity : BaseActivity<SetPasswordViewModel, LoginActivitySetPasswordBinding>() {
    // Filled from the route extra "phone". Because it is lateinit, it must be assigned before
    // initData2 reads it; it is read again when navigating to the password login page.
    @Autowired(name = "phone")
    lateinit var phone: String

    @Autowired(name = "code")
    lateinit var code: String

    // Copies the route values into the view model so that resetPassword can use them, and sets
    // both fields to start with their text shown.
    override fun initData2(savedInstanceState: Bundle?) {
        super.initData2(savedInstanceState)
        setImgVewLeftOne(R.mipmap.common_goods_back)
        initTextChanged()
        et_pwd.transformationMethod = HideReturnsTransformationMethod.getInstance()
        et_again_pwd.transformationMethod = HideReturnsTransformationMethod.getInstance()
        viewModel.phone = phone
        viewModel.code = code
        // Adds the space-blocking filter to both fields after the watchers are attached.
        setEditTextInhibitInputSpace(et_pwd)
        setEditTextInhibitInputSpace(et_again_pwd)
    }

    override fun initViews() {
        // Only the complete button is registered, so the when block has a single branch.
        arrayOf<View>(btn_setting_complete).setNoRepeatClick {
            when (it.id) {
                R.id.btn_setting_complete -> {
                    completeSetting()
                }
            }
        }
    }

    // Runs the checks in order. The trimmed first field must pass PwdCheckUtil.isPwd, then both
    // trimmed fields must be equal. resetPassword is called only when both checks pass; otherwise
    // a toast or a dialog is shown and nothing is sent.
    private fun completeSetting() {

        if (!PwdCheckUtil.isPwd(et_pwd.text.toString().trim())) {
            toast("密码必须同时包含数字、大小写字母和特殊符号")

            return
        }

        // The second field is not run through isPwd here, because being equal to an entry that
        // already passed implies it would pass. "Abc12345! " and "Abc12345!" count as equal after
        // trimming.
        if (et_pwd.text.toString().trim() == et_again_pwd.text.toString().trim()) {
            // 设置密码,重置密码 密码正确请求下一步操作反之则提示错误
            viewModel.resetPassword()
        } else {
            // 两次密码不一致，弹框提示
            val tipDialog = TipDialog(this)
            tipDialog.setContent("两次密码不一致，请重新设置")
            tipDialog.setConfirmText("确认")
            tipDialog.show()
        }
    }


    override fun observePageStatus() {
        super.observePageStatus()
        // False masks the first field and shows the hide icon; true shows the plain text and the
        // display icon.
        viewModel.passwordVisibility.observe(this) {
            if (!it) {
                et_pwd.transformationMethod = PasswordTransformationMethod.getInstance()
                iv_pwd1.setImageResource(R.mipmap.login_hide)
            } else {
                et_pwd.transformationMethod = HideReturnsTransformationMethod.getInstance()
                iv_pwd1.setImageResource(R.mipmap.login_display)
            }
            // Puts the cursor back at the end of the text after the transformation method changes.
            et_pwd.setSelection(et_pwd.text.toString().length)
        }
        // Same toggle for the second field, without any icon change.
        viewModel.againPasswordVisibility.observe(this) {
            if (!it) {
                et_again_pwd.transformationMethod =
                    PasswordTransformationMethod.getInstance()
            } else {
                et_again_pwd.transformationMethod =
                    HideReturnsTransformationMethod.getInstance()
            }
            et_again_pwd.setSelection(et_again_pwd.text.toString().length)
        }
        // The button is enabled only when both current values are 8 to 20 characters long, so 8
        // and 21 characters keep it disabled. Rule checks are left to completeSetting.
        viewModel.password.observe(this) {
            btn_setting_complete.isEnabled =
                (it.length in 8..20 && viewModel.againPassword.value?.length!! in 8..20)
        }
        viewModel.againPassword.observe(this) {
            btn_setting_complete.isEnabled =
                (it.length in 8..20 && viewModel.password.value?.length!! in 8..20)
        }
        // Only a value of true counts as success; false or null shows the failure toast.
        viewModel.resetStatusBean.observe(this) { it ->
            if (it == true) {

                // With no access token, the user is sent to password login with the phone
                // prefilled; with a token, the user goes to the settings page.
                if (TextUtils.isEmpty(UserUtil.getAccessToken())) {
                    ARouter.getInstance().build("/login/shippePpasswordLoginPage").withString("phone", phone).navigation()
                } else {
                    ARouter.getInstance().build("/setting/settingPage").navigation()
                }
            } else {
                toast("重置失败")
            }
        }
    }

    override fun initVariableId(): Int {
        return BR.setPasswordVM
    }

    override fun initView() {
        viewModel = SetPasswordViewModel()
    }

    override fun getContentView(): Int {
        return R.layout.login_activity_set_password
    }

    // Wires the check marks. Mark 2 depends on both fields, so the first watcher also re-evaluates
    // it.
    private fun initTextChanged() {
        et_pwd.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
                // Mark 1 needs the trimmed text to be 8 to 20 characters and to pass isPwd. A
                // 7-character entry hides it whatever its content.
                if (p0.toString().trim().length in 8..20 && PwdCheckUtil.isPwd(p0.toString().trim()))
                    iv_check_state1.visibility = View.VISIBLE
                else
                    iv_check_state1.visibility = View.GONE
                val again = et_again_pwd.text.toString().trim()
                iv_check_state2.visibility =
                    if (again.length in 8..20 && PwdCheckUtil.isPwd(again) && again == p0.toString().trim()) View.VISIBLE else View.GONE
            }

            override fun afterTextChanged(p0: Editable?) {

            }

        })

        et_pwd.onFocusChangeListener = object : View.OnFocusChangeListener {
            override fun onFocusChange(p0: View?, p1: Boolean) {

            }

        }

        et_again_pwd.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }

            // Reads the first field's current text, so the order in which the fields are edited
            // does not matter.
            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
                // The confirmation mark also requires equality with the first field, and it is
                // re-evaluated when either field changes.
                if (p0.toString().trim().length in 8..20 && PwdCheckUtil.isPwd(p0.toString().trim()) && p0.toString().trim() == et_pwd.text.toString().trim()) {
                    iv_check_state2.visibility = View.VISIBLE
                } else {
                    iv_check_state2.visibility = View.GONE
                }
            }

            override fun afterTextChanged(p0: Editable?) {

            }

        })

        et_again_pwd.onFocusChangeListener = object : View.OnFocusChangeListener {
            override fun onFocusChange(p0: View?, p1: Boolean) {

            }

        }
    }

    // The filter drops an insertion only when it is exactly one space, by returning an empty
    // string; returning null keeps the input. A longer insertion that contains spaces is kept as
    // it is.
    fun setEditTextInhibitInputSpace(editText: EditText) {
        val filter = InputFilter { source, start, end, dest, dstart, dend ->
            if (source == " ") {
                return@InputFilter ""
            }
            null
        }
        // Assigning a new array replaces any filters the field already had.
        editText.filters = arrayOf(filter)
    }
}
