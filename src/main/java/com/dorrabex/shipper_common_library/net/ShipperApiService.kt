/*
 * Declares three suspend Retrofit calls, each returning its payload wrapped in BaseBean. They
 * fetch the current user, reset a password from a prebuilt request body, and fetch the latest app
 * version for given client and OS types. Each path begins with "/", so Retrofit resolves it
 * against the host root of the base URL.
 */
package com.dorrabex.shipper_common_library.net

import com.dorrabex.baselib.net.BaseBean
import com.dorrabex.common.bean.AppVersionBean
import com.dorrabex.shipper_common_library.bean.EnterpriseBean

import okhttp3.RequestBody

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface ShipperApiService {

    /**获取当前用户信息*/
    @GET("/base_manage/base/current/user")
    suspend fun getCurrentUserInfo(): BaseBean<EnterpriseBean>

    /**修改密码*/
    @POST("/admin/user_info/reset/password")
    suspend fun resetPassword(@Body body: RequestBody): BaseBean<Boolean>

    /**检查APP version*/
    @GET("/app_system/api/v1.0/version/app/latest")
    suspend fun checkAPPVersion(
        @Query("clientType") clientType: Int,
        @Query("mobileOsType") mobileOsType: Int,
    ): BaseBean<AppVersionBean>
}
