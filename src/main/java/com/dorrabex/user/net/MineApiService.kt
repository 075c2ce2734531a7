/*
 * Declares the Retrofit interface the user module uses for its account, enterprise certification,
 * identity, password, bank card and contract requests. Each method is a suspend function, so
 * Retrofit runs the call inside a coroutine and parses the response into a BaseBean around the
 * payload type. A path that starts with a slash replaces any path in the base URL, while a path
 * without one is resolved relative to it. Several OCR methods post to the same endpoint and differ
 * only in the type the response is parsed into.
 */
package com.dorrabex.user.net

import com.dorrabex.baselib.net.BaseBean
import com.dorrabex.common.bean.IDBean
import com.dorrabex.common.bean.IdBackBean
import com.dorrabex.common.bean.IdFaceBean
import com.dorrabex.common.bean.MyUserInfo
import com.dorrabex.shipper_common_library.bean.EnterpriseBean
import com.dorrabex.user.bean.AccountBankBean
import com.dorrabex.user.bean.AccountInfoBean
import com.dorrabex.user.bean.BankItemBean
import com.dorrabex.user.bean.BusinessLicenseBean
import com.dorrabex.user.bean.CompanyInfoBean
import com.dorrabex.user.bean.ContractBean
import com.dorrabex.user.bean.LegalIdBean
import com.dorrabex.user.bean.OpenBankBean
import com.dorrabex.user.bean.SettleBean
import com.dorrabex.user.bean.ShipperEnterpriseBean
import com.dorrabex.user.bean.TradeLicenseOCRResultBean

import okhttp3.RequestBody

import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * Retrofit generates the implementation from these annotations alone, so the interface holds no
 * state and its calls need no set order.
 */
interface MineApiService {
    /**
     * This DELETE sends no body, so both enterpriseId and payPassWord are sent as query
     * parameters.
     */
    @DELETE("finance/finance/delete/card")
    suspend fun deleteBankCard(
        @Query("enterpriseId") enterpriseId: Long,
        @Query("payPassWord") payPassWord: String
    ): BaseBean<String>

    /**
     * The enterpriseId fills the {enterpriseId} path segment, and settleMainCode is added as a
     * query parameter.
     */
    @GET("finance/finance/info/{enterpriseId}")
    suspend fun getAccountInfo(
        @Path("enterpriseId") enterpriseId: Long,
        @Query("settleMainCode") settleMainCode: String
    ): BaseBean<AccountInfoBean>

    @GET("/finance/finance/exist/password/{enterpriseId}")
    suspend fun checkPayPwdExist(@Path("enterpriseId") enterpriseId: Long): BaseBean<Boolean>

    @GET("/admin/user/check/pwd_set")
    suspend fun checkLoginPwdExist(): BaseBean<Boolean>

    @GET("base_manage/v1.0/settle_subject/dict/type/all")
    suspend fun getSettleList(): BaseBean<List<SettleBean>>

    @GET("/base_manage/v1.0/bank/list")
    suspend fun getBankList(): BaseBean<List<BankItemBean>>

    @POST("/base_manage/basic/app/enterprise")
    suspend fun getMyCompanyList(): BaseBean<List<CompanyInfoBean>>

    /**
     * The caller builds the whole RequestBody, including its content type. getIdFaceInfo,
     * getIdBackInfo and getAccountBankInfo post to this same endpoint but expect different result
     * types.
     */
    @POST("/base_manage/base/ocr")
    suspend fun getTradeInfo(@Body requestBody: RequestBody): BaseBean<TradeLicenseOCRResultBean>

    @POST("/base_manage/base/submit/license")
    suspend fun submitTradeLicenseInfo(
        @Body params: Map<String, @JvmSuppressWildcards Any?>
    ): BaseBean<String>

    @POST("/base_manage/base/ocr")
    suspend fun getIdFaceInfo(@Body requestBody: RequestBody): BaseBean<IdFaceBean>

    @POST("/base_manage/base/ocr")
    suspend fun getIdBackInfo(@Body requestBody: RequestBody): BaseBean<IdBackBean>

    @POST("/base_manage/base/submit/person")
    suspend fun submitLegalPersonInfo(
        @Body params: Map<String, @JvmSuppressWildcards Any?>
    ): BaseBean<String>

    @POST("/base_manage/base/ocr")
    suspend fun getAccountBankInfo(@Body requestBody: RequestBody): BaseBean<AccountBankBean>

    @POST("/base_manage/base/submit/bank")
    suspend fun submitAccountBankInfo(
        @Body params: Map<String, @JvmSuppressWildcards Any?>
    ): BaseBean<String>

    /**
     * Here the enterpriseId is a String, unlike the Long ids elsewhere. It is URL-encoded into the
     * path segment as given.
     */
    @GET("/base_manage/base/license/return/{enterpriseId}")
    suspend fun getBusinessLicense(@Path("enterpriseId") enterpriseId: String): BaseBean<BusinessLicenseBean>

    @GET("/base_manage/base/view/{enterpriseId}")
    suspend fun getEnterpriseInfo(@Path("enterpriseId") enterpriseId: String): BaseBean<ShipperEnterpriseBean>

    @GET("/base_manage/base/person/return/{enterpriseId}")
    suspend fun getLegalIdDetail(@Path("enterpriseId") enterpriseId: String): BaseBean<LegalIdBean>

    @GET("/base_manage/base/bank/return/{enterpriseId}")
    suspend fun getOpenBankDetail(@Path("enterpriseId") enterpriseId: String): BaseBean<OpenBankBean>

    @GET("admin/user/center/base_info")
    suspend fun getRoleList(): BaseBean<MyUserInfo>

    /**
     * The userId is sent as a query string value, not as a path segment.
     */
    @GET("/base_manage/v1.0/base/auth/realname/detail")
    suspend fun getIdDetail(@Query("userId") userId: String): BaseBean<IDBean>

    @POST("/base_manage/v1.0/base/auth/realname/submit")
    suspend fun submitIdInfo(@Body requestBody: RequestBody): BaseBean<IDBean>

    @POST("admin/user/avatar/edit")
    suspend fun editAvatar(@Body body: RequestBody): BaseBean<String>

    /**
     * This is a PUT with the caller's body. Only the Boolean payload reports the result.
     */
    @PUT("/admin/user/editPwd")
    suspend fun updateLoginPwd(@Body body: RequestBody): BaseBean<Boolean>

    @PUT("/finance/finance/update/password")
    suspend fun updatePayPwd(@Body body: RequestBody): BaseBean<String>

    /**
     * This uses the same path as checkPassword except for the leading slash, which makes this one
     * absolute from the host root.
     */
    @POST("/finance/finance/check/password")
    suspend fun checkOldPwdCorrect(@Body body: RequestBody): BaseBean<String>

    @POST("admin/user/account/close")
    suspend fun confirmLogOff(@Body body: RequestBody): BaseBean<Boolean>

    @POST("/admin/user/reset/phone")
    suspend fun updatePhone(@Body body: RequestBody): BaseBean<Boolean>

    @POST("/admin/captcha/send")
    suspend fun sendVerificationCode(@Body body: RequestBody): BaseBean<Boolean>

    @FormUrlEncoded
    @POST("/admin/user/init/pwd_set")
    suspend fun setLoginPwd(@Field("newPassword") newPassword: String): BaseBean<Boolean>

    /**
     * The current and size values are paging query parameters. For example, enterpriseId 7 with
     * current 2 and size 10 requests .../mine/7?current=2&size=10.
     */
    @GET("contract/api/v1.0/contract/shipper/page/mine/{enterpriseId}")
    suspend fun getContractList(
        @Path("enterpriseId") enterpriseId: Long,
        @Query("current") current: Int,
        @Query("size") size: Int,
    ): BaseBean<List<ContractBean>>

    @POST("finance/finance/setting/password")
    suspend fun setPaymentPassword(@Body body: RequestBody): BaseBean<String>

    /**
     * This path has no leading slash, so it is resolved relative to the base URL's own path.
     */
    @POST("finance/finance/check/password")
    suspend fun checkPassword(@Body body: RequestBody): BaseBean<String>

    @POST("finance/finance/check/card")
    suspend fun checkBankCard(@Body body: RequestBody): BaseBean<String>

    @POST("finance/finance/bind/card")
    suspend fun bindBankCard(@Body body: RequestBody): BaseBean<String>

    /**
     * The enterpriseId goes into the path of a GET. The server's choice comes back as an
     * EnterpriseBean.
     */
    @GET("/base_manage/base/choose/enterprise/{enterpriseId}")
    suspend fun changeMainEnterprise(@Path("enterpriseId") enterpriseId: Long): BaseBean<EnterpriseBean>
}
