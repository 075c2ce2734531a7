/*
 * Every method here is a suspend function, so it must be called from a coroutine. Each passes its
 * arguments to a Retrofit-generated SupplyApiService and returns the server's BaseBean without
 * checking it. Lookups and detail fetches forward their arguments as given, while write operations
 * first pack them into a JSON request body, some with fixed adjust-type values the caller cannot
 * set. Callers share one object reached through the companion's instance or getInstance(), and all
 * calls on it use its single apiService.
 */
package com.dorrabex.module_supply.net

import android.text.TextUtils

import com.alibaba.fastjson.JSONObject
import com.google.gson.Gson
import com.dorrabex.baselib.net.BaseBean
import com.dorrabex.common.net.CommonHttpRequest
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

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody

/**
 * Thin wrapper over SupplyApiService: each method forwards to one endpoint and returns its
 * BaseBean unchanged. POST bodies are built here as UTF-8 JSON from fastjson maps, or
 * from Gson for manager lists.
 */
class SupplyHttpRequest : CommonHttpRequest() {
    /**
     * Built once per object from the retrofit inherited from CommonHttpRequest; the !! makes
     * construction throw NullPointerException if that retrofit is null at that moment. Because it
     * is a var, each method uses whatever service it holds at call time.
     */
    var apiService: SupplyApiService = retrofit!!.create(SupplyApiService::class.java)

    suspend fun getStationList(stationName: String?): BaseBean<List<StationBean>> {
        return apiService.getStationList(stationName)
    }

    suspend fun getAddressBookList(enterpriseId: Long?): BaseBean<List<StationBean>> {
        return apiService.getAddressBookList(enterpriseId)
    }

    suspend fun saveAddressBook(enterpriseId: Long?, stationId: String?): BaseBean<String> {
        return apiService.saveAddressBook(enterpriseId, stationId)
    }

    suspend fun deleteAddressBook(enterpriseId: Long?, stationId: String?): BaseBean<String> {
        return apiService.deleteAddressBook(enterpriseId, stationId)
    }

    suspend fun getGoodsList(cargoFullName: String?): BaseBean<List<GoodsBean>> {
        return apiService.getGoodsList(cargoFullName)
    }

    suspend fun getSupplierList(supplierName: String?, unloadingStationId: String?): BaseBean<List<SupplierBean>> {
        return apiService.getSupplierList(supplierName, unloadingStationId)
    }

    suspend fun getFleetList(enterpriseId: Long?): BaseBean<List<FleetBean>> {
        return apiService.getFleetList(enterpriseId)
    }

    suspend fun getMemberList(searchContent: String?, enterpriseId: String?): BaseBean<List<MemberBean>> {
        // TextUtils.isEmpty is true for both null and "", so a missing search term is sent as an
        // empty string rather than null: null becomes "", while "abc" passes unchanged.
        // enterpriseId is not normalized this way.
        val res = if (TextUtils.isEmpty(searchContent)) "" else searchContent
        return apiService.getMemberList(res, enterpriseId)
    }

    suspend fun getAssemblyNumberBean(): BaseBean<AssemblyNumberBean> {
        return apiService.getAssemblyNumber()
    }

    suspend fun getEnterpriseConfig(enterpriseId: Long?): BaseBean<EnterpriseConfigBean> {
        return apiService.getEnterpriseConfig(enterpriseId)
    }

    /**
     * params is serialized as given; nothing is added or checked here, so the caller must supply
     * every field the endpoint needs.
     */
    suspend fun releaseSupply(params: JSONObject): BaseBean<ReleaseSupplyBean> {
        val body = RequestBody.create(
            "application/json; charset=utf-8".toMediaTypeOrNull(),
            params.toJSONString()
        )
        return apiService.releaseSupply(body)
    }

    suspend fun getPresotreFreight(goodsId: String?): BaseBean<PrestoreFreightBean> {
        return apiService.getPresotreFreight(goodsId)
    }

    suspend fun getSupplyList(
        cargoFullName: String?,
        createTime: String?,
        current: Int?,
        size: Int?,
        enterpriseId: Long?,
        goodsEndTime: String?,
        goodsStartTime: String?,
        goodsNumber: String?,
        loadingStationName: String?,
        unloadingStationName: String?,
        supplierName: String?,
        goodsStatusForApp: Int?,
        timeType: Int?
    ): BaseBean<List<SupplyBean>> {
        return apiService.getSupplyList(cargoFullName, createTime, current, size, enterpriseId, goodsEndTime, goodsStartTime,
            goodsNumber, loadingStationName, unloadingStationName, supplierName, goodsStatusForApp, timeType)
    }

    suspend fun getSupplyDetail(goodsId: Int?): BaseBean<SupplyBean> {
        return apiService.getSupplyDetail(goodsId)
    }

    suspend fun getAgainSupplyDetail(goodsId: String?): BaseBean<SupplyBean> {
        return apiService.getAgainSupplyDetail(goodsId)
    }

    /**
     * Builds its body exactly as releaseSupply does, from a caller-built JSONObject, but returns a
     * PrestoreFreightBean instead of a ReleaseSupplyBean.
     */
    suspend fun getReleaseSupplyPresotreFreight(params: JSONObject): BaseBean<PrestoreFreightBean> {
        val body = RequestBody.create(
            "application/json; charset=utf-8".toMediaTypeOrNull(),
            params.toJSONString()
        )
        return apiService.getReleaseSupplyPresotreFreight(body)
    }

    suspend fun presotreFreight(goodsId: String, payPassword: String): BaseBean<String> {
        // Both arguments are non-null Strings, so the body always holds exactly the keys goodsId
        // and payPassword.
        val params = JSONObject()
        params["goodsId"] = goodsId
        params["payPassword"] = payPassword
        val body = RequestBody.create(
            "application/json; charset=utf-8".toMediaTypeOrNull(),
            params.toJSONString()
        )

        return apiService.presotreFreight(body)
    }

    /**
     * Same shape as presotreFreight, but the request is keyed by goodsLogId instead of goodsId and
     * goes to a different endpoint.
     */
    suspend fun supplyEditPresotreFreight(goodsLogId: String, payPassword: String): BaseBean<String> {
        val params = JSONObject()
        params["goodsLogId"] = goodsLogId
        params["payPassword"] = payPassword
        val body = RequestBody.create(
            "application/json; charset=utf-8".toMediaTypeOrNull(),
            params.toJSONString()
        )
        return apiService.supplyEditPresotreFreight(body)
    }

    suspend fun supplyEdit(
        goodsId: String,
        afterDriverRateConfig: String?,
        afterEnterpriseFreeLoseTons: String?,
        afterEnterpriseLoseTons: String?,
        afterOilGasFee: String?,
        driverRateConfigExecuteTimeStr: String?,
        enterpriseLoseTonsExecuteTimeStr: String?,
        goodsAddWeight: String?,
        oilGasFeeExecuteTimeStr: String?
    ): BaseBean<ReleaseSupplyBean> {
        // Under fastjson's default settings, map entries with a null value are left out of
        // toJSONString, so any nullable argument passed as null is absent from the body rather
        // than sent as null. Only goodsId and the three fixed adjust types are sure to appear.
        val params = JSONObject()
        params["goodsId"] = goodsId
        params["afterDriverRateConfig"] = afterDriverRateConfig
        params["afterEnterpriseFreeLoseTons"] = afterEnterpriseFreeLoseTons
        params["afterEnterpriseLoseTons"] = afterEnterpriseLoseTons
        params["afterOilGasFee"] = afterOilGasFee
        // The three adjust-type keys are always 2 here; freightAdjustment fixes its adjustType the
        // same way, while pausedSupply and restoreSupply take it from the caller.
        params["driverRateConfigAdjustType"] = 2
        params["driverRateConfigExecuteTimeStr"] = driverRateConfigExecuteTimeStr
        params["enterpriseLoseTonsAdjustType"] = 2
        params["enterpriseLoseTonsExecuteTimeStr"] = enterpriseLoseTonsExecuteTimeStr
        params["goodsAddWeight"] = goodsAddWeight
        params["oilGasFeeAdjustType"] = 2
        params["oilGasFeeExecuteTimeStr"] = oilGasFeeExecuteTimeStr

        val body = RequestBody.create(
            "application/json; charset=utf-8".toMediaTypeOrNull(),
            params.toJSONString()
        )
        return apiService.supplyEdit(body)
    }

    suspend fun freightAdjustment(
        goodsId: String,
        afterTaxTransportFee: String?,
        afterTransportFee: String?,
        executeTimeStr: String?
    ): BaseBean<ReleaseSupplyBean> {
        val params = JSONObject()
        // goodsId is required, but the two fees and executeTimeStr are nullable and drop out of
        // the body when null, as in supplyEdit.
        params["adjustType"] = 2
        params["afterTaxTransportFee"] = afterTaxTransportFee
        params["afterTransportFee"] = afterTransportFee
        params["goodsId"] = goodsId
        params["executeTimeStr"] = executeTimeStr

        val body = RequestBody.create(
            "application/json; charset=utf-8".toMediaTypeOrNull(),
            params.toJSONString()
        )
        return apiService.adjustFreightFee(body)
    }

    suspend fun pausedSupply(
        goodsId: String?,
        executeTimeStr: String?,
        adjustType: Int
    ): BaseBean<String> {
        val params = JSONObject()
        // pausedSupply and restoreSupply build identical bodies from the same three arguments and
        // differ only in the endpoint called. Here goodsId is nullable, so a null goodsId is
        // omitted from the JSON.
        params["adjustType"] = adjustType
        params["goodsId"] = goodsId
        params["executeTimeStr"] = executeTimeStr

        val body = RequestBody.create(
            "application/json; charset=utf-8".toMediaTypeOrNull(),
            params.toJSONString()
        )
        return apiService.pausedSupply(body)
    }


    suspend fun restoreSupply(
        goodsId: String?,
        executeTimeStr: String?,
        adjustType: Int
    ): BaseBean<String> {
        val params = JSONObject()
        params["adjustType"] = adjustType
        params["goodsId"] = goodsId
        params["executeTimeStr"] = executeTimeStr

        val body = RequestBody.create(
            "application/json; charset=utf-8".toMediaTypeOrNull(),
            params.toJSONString()
        )
        return apiService.restoreSupply(body)
    }

    /**
     * Sends the same goodsId and executeTimeStr keys as pausedSupply but no adjustType key.
     */
    suspend fun supplyDelay(goodsId: String?, executeTimeStr: String?): BaseBean<String> {
        val params = JSONObject()
        params["goodsId"] = goodsId
        params["executeTimeStr"] = executeTimeStr
        val body = RequestBody.create(
            "application/json; charset=utf-8".toMediaTypeOrNull(),
            params.toJSONString()
        )
        return apiService.supplyDelay(body)
    }

    /**
     * goodsLogType is a non-null Int, so it is always written, while a null goodsLogId is omitted.
     */
    suspend fun getFeeDisplay(goodsLogId: String?, goodsLogType: Int): BaseBean<PrestoreFreightBean> {
        val params = JSONObject()
        params["goodsLogId"] = goodsLogId
        params["goodsLogType"] = goodsLogType
        val body = RequestBody.create(
            "application/json; charset=utf-8".toMediaTypeOrNull(),
            params.toJSONString()
        )
        return apiService.getFeeDisplay(body)
    }

    suspend fun priceChangeRecord(goodsId: String?): BaseBean<List<PriceChangeBean>> {
        return apiService.priceChangeRecord(goodsId)
    }

    suspend fun getMangerList(goodsId: String?): BaseBean<ManagerListBean> {
        return apiService.getMangerList(goodsId)
    }

    suspend fun updateMangerList(managerListBean: ManagerListBean): BaseBean<String> {
        // This body comes from Gson serializing the whole bean rather than a fastjson map; Gson's
        // default also skips null fields, and a new Gson instance is made on each call.
        val body = RequestBody.create(
            "application/json; charset=utf-8".toMediaTypeOrNull(),
            Gson().toJson(managerListBean)
        )
        return apiService.updateMangerList(body)
    }

    suspend fun closeSupply(goodsId: String?): BaseBean<String> {
        return apiService.closeSupply(goodsId)
    }

    suspend fun getSimpleSupplyDetail(goodsId: String?): BaseBean<SupplyBean> {
        return apiService.getSimpleSupplyDetail(goodsId)
    }

    suspend fun supplyEditSuccessDetail(goodsLogId: String?): BaseBean<SupplyEditSuccessBean> {
        return apiService.supplyEditSuccessDetail(goodsLogId)
    }

    suspend fun adjustFreightSuccessDetail(goodsLogId: String?): BaseBean<SupplyBean> {
        return apiService.adjustFreightSuccessDetail(goodsLogId)
    }

    suspend fun getWaybillDetail(id: String): BaseBean<WaybillDetailBean> {
        return apiService.getWaybillDetail(id)
    }

    /**
     * Paging values current and size are passed through unchanged, null included; no defaults are
     * applied here.
     */
    suspend fun getWaybillList(
        goodsId: String?,
        current: Int?,
        size: Int?,
        orderNumber: String?,
        orderState: String?
    ): BaseBean<List<WaybillBean>> =
        apiService.getWaybillList(goodsId, current, size, orderNumber, orderState)

    suspend fun getWaybillCount(goodsId: String): BaseBean<WaybillCountBean> {
        return apiService.getWaybillCount(goodsId)
    }

    suspend fun getWaybillSignList(orderId: String): BaseBean<List<WaybillSignBean>> {
        return apiService.getWaybillSignList(orderId)
    }

    suspend fun getExceptionRecordList(
        current: Int,
        size: Int,
        orderId: String
    ): BaseBean<List<ExceptionBean>> {
        // This method takes current, size, orderId but forwards them as orderId, current, size, so
        // callers must follow this method's order, not the service's.
        return apiService.getExceptionRecordList(orderId, current, size)
    }

    suspend fun getTrackList(orderId: String): BaseBean<List<TrackBean>> {
        return apiService.getTrackList(orderId)
    }

    suspend fun getAddFreightData(goodsId: String): BaseBean<AddFreightBean> {
        return apiService.getAddFreightData(goodsId)
    }

    suspend fun addFreight(
        goodsId: String, payPassword: String, rechargeMoney: String
    ): BaseBean<AddFreightBean> {
        // All three values are non-null Strings, so the body always has these three keys, with
        // rechargeMoney sent as a JSON string, not a number.
        val params = JSONObject()
        params["payPassword"] = payPassword
        params["goodsId"] = goodsId
        params["rechargeMoney"] = rechargeMoney
        val body = RequestBody.create(
            "application/json; charset=utf-8".toMediaTypeOrNull(),
            params.toJSONString()
        )
        return apiService.addFreight(body)
    }

    companion object {
        val instance: SupplyHttpRequest
            @JvmName("instance") get() = Wrapper.httpService
        fun getInstance(): SupplyHttpRequest = instance

        class Wrapper {
            companion object {
                /**
                 * Keeping the object in a nested class's companion defers creating it, and so
                 * calling retrofit!!.create, until Wrapper is first touched, which is the first
                 * read of instance. Since it is a var, reassigning it changes what instance and
                 * getInstance() return from then on.
                 */
                var httpService = SupplyHttpRequest()
            }
        }
    }
}
