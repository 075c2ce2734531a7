package com.dorrabex.module_supply.net

import androidx.lifecycle.MutableLiveData
import com.dorrabex.baselib.base.basemvvm.BaseRepository
import com.dorrabex.baselib.base.basemvvm.BaseViewModel
import com.dorrabex.baselib.net.exception.ShideApiException
import com.dorrabex.baselib.view.toast
import com.dorrabex.module_supply.bean.AddFreightBean
import com.dorrabex.module_supply.bean.AssemblyNumberBean
import com.dorrabex.module_supply.bean.ExceptionBean
import com.dorrabex.module_supply.bean.ManagerListBean
import com.dorrabex.module_supply.bean.PrestoreFreightBean
import com.dorrabex.module_supply.bean.PriceChangeBean
import com.dorrabex.module_supply.bean.ReleaseSupplyBean
import com.dorrabex.module_supply.bean.SupplyBean
import com.dorrabex.module_supply.bean.SupplyEditSuccessBean
import com.dorrabex.module_supply.bean.TrackBean
import com.dorrabex.module_supply.bean.WaybillBean
import com.dorrabex.module_supply.bean.WaybillCountBean
import com.dorrabex.module_supply.bean.WaybillDetailBean
import com.dorrabex.module_supply.bean.WaybillSignBean
import kotlinx.coroutines.CoroutineScope

/**
 * Each method passes three lambdas to a BaseRepository launcher: the SupplyHttpRequest call, a
 * handler that stores the result in the caller's LiveData, and a failure handler. The failure
 * handler toasts the exception message and shows nothing when the message is null. Success
 * handlers assign through LiveData setValue, which throws unless called on the main thread.
 */
class SupplyRepository(
    baseViewModel: BaseViewModel,
    coroutineScope: CoroutineScope,
    errorLiveData: MutableLiveData<ShideApiException>
) : BaseRepository(baseViewModel, coroutineScope, errorLiveData) {
    /**
     * 获取预存运费信息
     */
    fun getPresotreFreight(
        data: MutableLiveData<PrestoreFreightBean>,
        goodsId: String?
    ) {
        // A null goodsId is not rejected here and is passed on to the request as null.
        launch(
            { SupplyHttpRequest.getInstance().getPresotreFreight(goodsId) },
            { data.value = it },
            { it.message?.toast() }
        )
    }

    /**
     * 获取货源列表
     */
    fun getSupplyList(
        data: MutableLiveData<List<SupplyBean>>,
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
    ) {
        // This overload always passes false for isInit. The shorter overload below forwards the
        // caller's flag instead.
        launchWithList(
            { SupplyHttpRequest.getInstance().getSupplyList(cargoFullName, createTime, current, size, enterpriseId, goodsEndTime, goodsStartTime, goodsNumber, loadingStationName, unloadingStationName, supplierName, goodsStatusForApp, timeType) },
            { data.value = it },
            { it.message?.toast() },
            false
        )
    }
    /**
     * 获取货源列表
     */
    fun getSupplyList(
        data: MutableLiveData<List<SupplyBean>>,
        current: Int?,
        size: Int?,
        enterpriseId: Long?,
        goodsStatusForApp: Int?,
        isInit: Boolean
    ) {
        // Same request name as above, but only paging, enterprise and status filters are sent, and
        // isInit comes from the caller.
        launchWithList(
            { SupplyHttpRequest.getInstance().getSupplyList(current, size, enterpriseId, goodsStatusForApp) },
            { data.value = it },
            { it.message?.toast() },
            isInit
        )
    }

    /**
     * 获取货源详情
     */
    fun getSupplyDetail(
        data: MutableLiveData<SupplyBean>,
        goodsId: Int?,
        isInit: Boolean
    ) {
        // goodsId is an Int here, while getSimpleSupplyDetail and the other goods calls take a
        // String.
        launchWithInit(
            { SupplyHttpRequest.getInstance().getSupplyDetail(goodsId) },
            { data.value = it },
            { it.message?.toast() },
            isInit
        )
    }

    /**
     * 预存运费
     */
    fun presotreFreight(
        data: MutableLiveData<String>,
        goodsId: String,
        payPassword: String
    ) {
        // payPassword goes straight into the request. This class keeps no copy of it.
        launch(
            { SupplyHttpRequest.getInstance().presotreFreight(goodsId, payPassword) },
            { data.value = it },
            { it.message?.toast() }
        )
    }
    /**
     * 编辑货源预存运费
     */
    fun supplyEditPresotreFreight(
        data: MutableLiveData<String>,
        goodsLogId: String,
        payPassword: String
    ) {
        // Keyed by goodsLogId rather than goodsId, like getFeeDisplay and the edit-success
        // lookups.
        launch(
            { SupplyHttpRequest.getInstance().supplyEditPresotreFreight(goodsLogId, payPassword) },
            { data.value = it },
            { it.message?.toast() }
        )
    }

    /**
     * 更新管理人员列表
     */
    fun updateMangerList(
        data: MutableLiveData<String>,
        managerListBean: ManagerListBean
    ) {
        launch(
            { SupplyHttpRequest.getInstance().updateMangerList(managerListBean) },
            { data.value = it },
            { it.message?.toast() }
        )
    }

    /**
     * 获取管理人员列表
     */
    fun getMangerList(
        data: MutableLiveData<ManagerListBean>,
        goodsId: String?
    ) {
        launch(
            { SupplyHttpRequest.getInstance().getMangerList(goodsId) },
            { data.value = it },
            { it.message?.toast() }
        )
    }

    /**
     * 获取组装数字信息
     */
    fun getAssemblyNumberBean(
        data: MutableLiveData<AssemblyNumberBean>
    ) {
        // Uses launchNoDialog rather than launch, as getWaybillCount does.
        launchNoDialog(
            { SupplyHttpRequest.getInstance().getAssemblyNumberBean() },
            { data.value = it },
            { it.message?.toast() }
        )
    }

    /**
     * 关闭货源
     */
    fun closeSupply(
        data: MutableLiveData<String>,
        goodsId: String?
    ) {
        launch(
            { SupplyHttpRequest.getInstance().closeSupply(goodsId) },
            { data.value = it },
            { it.message?.toast() }
        )
    }

    /**
     * 暂停货源
     */
    fun pausedSupply(
        data: MutableLiveData<String>,
        goodsId: String?,
        executeTimeStr: String?,
        adjustType: Int
    ) {
        // adjustType and executeTimeStr are forwarded unchanged. Any allowed values are not
        // checked in this class.
        launch(
            { SupplyHttpRequest.getInstance().pausedSupply(goodsId, executeTimeStr, adjustType) },
            { data.value = it },
            { it.message?.toast() }
        )
    }

    /**
     * 恢复货源
     */
    fun restoreSupply(
        data: MutableLiveData<String>,
        goodsId: String?,
        executeTimeStr: String?,
        adjustType: Int
    ) {
        // Takes the same parameters as pausedSupply and forwards them the same way.
        launch(
            { SupplyHttpRequest.getInstance().restoreSupply(goodsId, executeTimeStr, adjustType) },
            { data.value = it },
            { it.message?.toast() }
        )
    }

    /**
     * 运费调整
     */
    fun freightAdjustment(
        data: MutableLiveData<ReleaseSupplyBean>,
        goodsId: String?,
        afterTaxTransportFee: String?,
        afterTransportFee: String?,
        executeTimeStr: String?
    ) {
        // The result is read as a ReleaseSupplyBean, the same type supplyEdit returns.
        launch(
            { SupplyHttpRequest.getInstance().freightAdjustment(goodsId, afterTaxTransportFee, afterTransportFee, executeTimeStr) },
            { data.value = it },
            { it.message?.toast() }
        )
    }

    /**
     * 获取运费信息
     */
    fun getFeeDisplay(
        data: MutableLiveData<PrestoreFreightBean>,
        goodsLogId: String?,
        goodsLogType: Int
    ) {
        launch(
            { SupplyHttpRequest.getInstance().getFeeDisplay(goodsLogId, goodsLogType) },
            { data.value = it },
            { it.message?.toast() }
        )
    }

    /**
     * 获取货源详情简版
     */
    fun getSimpleSupplyDetail(
        data: MutableLiveData<SupplyBean>,
        goodsId: String?
    ) {
        launch(
            { SupplyHttpRequest.getInstance().getSimpleSupplyDetail(goodsId) },
            { data.value = it },
            { it.message?.toast() }
        )
    }

    /**
     * 货源延期
     */
    fun supplyDelay(
        data: MutableLiveData<String>,
        goodsId: String?,
        executeTimeStr: String?
    ) {
        launch(
            { SupplyHttpRequest.getInstance().supplyDelay(goodsId, executeTimeStr) },
            { data.value = it },
            { it.message?.toast() }
        )
    }

    /**
     * 获取价格变动记录
     */
    fun priceChangeRecord(
        data: MutableLiveData<List<PriceChangeBean>>,
        goodsId: String?
    ) {
        launch(
            { SupplyHttpRequest.getInstance().priceChangeRecord(goodsId) },
            { data.value = it },
            { it.message?.toast() }
        )
    }

    /**
     * 货源编辑
     */
    fun supplyEdit(
        data: MutableLiveData<ReleaseSupplyBean>,
        goodsId: String?,
        afterDriverRateConfig: String?,
        afterEnterpriseFreeLoseTons: String?,
        afterEnterpriseLoseTons: String?,
        afterOilGasFee: String?,
        driverRateConfigExecuteTimeStr: String?,
        enterpriseLoseTonsExecuteTimeStr: String?,
        goodsAddWeight: String?,
        oilGasFeeExecuteTimeStr: String?
    ) {
        // Every edited field and its execute-time string is forwarded as given, including nulls.
        // Nothing is parsed or validated here.
        launch(
            { SupplyHttpRequest.getInstance().supplyEdit(goodsId, afterDriverRateConfig, afterEnterpriseFreeLoseTons, afterEnterpriseLoseTons, afterOilGasFee, driverRateConfigExecuteTimeStr, enterpriseLoseTonsExecuteTimeStr, goodsAddWeight, oilGasFeeExecuteTimeStr) },
            { data.value = it },
            { it.message?.toast() }
        )
    }

    /**
     * 货源编辑成功详情
     */
    fun supplyEditSuccessDetail(
        data: MutableLiveData<SupplyEditSuccessBean>,
        goodsLogId: String?
    ) {
        launch(
            { SupplyHttpRequest.getInstance().supplyEditSuccessDetail(goodsLogId) },
            { data.value = it },
            { it.message?.toast() }
        )
    }

    /**
     * 调整运费成功详情
     */
    fun adjustFreightSuccessDetail(
        data: MutableLiveData<SupplyBean>,
        goodsLogId: String?
    ) {
        launch(
            { SupplyHttpRequest.getInstance().adjustFreightSuccessDetail(goodsLogId) },
            { data.value = it },
            { it.message?.toast() }
        )
    }

    /**
     * 获取运单详情
     */
    fun getWaybillDetail(
        result: MutableLiveData<WaybillDetailBean>,
        id: String
    ) {
        launch({ SupplyHttpRequest.getInstance().getWaybillDetail(id) }, { result.value = it }, { it.message?.toast() })
    }

    /**
     * 获取运单数量
     */
    fun getWaybillCount(
        result: MutableLiveData<WaybillCountBean>,
        id: String
    ) {
        launchNoDialog({ SupplyHttpRequest.getInstance().getWaybillCount(id) }, { result.value = it }, { it.message?.toast() })
    }

    /**
     * 获取运单列表
     */
    fun getWaybillList(
        result: MutableLiveData<List<WaybillBean>>,
        total: MutableLiveData<Int>,
        goodsId: String?,
        current: Int?,
        size: Int?,
        orderNumber: String?,
        orderState: String?,
        isInit: Boolean
    ) {
        // The response is paged: total and records go to two separate LiveData. isInit is
        // forwarded unchanged to launchWithList.
        launchWithList(
            { SupplyHttpRequest.getInstance().getWaybillList(goodsId, current, size, orderNumber, orderState) },
            {
                // Total is set before records because LiveData setValue notifies active observers
                // at once. An observer of result that reads total.value then already sees this
                // page's total, not the previous one.
                total.value = it.total
                result.value = it.records
            },
            { it.message?.toast() }, isInit
        )
    }

    /**
     * 获取运单签收信息
     */
    fun getWaybillSignList(
        result: MutableLiveData<List<WaybillSignBean>>,
        orderId: String
    ) {
        launch({ SupplyHttpRequest.getInstance().getWaybillSignList(orderId) }, { result.value = it }, { it.message?.toast() })
    }

    /**
     * 获取异常记录列表
     */
    fun getExceptionRecordList(
        result: MutableLiveData<List<ExceptionBean>>,
        current: Int,
        size: Int,
        orderId: String,
        isInit: Boolean
    ) {
        // current, size and orderId are non-null here, unlike the nullable paging arguments of
        // getSupplyList.
        launchWithList(
            { SupplyHttpRequest.getInstance().getExceptionRecordList(current, size, orderId) },
            { result.value = it },
            { it.message?.toast() }, isInit
        )
    }

    /**
     * 获取运单轨迹
     */
    fun getTrackList(
        result: MutableLiveData<List<TrackBean>>,
        orderId: String
    ) {
        launch({ SupplyHttpRequest.getInstance().getTrackList(orderId) }, { result.value = it }, { it.message?.toast() })
    }

    /**
     * 获取追加运费初始数据
     */
    fun getAddFreightData(
        result: MutableLiveData<AddFreightBean>,
        goodsId: String
    ) {
        launch({ SupplyHttpRequest.getInstance().getAddFreightData(goodsId) }, { result.value = it }, { it.message?.toast() })
    }

    /**
     * 追加运费
     */
    fun addFreight(
        result: MutableLiveData<AddFreightBean>,
        goodsId: String, payPassword: String, rechargeMoney: String
    ) {
        // rechargeMoney stays a String here. It gets no numeric parsing or range check before it
        // is sent.
        launch({ SupplyHttpRequest.getInstance().addFreight(goodsId, payPassword, rechargeMoney) }, {
            // setValue is the same call as assigning value in the other handlers.
            result.setValue(it)
        }, {
            it.message?.toast()
        })
    }
}
