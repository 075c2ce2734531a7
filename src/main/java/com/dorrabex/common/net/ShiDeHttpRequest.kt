/*
 * Sends and checks SMS verification codes through CommonHttpRequest's Retrofit. Each call builds a
 * fastjson object with the code type, the mobile number and, for a check, the code. It serialises
 * that object into a JSON request body and posts it from a suspend function, so callers run it in
 * a coroutine. One lazily built instance is handed out by getInstance.
 */
package com.dorrabex.common.net

import com.alibaba.fastjson.JSONObject
import com.dorrabex.baselib.net.BaseBean
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * 短信验证码: send a code and check one, for every captchaTypeEnum (USER_LOGIN,
 * USER_FORGET_PASSWORD, MODIFY_PAY_PASSWORD, ...).
 */
class ShiDeHttpRequest : CommonHttpRequest() {

    interface ShiDeApiService {
        /**
         * The leading slash makes Retrofit resolve the path from the host root, dropping any path
         * in the base URL.
         */
        @POST("/admin/captcha/send")
        suspend fun sendVerificationCode(@Body body: RequestBody): BaseBean<Boolean>

        @POST("/admin/captcha/check")
        suspend fun checkCode(@Body body: RequestBody): BaseBean<Boolean>
    }

    /**
     * The !! throws a NullPointerException if the inherited retrofit is null when this object is
     * built, which happens on the first getInstance().
     */
    var apiService: ShiDeApiService = retrofit!!.create(ShiDeApiService::class.java)

    suspend fun sendVerificationCode(captchaTypeEnum: String, phone: String): BaseBean<Boolean> {
        val params = JSONObject()
        params["captchaTypeEnum"] = captchaTypeEnum
        params["mobile"] = phone
        return apiService.sendVerificationCode(params.toJSONString().toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull()))
    }

    suspend fun checkCode(captchaTypeEnum: String, code: String, phone: String): BaseBean<Boolean> {
        val params = JSONObject()
        params["captchaTypeEnum"] = captchaTypeEnum
        params["code"] = code
        params["mobile"] = phone
        return apiService.checkCode(params.toJSONString().toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull()))
    }

    companion object {
        private val shared by lazy { ShiDeHttpRequest() }

        fun getInstance(): ShiDeHttpRequest = shared
    }
}
