/*
 * Lets the user change their login password by observing the view model's password, againPassword
 * and oldPwd LiveData and enabling the complete button only while all three are 8 to 20 characters
 * long. Text watchers on the two new-password fields toggle tick icons as the user types. A filter
 * blocks single typed spaces in all three fields. Tapping complete checks the format and the match
 * locally before calling updateLoginPwd. The updateResult LiveData then either closes the page
 * with a success toast or shows a failure toast.
 */
package com.dorrabex.user.pages.updateLoginPwd

import android.os.Bundle
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import androidx.lifecycle.Observer
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.dorrabex.baselib.base.BaseActivity
import com.dorrabex.baselib.utils.PwdCheckUtil
import com.dorrabex.baselib.utils.StatusBarUtil
import com.dorrabex.baselib.view.setNoRepeatClick
import com.dorrabex.baselib.view.toast
import com.dorrabex.common.dialog.TipDialog
import com.dorrabex.shipper_common_library.utils.ShipperUserUtil
import com.dorrabex.user.BR
import com.dorrabex.user.R
import com.dorrabex.user.databinding.MineActivityUpdateLoginPwdBinding
import kotlinx.android.synthetic.main.mine_activity_update_login_pwd.*

/**
 * 修改登录密码
 */
@Route(name = "修改登录密码", path = "/setting/updateLoginPwd")
class UpdateLoginPwdActivity : BaseActivity<UpdateLoginPwdViewModel, MineActivityUpdateLoginPwdBinding>() {


    override fun getContentView(): Int {
        return R.layout.mine_activity_update_login_pwd
    }

    // Id of the data-binding variable that names the view model in the layout.
    override fun initVariableId(): Int {
        return BR.updateLoginPwdVM
    }

    override fun initViewModel() {
        viewModel = UpdateLoginPwdViewModel()
    }

    override fun initData2(savedInstanceState: Bundle?) {
        super.initData2(savedInstanceState)
        setDarkThemeToolbar(false)
        StatusBarUtil.setStatusBarDarkTheme(this, true)
        setImgVewLeftOne(R.mipmap.common_goods_back)

        initTextChanged()
        // Each call replaces that field's whole filter array, so these run after the watchers are
        // attached.
        setEditTextInhibitInputSpace(findViewById(R.id.et_pwd))
        setEditTextInhibitInputSpace(findViewById(R.id.et_again_pwd))
        setEditTextInhibitInputSpace(findViewById(R.id.et_old_pwd))
    }

    override fun initViews() {
        // Both views share one no-repeat click handler, which dispatches by view id.
        arrayOf<View>(btn_setting_complete, tv_forget_pwd).setNoRepeatClick {
            when (it.id) {
                R.id.btn_setting_complete -> {
                    //完成设置
                    completeSetting()
                }
                // Opens the forgot-password flow and passes the enterprise account's username as
                // the phone extra.
                R.id.tv_forget_pwd -> {
                    //忘记密码
                    ARouter.getInstance().build("/login/shipperForgetPasswordPage")
                        .withString("phone", ShipperUserUtil.getInstance().getEnterpriseBean().username)
                        .navigation()
                }

            }
        }
    }

    /**
     * 完成两次密码设置
     */
    private fun completeSetting() {
        //1-判断密码格式，再判断两次输入的密码是否相同
        if (!PwdCheckUtil.isPwd(et_pwd.text.toString().trim())) {
            toast("密码必须同时包含数字、大小写字母和特殊符号")
            return
        }
        // Both values are trimmed, so leading or trailing whitespace never affects the match.
        val pwd = et_pwd.text.toString().trim()
        val pwdConfirm = et_again_pwd.text.toString().trim()
        // A mismatch only shows a dialog; nothing is sent and the fields keep their text.
        if (pwd != pwdConfirm) {
            val tipDialog = TipDialog(this)
            tipDialog.setContent("两次密码不一致，请重新设置")
            tipDialog.setConfirmText("确认")
            tipDialog.show()
        } else {
            // The call takes no arguments, so the trimmed strings checked above are not handed to
            // it.
            viewModel.updateLoginPwd()
        }
    }

    private fun initTextChanged() {
        et_pwd.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Tick 1 appears only for a trimmed length of 8 to 20 that also passes
                // PwdCheckUtil.isPwd; seven characters hide it whatever they contain.
                if (s.toString().trim().length in 8..20 && PwdCheckUtil.isPwd(s.toString().trim())) {
                    findViewById<ImageView>(R.id.iv_check_state1).visibility = View.VISIBLE
                } else {
                    findViewById<ImageView>(R.id.iv_check_state1).visibility = View.GONE
                }
                // Tick 2 is recomputed here because its match condition depends on this field:
                // with both fields at "Abcd123!", typing one more character here hides tick 2.
                val again = et_again_pwd.text.toString().trim()
                findViewById<ImageView>(R.id.iv_check_state2).visibility =
                    if (again.length in 8..20 && PwdCheckUtil.isPwd(again) && again == s.toString().trim()) View.VISIBLE else View.GONE
            }

            override fun afterTextChanged(s: Editable?) {

            }
        })


        et_pwd.setOnFocusChangeListener { _, _ ->
        }
        et_again_pwd.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // The tick shows only when the confirmation passes the format check and equals the
                // trimmed new password. It is re-evaluated when either field changes.
                if (s.toString().trim().length in 8..20 && PwdCheckUtil.isPwd(s.toString().trim())) {
                    if (s.toString().trim() == et_pwd.text.toString().trim()) {
                        findViewById<ImageView>(R.id.iv_check_state2).visibility = View.VISIBLE
                    } else {
                        findViewById<ImageView>(R.id.iv_check_state2).visibility = View.GONE
                    }
                } else {
                    findViewById<ImageView>(R.id.iv_check_state2).visibility = View.GONE
                }
            }

            override fun afterTextChanged(s: Editable?) {

            }
        })
        et_again_pwd.setOnFocusChangeListener { _, _ ->
        }

    }

    override fun observePageStatus() {
        super.observePageStatus()
        viewModel.password.observe(this, Observer {
            // Each observer repeats the same three-way length test and reads the other two values
            // from the view model, so the button reflects the field that changed last together
            // with the current state of the rest. With the new password and confirmation at 10
            // characters and the old one at 7, the button stays disabled; an eighth old character
            // enables it.
            btn_setting_complete.isEnabled =
                it.length in 8..20 && viewModel.againPassword.value!!.length in 8..20 && (viewModel.oldPwd.value?.length ?: 0) in 8..20
        })
        viewModel.againPassword.observe(this, Observer {
            btn_setting_complete.isEnabled =
                it.length in 8..20 && viewModel.password.value!!.length in 8..20 && (viewModel.oldPwd.value?.length ?: 0) in 8..20

        })
        viewModel.oldPwd.observe(this, Observer {
            btn_setting_complete.isEnabled =
                it.length in 8..20 && viewModel.password.value!!.length in 8..20 && viewModel.againPassword.value!!.length in 8..20
        })
        viewModel.updateResult.observe(this, Observer {
            // A false or null result goes to the failure toast; only true closes the page.
            if (it == true) {
                toast("登录密码修改成功")
                finish()
            } else {
                toast("登录密码修改失败，请重新设置")
            }
        })
    }


    // Blocks a space only when the inserted text is exactly one space, so a pasted string that
    // contains spaces still gets through; returning null keeps the input unchanged.
    fun setEditTextInhibitInputSpace(editText: EditText) {
        val filterSpaceAndSpecialChars =
            InputFilter { source, start, end, dest, dstart, dend ->
                if (source != null && source == " ") {
                    //禁止输入空格
                    return@InputFilter ""
                }
                return@InputFilter null
            }
        // Assigning a new array drops any filters the field already had.
        editText.filters = arrayOf(filterSpaceAndSpecialChars)
    }


}
