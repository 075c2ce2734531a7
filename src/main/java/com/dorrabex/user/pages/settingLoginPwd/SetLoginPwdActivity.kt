/*
 * Lets the user set a login password by typing it twice. A text watcher on each field shows that
 * field's check mark when its trimmed text is 8 to 20 characters and passes PwdCheckUtil. The
 * second mark also needs an exact match with the first field. Observers on the view model's two
 * password LiveData values enable the complete button from their lengths alone. Pressing the
 * button checks format and then equality, and only after both pass does it ask the view model to
 * send the password; setResult then either closes the page or shows a failure toast.
 */
package com.dorrabex.user.pages.settingLoginPwd

import android.os.Bundle
import android.text.Editable
import android.text.InputFilter
import android.text.Spanned
import android.text.TextWatcher
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import com.alibaba.android.arouter.facade.annotation.Route
import com.noober.background.view.BLButton
import com.dorrabex.baselib.base.BaseActivity
import com.dorrabex.baselib.utils.PwdCheckUtil
import com.dorrabex.baselib.utils.StatusBarUtil
import com.dorrabex.baselib.view.setNoRepeatClick
import com.dorrabex.baselib.view.toast
import com.dorrabex.common.dialog.TipDialog
import com.dorrabex.user.BR
import com.dorrabex.user.R
import com.dorrabex.user.databinding.MineActivitySetLoginPwdBinding

@Route(path = "/setting/settingLoginPwd", name = "设置登录密码")
class SetLoginPwdActivity : BaseActivity<SetLoginPwdViewModel, MineActivitySetLoginPwdBinding>() {

    /**
     * The space filters are installed after the text watchers, on both fields. The check marks
     * still compare trimmed text, so leading or trailing spaces that arrive some other way are
     * ignored.
     */
    override fun initData2(savedInstanceState: Bundle?) {
        super.initData2(savedInstanceState)
        setDarkThemeToolbar(false)
        StatusBarUtil.setStatusBarDarkTheme(this, true)
        setImgVewLeftOne(R.mipmap.common_goods_back)
        initTextChanged()
        setEditTextInhibitInputSpace(findViewById(R.id.et_pwd))
        setEditTextInhibitInputSpace(findViewById(R.id.et_again_pwd))
    }

    override fun initViews() {
        setNoRepeatClick(findViewById<BLButton>(R.id.btn_setting_complete)) {
            when (it.id) {
                R.id.btn_setting_complete -> completeSetting()
            }
        }
    }

    /**
     * Format is checked only on the first field. The second field must then equal it, so it passes
     * by the same rule. The value actually sent is the view model's password LiveData, not the
     * field text read here.
     */
    private fun completeSetting() {
        // 先判断密码格式是否正确
        if (!PwdCheckUtil.isPwd(findViewById<EditText>(R.id.et_pwd).text.toString().trim())) {
            toast("密码必须同时包含数字、大小写字母和特殊符号")
        } else {
            // 密码格式正确，再看两次输入的密码是否一致
            if (findViewById<EditText>(R.id.et_pwd).text.toString().trim() != findViewById<EditText>(R.id.et_again_pwd).text.toString().trim()) {
                TipDialog(this).apply {
                    setContent("两次密码不一致，请重新设置")
                    setConfirmText("确认")
                }.show()
            } else {
                viewModel.setPassword()
            }
        }
    }

    override fun observePageStatus() {
        super.observePageStatus()
        // Each observer reads the other LiveData with !!, which relies on both values starting as
        // empty strings in the view model. The button state depends only on length, not format.
        // Example: an 8-character password with an empty second value leaves the button disabled,
        // because 0 is outside 8..20.
        viewModel.password.observe(this) {
            // 在以下两个条件同时满足时，启用完成按钮
            val btnComplete: BLButton = findViewById(R.id.btn_setting_complete)
            btnComplete.isEnabled =
                it.length in 8..20 && viewModel.againPassword.value!!.length in 8..20
        }
        viewModel.againPassword.observe(this) {
            // 在以下两个条件同时满足时，启用完成按钮
            val btnComplete: BLButton = findViewById(R.id.btn_setting_complete)
            btnComplete.isEnabled =
                it.length in 8..20 && viewModel.password.value!!.length in 8..20
        }
        // Only true counts as success and closes the page; a refusal posts null.
        viewModel.setResult.observe(this) {
            if (it == true) {
                // 设置密码成功
                toast("登录密码设置成功")
                finish()
            } else {
                toast("登录密码设置失败，请重新设置")
            }
        }
    }

    override fun getContentView(): Int {
        return R.layout.mine_activity_set_login_pwd
    }

    override fun initVariableId(): Int {
        return BR.setLoginPwdVM
    }

    /**
     * The view model is built here by its constructor.
     */
    override fun initView() {
        viewModel = SetLoginPwdViewModel()
    }

    /**
     * 文字输入监听事件
     */
    private fun initTextChanged() {

        // 输入新密码
        findViewById<EditText>(R.id.et_pwd).addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            // The second field's mark is re-evaluated here as well. If both fields matched and the
            // first field then changes, mark 2 is hidden even though the second field was not
            // touched.
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // The length range 8..20 is checked here in addition to PwdCheckUtil.isPwd.
                if (s.toString().trim().length in 8..20 && PwdCheckUtil.isPwd(s.toString().trim())) {
                    findViewById<ImageView>(R.id.iv_check_state1).visibility = View.VISIBLE
                } else {
                    findViewById<ImageView>(R.id.iv_check_state1).visibility = View.GONE
                }
                val again = findViewById<EditText>(R.id.et_again_pwd).text.toString().trim()
                findViewById<ImageView>(R.id.iv_check_state2).visibility =
                    if (again.length in 8..20 && PwdCheckUtil.isPwd(again) && again == s.toString().trim()) View.VISIBLE else View.GONE
            }

            override fun afterTextChanged(s: Editable?) {
            }
        })
        findViewById<EditText>(R.id.et_pwd).onFocusChangeListener =
            View.OnFocusChangeListener { _, _ -> }

        // 再次输入新密码
        findViewById<EditText>(R.id.et_again_pwd).addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // This check mark also needs an exact match with the first field. It is
                // re-evaluated when either field changes.
                if (s.toString().trim().length in 8..20 && PwdCheckUtil.isPwd(s.toString().trim())) {
                    if (s.toString()
                            .trim() == findViewById<EditText>(R.id.et_pwd).text.toString().trim()
                    ) {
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
        findViewById<EditText>(R.id.et_again_pwd).onFocusChangeListener =
            View.OnFocusChangeListener { _, _ -> }
    }

    /**
     * Only an input chunk that is exactly a single space is dropped, because returning an empty
     * string rejects it. Returning null keeps the source as typed, so pasted text with spaces
     * inside still gets through. Assigning the array replaces any filters the view already had.
     */
    fun setEditTextInhibitInputSpace(editText: EditText) {
        val filter: InputFilter = object : InputFilter {
            override fun filter(
                source: CharSequence?,
                start: Int,
                end: Int,
                dest: Spanned?,
                dstart: Int,
                dend: Int
            ): CharSequence? {
                if (source != null) {
                    if (source == " ") {
                        return ""
                    }
                }
                return null
            }
        }
        editText.filters = arrayOf(filter)
    }
}
