/*
 * Login-module request facade. It builds the module's ApiService on the shared Retrofit and makes
 * the phone-state and login calls itself; the other two calls go to the ShiDeHttpRequest and
 * ShipperHttpRequest singletons. Login bodies are fastjson objects serialised into JSON request
 * bodies. Every call suspends, and one lazily created instance comes from getInstance.
 */
package com.dorrabex.module_login.net

import com.alibaba.fastjson.JSONObject
import com.dorrabex.baselib.net.BaseBean
import com.dorrabex.common.bean.LoginSuccessBean
import com.dorrabex.common.net.CommonHttpRequest
import com.dorrabex.common.net.ShiDeHttpRequest
import com.dorrabex.module_login.bean.PhoneStateBean
import com.dorrabex.shipper_common_library.net.ShipperHttpRequest
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * 登录模块的请求. Sending a code and resetting the password use the shared requests of the same
 * routes.
 */
class HttpRequest : CommonHttpRequest() {
    var apiService: ApiService = retrofit!!.create(ApiService::class.java)

    suspend fun checkPhoneState(phone: String): BaseBean<PhoneStateBean> = apiService.checkPhoneState(phone)

    suspend fun sendVerificationCode(captchaTypeEnum: String, phone: String): BaseBean<Boolean> =
        ShiDeHttpRequest.getInstance().sendVerificationCode(captchaTypeEnum, phone)

    suspend fun loginWithVerifyCode(mobile: String, code: String): BaseBean<LoginSuccessBean> {
        val params = JSONObject()
        params["mobile"] = mobile
        params["code"] = code
        // The SMS login body carries only the keys mobile and code.
        return apiService.loginWithVerifyCode(params.toJSONString().toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull()))
    }

    suspend fun loginWithPassword(userName: String, password: String): BaseBean<LoginSuccessBean> {
        val params = JSONObject()
        params["username"] = userName
        params["password"] = password
        // Username and password go in a JSON body here, while the refresh-token call in the common
        // ApiService posts to the same route with a query map.
        return apiService.loginWithPassword(params.toJSONString().toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull()))
    }

    suspend fun resetPassword(captcha: String, phoneNum: String, password: String): BaseBean<Boolean> =
        ShipperHttpRequest.getInstance().resetPassword(captcha, phoneNum, password)

    companion object {
        private val shared by lazy { HttpRequest() }

        fun getInstance(): HttpRequest = shared
    }
}
