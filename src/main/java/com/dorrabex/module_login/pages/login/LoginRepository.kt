/*
 * Runs the login screen's network calls: checking a phone number's state, sending and checking
 * verification codes, logging in by code or password, and resetting a password. Each method passes
 * BaseRepository's launch helper three lambdas. The first makes the request. The second writes the
 * result into the MutableLiveData the caller supplied. The third shows the error message as a
 * toast when there is one. After a successful login, both login paths store the user info and
 * tokens through UserUtil and then call getCurrentUserInfo.
 */
package com.dorrabex.module_login.pages.login

import androidx.lifecycle.MutableLiveData
import com.dorrabex.baselib.base.basemvvm.BaseRepository
import com.dorrabex.baselib.base.basemvvm.BaseViewModel
import com.dorrabex.baselib.net.BaseBean
import com.dorrabex.baselib.net.exception.ShideApiException
import com.dorrabex.baselib.view.toast
import com.dorrabex.common.bean.LoginSuccessBean
import com.dorrabex.common.net.ShiDeHttpRequest
import com.dorrabex.common.utils.UserUtil
import com.dorrabex.module_login.bean.PhoneStateBean
import com.dorrabex.module_login.net.HttpRequest
import com.dorrabex.shipper_common_library.net.ShipperHttpRequest
import com.dorrabex.shipper_common_library.utils.ShipperUserUtil
import kotlinx.coroutines.CoroutineScope

/**
 * The view model, scope and error LiveData go straight to BaseRepository, whose launch helpers run
 * every request below.
 */
class LoginRepository constructor(
    baseViewModel: BaseViewModel,
    coroutineScope: CoroutineScope,
    errorLiveData: MutableLiveData<ShideApiException>
) : BaseRepository(baseViewModel,coroutineScope,errorLiveData) {

    /**
     * 检查手机号码状态
     */
    fun checkPhoneState(statusBean: MutableLiveData<PhoneStateBean>, phone: String) {
        // This is the one method here that uses launchNoDialog instead of launch; its result still
        // reaches the caller through statusBean.
        launchNoDialog({
            HttpRequest.getInstance().checkPhoneState(phone)
        }, {
            statusBean.value = it
        }, { error ->
            error.message?.let { toast(it) }
        })
    }

    /**
     * 校验验证码是否输入正确
     * @param phone 手机号
     * @param captchaTypeEnum 验证码类型
     */
    fun checkCode(
        statusBean: MutableLiveData<Boolean>, code: String, phone: String, captchaTypeEnum: String
    ) {
        launch({
            // The code is checked through ShiDeHttpRequest, not the module's HttpRequest, and the
            // arguments go in the order type, code, phone, which differs from this method's
            // parameter order.
            ShiDeHttpRequest.getInstance().checkCode(captchaTypeEnum,code,phone)
        }, {
            statusBean.value = it
        }, { error ->
            error.message?.let { toast(it) }
        })
    }

    /**
     * 发送验证码
     * @param phone 手机号
     * @param captchaTypeEnum 验证码类型
     */
    fun sendVerificationCode(
        sendStatusBean: MutableLiveData<Boolean>,
        phone: String,
        captchaTypeEnum: String
    ) {
        launch({
            HttpRequest.getInstance().sendVerificationCode(captchaTypeEnum, phone)
        }, { // 验证码发送成功
            sendStatusBean.value = it
        }, { error ->
            error.message?.let { toast(it) }
        })
    }


    /**
     * 使用验证码进行登录
     */
    fun loginWithVerifyCode(
        loginSuccessBean: MutableLiveData<LoginSuccessBean>,
        loginFailed: MutableLiveData<BaseBean<LoginSuccessBean>>,
        mobile: String,
        code: String
    ) {
        launch({
            HttpRequest.getInstance().loginWithVerifyCode(mobile, code)
        }, { loginSuccess ->
            loginSuccessBean.value= loginSuccess
            // 用户信息存储
            UserUtil.saveUserInfo(loginSuccess.user_info)
            // token存储
            UserUtil.saveAccessToken(
                loginSuccess.access_token,
                loginSuccess.refresh_token,
                loginSuccess.user_info.id.toString()
            )
            // This runs only on the success path, after the saves above, so the user-info request
            // starts once the tokens are stored; if it fails, it shows its own toast and nothing
            // here is rolled back.
            getCurrentUserInfo()
        }, { error ->
            error.message?.let { toast(it) }
        })
    }

    /**
     * 使用用户名密码登录
     */
    fun loginWithPassword(
        userBean: MutableLiveData<LoginSuccessBean>,
        loginFailed: MutableLiveData<String>,
        userName: String,
        password: String
    ) {
        launch({
            HttpRequest.getInstance().loginWithPassword(userName, password)
        }, { loginSuccess ->
            userBean.value = loginSuccess
            // 用户信息存储
            UserUtil.saveUserInfo(loginSuccess.user_info)
            // token存储
            UserUtil.saveAccessToken(
                loginSuccess.access_token,
                loginSuccess.refresh_token,
                loginSuccess.user_info.id.toString()
            )
            // This follows the same sequence as the verification-code login: publish the result,
            // save the user info and tokens, then fetch the current user.
            getCurrentUserInfo()
        }, { error ->
            error.message?.let { toast(it) }
        })
    }

    /**
     * 重置密码
     */
    fun resetPassword(
        resetStatusBean: MutableLiveData<Boolean>,
       captcha: String, phoneNum: String, password: String
    ) {
        launch({
            HttpRequest.getInstance().resetPassword(captcha, phoneNum, password)
        }, {
            // resetStatusBean receives the returned Boolean; on failure this method posts nothing
            // to it and only shows the toast.
            resetStatusBean.value = it
        }, { error ->
            error.message?.let { toast(it) }
        })
    }

    /**
     * Fetches the current user's profile from ShipperHttpRequest and stores it through
     * ShipperUserUtil; it publishes no LiveData, so callers only see the stored result.
     */
    fun getCurrentUserInfo(){
        launch({
            ShipperHttpRequest.getInstance().getCurrentUserInfo()
        }, {
            ShipperUserUtil.getInstance().saveCurrentInfo(it)
        }, { error ->
            error.message?.let { toast(it) }
        })
    }

}
