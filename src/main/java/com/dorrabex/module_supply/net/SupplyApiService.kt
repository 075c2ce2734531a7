/*
 * Declares the supply module's HTTP endpoints as Retrofit suspend functions, each returning a
 * BaseBean that wraps a typed payload. Read calls pass filters as @Query values and identifiers as
 * @Path segments. Write calls take a RequestBody the caller has already encoded. Every path starts
 * with a slash, so Retrofit resolves it against the host root and drops any path in the base URL.
 * This is how the transport, finance, warning and base_manage prefixes can share one client.
 * Retrofit generates the implementation, and each method has to be called from a coroutine.
 */
package com.dorrabex.module_supply.net

import com.dorrabex.baselib.net.BaseBean
import com.dorrabex.module_supply.bean.AddFreightBean
import com.dorrabex.module_supply.bean.AssemblyNumberBean
import com.dorrabex.module_supply.bean.EnterpriseConfigBean
import com.dorrabex.module_supply.bean.ExceptionBean
import com.dorrabex.module_supply.bean.FleetBean
import com.dorrabex.module_supply.bean.GoodsBean
import com.dorrabex.module_supply.bean.ManagerListBean
import com.dorrabex.module_supply.bean.MemberBean
import com.dorrabex.module_supply.bean.PrestoreFreightBean
import com.dorrabex.module_supply.bean.PriceChangeBean
import com.dorrabex.module_supply.bean.ReleaseSupplyBean
import com.dorrabex.module_supply.bean.StationBean
import com.dorrabex.module_supply.bean.SupplierBean
import com.dorrabex.module_supply.bean.SupplyBean
import com.dorrabex.module_supply.bean.SupplyEditSuccessBean
import com.dorrabex.module_supply.bean.TrackBean
import com.dorrabex.module_supply.bean.WaybillBean
import com.dorrabex.module_supply.bean.WaybillCountBean
import com.dorrabex.module_supply.bean.WaybillDetailBean
import com.dorrabex.module_supply.bean.WaybillSignBean
import okhttp3.RequestBody
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface SupplyApiService {


    @GET("/transport/v1.0/transport/goods/station/list")
    suspend fun getStationList( @Query("stationName")stationName: String? ): BaseBean<List<StationBean>>

    /**
     * Either filter can be null, and a null filter is simply omitted from the query string.
     */
    @GET("/transport/v1.0/t_supplier/add/list")
    suspend fun getSupplierList(
        @Query("supplierName")supplierName: String?,
        @Query("unloadingStationId")unloadingStationId: String?
    ): BaseBean<List<SupplierBean>>

    /**
     * Retrofit throws before sending if the body is null, even though the parameter type allows
     * it.
     */
    @POST("/transport/v1.0/transport/goods/insert")
    suspend fun releaseSupply(@Body body: RequestBody?): BaseBean<ReleaseSupplyBean>

    /**
     * Takes a caller-built body, as releaseSupply does, and decodes the reply into the same
     * ReleaseSupplyBean.
     */
    @POST("/transport/v1.0/transport/goods/update_fee")
    suspend fun adjustFreightFee(@Body body: RequestBody?): BaseBean<ReleaseSupplyBean>

    @POST("/transport/v1.0/transport/goods/goods_edit")
    suspend fun supplyEdit(@Body body: RequestBody?): BaseBean<ReleaseSupplyBean>

    /**
     * current and size select the page. The Kotlin names goodsStartTime and goodsEndTime are sent
     * under the keys startTime and endTime. Each null argument is dropped, so a call that sets
     * only current=1 and size=10 sends just those two keys.
     */
    @GET("/transport/v1.0/sys/transport/goods/shipper_enterprise/list")
    suspend fun getSupplyList(
        @Query("cargoFullName")cargoFullName: String?,
        @Query("createTime")createTime: String?,
        @Query("current")current: Int?,
        @Query("size")size: Int?,
        @Query("enterpriseId")enterpriseId: Long?,
        @Query("endTime")goodsEndTime: String?,
        @Query("startTime")goodsStartTime: String?,
        @Query("goodsNumber")goodsNumber: String?,
        @Query("loadingStationName")loadingStationName: String?,
        @Query("unloadingStationName")unloadingStationName: String?,
        @Query("supplierName")supplierName: String?,
        @Query("goodsStatusForApp")goodsStatusForApp : Int?,
        @Query("timeType")timeType: Int?,
    ): BaseBean<List<SupplyBean>>

    /**
     * Here goodsId is an Int, while the other goods lookups take a String. A null path value makes
     * Retrofit throw instead of building a URL.
     */
    @GET("/transport/v1.0/transport/goods/detail/{goodsId}")
    suspend fun getSupplyDetail(@Path("goodsId")goodsId: Int?): BaseBean<SupplyBean>

    @GET("/transport/v1.0/transport/goods/simple/detail/{goodsId}")
    suspend fun getSimpleSupplyDetail(@Path("goodsId")goodsId: String?): BaseBean<SupplyBean>

    /**
     * Looked up by goodsLogId rather than goodsId, with the result decoded as a SupplyBean.
     */
    @GET("/transport/v1.0/transport/goods/update_fee/success/{goodsLogId}")
    suspend fun adjustFreightSuccessDetail(@Path("goodsLogId")goodsLogId: String?): BaseBean<SupplyBean>

    /**
     * Uses the same goodsLogId key as the fee lookup above but decodes into SupplyEditSuccessBean.
     */
    @GET("/transport/v1.0/transport/goods/goods_edit/success/{goodsLogId}")
    suspend fun supplyEditSuccessDetail(@Path("goodsLogId")goodsLogId: String?): BaseBean<SupplyEditSuccessBean>

    @GET("/transport/v1.0/transport/goods/again/detail/{goodsId}")
    suspend fun getAgainSupplyDetail(@Path("goodsId")goodsId: String?): BaseBean<SupplyBean>

    /**
     * Sent as a POST with no body, so the goods id in the path is the whole request.
     */
    @POST("/transport/v1.0/transport/goods/hands_close/{goodsId}")
    suspend fun closeSupply(@Path("goodsId")goodsId: String?): BaseBean<String>

    /**
     * All three parameters are non-null, so orderId, current and size are always sent. The path
     * puts the version after the resource, unlike most endpoints here.
     */
    @GET("/transport/transport/orderExceptionUpload/v1.0/getOrderExceptionUploadByOrderId/{orderId}")
    suspend fun getExceptionRecordList(
        @Path("orderId")orderId: String,
        @Query("current")current: Int,
        @Query("size")size: Int,
    ): BaseBean<List<ExceptionBean>>

    /**
     * Served under the /warning prefix instead of /transport.
     */
    @GET("/warning/v1.0/orders/gps/{orderId}")
    suspend fun getTrackList(@Path("orderId")orderId: String): BaseBean<List<TrackBean>>

    /**
     * pausedSupply and restoreSupply send caller-built bodies to the paired stop_time and
     * recover_time endpoints.
     */
    @POST("/transport/v1.0/transport/goods/stop_time")
    suspend fun pausedSupply(@Body body: RequestBody?): BaseBean<String>

    @POST("/transport/v1.0/transport/goods/recover_time")
    suspend fun restoreSupply(@Body body: RequestBody?): BaseBean<String>

    /**
     * Posts a body to get a PrestoreFreightBean, where getPresotreFreight below fetches the same
     * type by goodsId.
     */
    @POST("/transport/v1.0/transport/goods/calculate_money/display")
    suspend fun getReleaseSupplyPresotreFreight(@Body body: RequestBody?): BaseBean<PrestoreFreightBean>

    @GET("/transport/v1.0/transport/goods/calculate_money/{goodsId}")
    suspend fun getPresotreFreight(@Path("goodsId")goodsId: String?): BaseBean<PrestoreFreightBean>

    @POST("/transport/v1.0/transport/goods/log_fee_display")
    suspend fun getFeeDisplay(@Body body: RequestBody?): BaseBean<PrestoreFreightBean>

    /**
     * Goes to the /finance prefix. The reply is only a String wrapped in BaseBean.
     */
    @POST("/finance/v1.0/deposit/add")
    suspend fun presotreFreight(@Body body: RequestBody?): BaseBean<String>

    /**
     * goodsId is a non-null String here, and the result has the same type that addFreight returns.
     */
    @GET("/finance/v1.0/enterprise_app/any_deposit/account_info/{goodsId}")
    suspend fun getAddFreightData(@Path("goodsId")goodsId: String): BaseBean<AddFreightBean>

    @POST("/finance/v1.0/enterprise_app/any_deposit/pay")
    suspend fun addFreight(@Body body: RequestBody?): BaseBean<AddFreightBean>

    @GET("/transport/v1.0/transport/goods/price_change/list/{goodsId}")
    suspend fun priceChangeRecord(@Path("goodsId")goodsId: String?): BaseBean<List<PriceChangeBean>>

    @GET("/transport/v1.0/orderManage/getOrderCountByGoodsId/{goodsId}")
    suspend fun getWaybillCount(@Path("goodsId")goodsId: String?): BaseBean<WaybillCountBean>

    /**
     * orderState is sent as a String, and any null filter is omitted.
     */
    @GET("/transport/v1.0/orderManage/getOrderRecordByGoodsId/{goodsId}")
    suspend fun getWaybillList(
        @Path("goodsId")goodsId: String?,
        @Query("current")current: Int?,
        @Query("size")size: Int?,
        @Query("orderNumber")orderNumber: String?,
        @Query("orderState")orderState: String?
    ): BaseBean<List<WaybillBean>>

    @GET("/transport/v1.0/orderManage/shipper/orderDetailInfo/{orderId}")
    suspend fun getWaybillDetail(@Path("orderId")orderId: String): BaseBean<WaybillDetailBean>

    /**
     * Like the exception list, the version segment sits after the resource path.
     */
    @GET("/transport/transport/orderSign/v1.0/signDetail/{orderId}")
    suspend fun getWaybillSignList(@Path("orderId")orderId: String): BaseBean<List<WaybillSignBean>>

    @GET("/transport/v1.0/transport/goods/manage_person/detail/{goodsId}")
    suspend fun getMangerList(@Path("goodsId")goodsId: String?): BaseBean<ManagerListBean>

    @POST("/transport/v1.0/transport/goods/manage_person/update")
    suspend fun updateMangerList(@Body body: RequestBody?): BaseBean<String>

    @GET("/transport/v1.0/fleet/getFleetListByEnterpriseId/{enterpriseId}")
    suspend fun getFleetList(@Path("enterpriseId")enterpriseId: Long?): BaseBean<List<FleetBean>>

    @GET("/transport/v1.0/fleet/getAllFleetUser")
    suspend fun getMemberList(
        @Query("searchValue")searchValue: String?,
        @Query("enterpriseId")enterpriseId: String?
    ): BaseBean<List<MemberBean>>

    @GET("/transport/v1.0/transport/goods/station/history_list/{enterpriseId}")
    suspend fun getAddressBookList(@Path("enterpriseId")enterpriseId: Long?): BaseBean<List<StationBean>>


    /**
     * Both ids are path segments and there is no body. A null in either one makes Retrofit throw.
     */
    @POST("/transport/v1.0/transport/goods/station/history_list/{enterpriseId}/save/{stationId}")
    suspend fun saveAddressBook(
        @Path("enterpriseId")enterpriseId: Long?,
        @Path("stationId")stationId: String?,
    ): BaseBean<String>

    /**
     * Mirrors saveAddressBook with the same two path segments, sending to the delete action.
     */
    @POST("/transport/v1.0/transport/goods/station/history_list/{enterpriseId}/delete/{stationId}")
    suspend fun deleteAddressBook(
        @Path("enterpriseId")enterpriseId: Long?,
        @Path("stationId")stationId: String?,
    ): BaseBean<String>

    @GET("/transport/v1.0/t_cargo/app/list")
    suspend fun getGoodsList(@Query("cargoFullName")cargoFullName: String?): BaseBean<List<GoodsBean>>

    /**
     * Takes no parameters.
     */
    @GET("/transport/v1.0/operate/rule/pack_person_counting")
    suspend fun getAssemblyNumber(): BaseBean<AssemblyNumberBean>

    @POST("/finance/v1.0/deposit/update/tons")
    suspend fun supplyEditPresotreFreight(@Body body: RequestBody?): BaseBean<String>

    @POST("/transport/v1.0/transport/goods/delay_time")
    suspend fun supplyDelay(@Body body: RequestBody?): BaseBean<String>

    /**
     * Served under the /base_manage prefix and keyed by the Long enterpriseId.
     */
    @GET("/base_manage/enterprise-cooperation-config/v1.0/enterprise/app/config/{enterpriseId}")
    suspend fun getEnterpriseConfig(@Path("enterpriseId")enterpriseId: Long?): BaseBean<EnterpriseConfigBean>

}
