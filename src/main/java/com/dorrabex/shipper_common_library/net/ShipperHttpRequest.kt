/*
 * Holds a single shared client, built through Wrapper, that creates ShipperApiService from the
 * inherited retrofit during construction. Each method forwards to that service. resetPassword
 * first assembles a JSON body from its arguments, and checkAPPVersion supplies fixed query values.
 */
package com.dorrabex.shipper_common_library.net

import com.alibaba.fastjson.JSONObject
import com.dorrabex.baselib.net.BaseBean
import com.dorrabex.baselib.net.BaseHttpRequest
import com.dorrabex.common.bean.AppVersionBean
import com.dorrabex.common.net.CommonHttpRequest
import com.dorrabex.shipper_common_library.bean.EnterpriseBean

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody

class ShipperHttpRequest : CommonHttpRequest() {
    companion object {
        /**
         * The first call loads Wrapper's companion, which constructs the instance; later calls
         * return the same object.
         */
        fun getInstance(): ShipperHttpRequest = Wrapper.httpService

        class Wrapper {
            companion object {
                /**
                 * Created once when Wrapper's companion first loads. Because this is a var,
                 * reassigning it changes what getInstance() returns.
                 */
                var httpService: ShipperHttpRequest = ShipperHttpRequest()
            }
        }
    }

    init {
        BaseHttpRequest()
    }

    var apiService: ShipperApiService

    /**
     * Init blocks run in declaration order after the superclass constructor, so retrofit must
     * already be set by CommonHttpRequest or the !! throws.
     */
    init {
        apiService = retrofit!!.create(ShipperApiService::class.java)
    }

    suspend fun getCurrentUserInfo(): BaseBean<EnterpriseBean> = apiService.getCurrentUserInfo()

    suspend fun resetPassword(
        captcha: String,
        phoneNum: String,
        password: String
    ): BaseBean<Boolean> {
        val params: JSONObject = JSONObject()
        params["captcha"] = captcha
        params["mobile"] = phoneNum
        params["password"] = password
        // Serializes the captcha, mobile and password keys with fastjson and sends them as UTF-8
        // JSON.
        val requestBody: RequestBody = RequestBody.create("application/json; charset=utf-8".toMediaTypeOrNull(), params.toJSONString())
        return apiService.resetPassword(requestBody)
    }

    //检查APP version
    suspend fun checkAPPVersion(): BaseBean<AppVersionBean> = apiService.checkAPPVersion(clientType = 11, mobileOsType = 1)
}
