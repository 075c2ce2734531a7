/*
 * Retrofit routes of the login module: a phone-state query plus SMS-code and password logins. Each
 * is a suspend call whose result comes wrapped in BaseBean. Both logins return the tokens and the
 * user as LoginSuccessBean.
 */
package com.dorrabex.module_login.net

import com.dorrabex.baselib.net.BaseBean
import com.dorrabex.common.bean.LoginSuccessBean
import com.dorrabex.module_login.bean.PhoneStateBean
import okhttp3.RequestBody
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface ApiService {

    /**检查手机号码状态*/
    @GET("/admin/user/phone/state")
    suspend fun checkPhoneState(@Query("phone") phone: String): BaseBean<PhoneStateBean>

    /**验证码登录*/
    @POST("/auth/mobile/token/sms")
    suspend fun loginWithVerifyCode(@Body body: RequestBody): BaseBean<LoginSuccessBean>

    /**账号密码登录*/
    @POST("/auth/oauth/token")
    suspend fun loginWithPassword(@Body body: RequestBody): BaseBean<LoginSuccessBean>
}
