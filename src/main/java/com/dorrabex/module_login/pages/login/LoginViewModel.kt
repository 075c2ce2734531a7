/*
 * Holds the login screen's inputs and server results as LiveData and forwards send-code,
 * phone-check and code-login requests to a lazily built LoginRepository. Each request launches on
 * viewModelScope, runs the repository call on the IO dispatcher, and passes in the LiveData
 * objects that the repository is meant to fill.
 */
package com.dorrabex.module_login.pages.login

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.dorrabex.baselib.base.basemvvm.BaseViewModel
import com.dorrabex.baselib.net.BaseBean
import com.dorrabex.common.bean.LoginSuccessBean
import com.dorrabex.module_login.bean.PhoneStateBean

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class LoginViewModel : BaseViewModel() {
    /**
     * Built on first use, so the repository shares this view model's scope and errorLiveData.
     */
    private val repo by lazy { LoginRepository(this, viewModelScope, errorLiveData) }

    var phoneNum: MutableLiveData<String> = MutableLiveData("")//手机号码
    var verificationCode: MutableLiveData<String> = MutableLiveData("")//验证码
    var phoneStateBean: MutableLiveData<PhoneStateBean> = MutableLiveData()//手机号码状态
    var sendState: MutableLiveData<Boolean> = MutableLiveData()//验证码发送状态
    var loginSuccessBean: MutableLiveData<LoginSuccessBean> = MutableLiveData()
    var loginFailed:MutableLiveData<BaseBean<LoginSuccessBean>> = MutableLiveData()//是否登录失败
    var isAgree :MutableLiveData<Boolean> = MutableLiveData(false)//是否同意用户协议

    /**
     * 发送验证码
     */
    fun sendVerificationCode() {
        viewModelScope.launch(Dispatchers.Main) {
            withContext(Dispatchers.IO) {
                // toString() on a null value yields the text "null" rather than throwing.
                repo.sendVerificationCode(sendState, phoneNum.value.toString(),"USER_LOGIN")
            }
        }
    }

    /**
     * 校验手机号码
     */
    fun checkPhoneState() {
        viewModelScope.launch(Dispatchers.Main) {
            withContext(Dispatchers.IO) {
                repo.checkPhoneState(phoneStateBean, phoneNum.value.toString())
            }
        }
    }

    /**
     * 验证码登录
     */
    fun loginWithVerifyCode() {
        viewModelScope.launch(Dispatchers.Main) {
            withContext(Dispatchers.IO) {
                // Phone number and code are read when this IO block runs, so edits made before
                // that point are included.
                repo.loginWithVerifyCode(
                    loginSuccessBean,loginFailed, phoneNum.value.toString(), verificationCode.value.toString()
                )
            }
        }
    }

    private var _isSupportOneKeyLogin : Boolean = false
    /**
     * Read-only view, so only this class can change the flag.
     */
    val isSupportOneKeyLogin: Boolean
        get() = _isSupportOneKeyLogin

    private var mScreenHeightDp = 0
    private var mScreenWidthDp  = 0
}
