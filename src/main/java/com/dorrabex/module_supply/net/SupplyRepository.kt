/*
 * Wraps each supply and waybill endpoint of SupplyHttpRequest in one of the launchers inherited
 * from BaseRepository: launch, launchNoDialog, launchWithInit or launchWithList. Each public
 * method hands over a suspend block that returns a BaseBean, a success handler that gets the
 * unwrapped payload, and an error handler that gets a ShideApiException; list and init launchers
 * also get an isInit flag. No public method returns anything: success handlers write into the
 * MutableLiveData the caller passed in, and error handlers toast the exception message only when
 * it is non-null. The repository keeps no state of its own beyond what it forwards to
 * BaseRepository.
 */
package com.dorrabex.module_supply.net

import androidx.lifecycle.MutableLiveData
import com.dorrabex.baselib.base.basemvvm.BaseRepository
import com.dorrabex.baselib.base.basemvvm.BaseViewModel
import com.dorrabex.baselib.net.BaseBean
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
 * The ViewModel, coroutine scope and error LiveData go straight to BaseRepository; this class
 * declares no fields, so one instance can serve calls for many LiveData targets at once.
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
        // The request block returns BaseBean<PrestoreFreightBean> but the success handler takes a
        // bare PrestoreFreightBean, so the launcher does the unwrapping; these handlers never see
        // the envelope.
        launch(
            { fetchPresotreFreight(goodsId) },
            { setPresotreFreightValue(data, it) },
            { presotreFreightErrorHandler(it) }
        )
    }

    private suspend fun fetchPresotreFreight(goodsId: String?): BaseBean<PrestoreFreightBean> {
        return SupplyHttpRequest.getInstance().getPresotreFreight(goodsId)
    }

    private suspend fun setPresotreFreightValue(data: MutableLiveData<PrestoreFreightBean>, bean: PrestoreFreightBean) {
        data.value = bean
    }

    /**
     * When the exception carries no message the safe call skips the toast, and the failure shows
     * nothing to the user from this handler.
     */
    private suspend fun presotreFreightErrorHandler(e: ShideApiException) {
        e.message?.let { toast(it) }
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
        // This overload always passes false for isInit, unlike the shorter overload below. The
        // block forwards all thirteen filters in the same order that
        // SupplyHttpRequest.getSupplyList takes them, so any change to that order must be made in
        // both places.
        launchWithList(
            { getSupplyListBlock(cargoFullName, createTime, current, size, enterpriseId, goodsEndTime, goodsStartTime, goodsNumber, loadingStationName, unloadingStationName, supplierName, goodsStatusForApp, timeType) },
            { list, pageNum -> getSupplyListSuccess(data, list, pageNum) },
            { getSupplyListError(it) },
            false
        )
    }

    /**
     * 供应列表
     */
    private suspend fun getSupplyListBlock(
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
        timeType: Int?,
    ) = SupplyHttpRequest.instance.getSupplyList(
        cargoFullName,
        createTime,
        current,
        size,
        enterpriseId,
        goodsEndTime,
        goodsStartTime,
        goodsNumber,
        loadingStationName,
        unloadingStationName,
        supplierName,
        goodsStatusForApp,
        timeType,
    )

    /**
     * Replaces the LiveData value with the page just fetched. Observers get only this page, not a
     * list built up over pages, so any paging merge has to happen on the observer side.
     */
    private suspend fun getSupplyListSuccess(
        _supplyList: MutableLiveData<List<SupplyBean>>,
        it: List<SupplyBean>,
        pageNum: Int
    ) {
        _supplyList.value = it
    }

    /**
     * Same toast-on-message pattern as every other error handler here; nothing is written to the
     * LiveData on failure, so observers keep the last good list.
     */
    private suspend fun getSupplyListError(it: ShideApiException) {
        it.message?.let { msg -> toast(msg) }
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
        // This shorter overload calls the same endpoint but sends null for every text and time
        // filter. Only current, size, enterpriseId and goodsStatusForApp reach the server, and the
        // caller's isInit is passed through.
        launchWithList(
            { getSupplyListFilteredBlock(current, size, enterpriseId, goodsStatusForApp) },
            { list, pageNum -> getSupplyListFilteredSuccess(data, list, pageNum) },
            { getSupplyListFilteredError(it) },
            isInit
        )
    }

    /**
     * 供应列表
     */
    private suspend fun getSupplyListFilteredBlock(
        current: Int?,
        size: Int?,
        enterpriseId: Long?,
        goodsStatusForApp: Int?,
    ) = SupplyHttpRequest.instance.getSupplyList(
        null,
        null,
        current,
        size,
        enterpriseId,
        null,
        null,
        null,
        null,
        null,
        null,
        goodsStatusForApp,
        null,
    )

    /**
     * Like the full-filter version, it overwrites the LiveData with the latest page rather than
     * appending.
     */
    private suspend fun getSupplyListFilteredSuccess(
        _supplyList: MutableLiveData<List<SupplyBean>>,
        it: List<SupplyBean>,
        pageNum: Int
    ) {
        _supplyList.value = it
    }

    private suspend fun getSupplyListFilteredError(it: ShideApiException) {
        it.message?.let { msg -> toast(msg) }
    }

    /**
     * 获取货源详情
     */
    fun getSupplyDetail(
        data: MutableLiveData<SupplyBean>,
        goodsId: Int?,
        isInit: Boolean
    ) {
        // Detail loading goes through launchWithInit with the caller's isInit flag, unlike the
        // simple detail fetch further down, which uses plain launch.
        launchWithInit(
            { getSupplyDetailBlock(goodsId) },
            { getSupplyDetailSuccess(data, it) },
            { getSupplyDetailError(it) },
            isInit
        )
    }

    /**
     * Takes goodsId as Int?, while getSimpleSupplyDetail and most other goods calls take it as
     * String?, so callers must convert to match.
     */
    private suspend fun getSupplyDetailBlock(goodsId: Int?) =
        SupplyHttpRequest.instance.getSupplyDetail(goodsId)

    private suspend fun getSupplyDetailSuccess(
        _supplyDetail: MutableLiveData<SupplyBean>,
        it: SupplyBean
    ) {
        _supplyDetail.value = it
    }

    private suspend fun getSupplyDetailError(it: ShideApiException) {
        it.message?.let { msg -> toast(msg) }
    }

    /**
     * 预存运费
     */
    fun presotreFreight(
        data: MutableLiveData<String>,
        goodsId: String,
        payPassword: String
    ) {
        // The pay password is passed as given to requestPresotreFreight, and the server's string
        // reply becomes the LiveData value only on success.
        launch(
            { requestPresotreFreight(goodsId, payPassword) },
            { onPresotreFreightResult(data, it) },
            { presotreFreightError(it) }
        )
    }

    private suspend fun requestPresotreFreight(
        goodsId: String,
        payPassword: String
    ): BaseBean<String> {
        // Both arguments are non-null Strings, so a missing id or password has to be rejected by
        // the caller before this point.
        return SupplyHttpRequest.instance.presotreFreight(goodsId, payPassword)
    }

    private suspend fun onPresotreFreightResult(
        data: MutableLiveData<String>,
        it: String
    ) {
        data.value = it
    }

    private suspend fun presotreFreightError(e: ShideApiException) {
        e.message?.let {
            toast(it)
        }
    }
    /**
     * 编辑货源预存运费
     */
    fun supplyEditPresotreFreight(
        data: MutableLiveData<String>,
        goodsLogId: String,
        payPassword: String
    ) {
        // Keyed by goodsLogId, an edit record, rather than goodsId, which the plain prestore call
        // above uses.
        launch(
            { supplyEditPresotreFreightRequest(goodsLogId, payPassword) },
            { updateSupplyEditPresotreFreightResult(data, it) },
            { handleSupplyEditPresotreFreightError(it) }
        )
    }

    /**
     * payPassword and goodsLogId are both required and forwarded unchanged.
     */
    private suspend fun supplyEditPresotreFreightRequest(
        goodsLogId: String,
        payPassword: String
    ): BaseBean<String> {
        return SupplyHttpRequest.instance.supplyEditPresotreFreight(
            goodsLogId,
            payPassword
        )
    }

    /**
     * A plain non-suspend function is fine here because it is only called from inside the suspend
     * success lambda.
     */
    private fun updateSupplyEditPresotreFreightResult(data: MutableLiveData<String>, value: String) {
        data.value = value
    }

    private fun handleSupplyEditPresotreFreightError(e: ShideApiException) {
        e.message?.let { toast(it) }
    }

    /**
     * 更新管理人员列表
     */
    fun updateMangerList(
        data: MutableLiveData<String?>,
        managerListBean: ManagerListBean
    ) {
        // The target LiveData holds String?, but the success handler only ever assigns the
        // non-null String from the response.
        launch(
            { updateMangerListRequest(managerListBean) },
            { updateMangerListSuccess(data, it) },
            { updateMangerListError(it) }
        )
    }

    private suspend fun updateMangerListRequest(managerListBean: ManagerListBean): BaseBean<String> {
        // Suspends until the supply service answers; the payload is a string.
        return SupplyHttpRequest.getInstance().updateMangerList(managerListBean)
    }

    /**
     * Takes the non-null String payload and stores it in the nullable LiveData; no conversion is
     * needed.
     */
    private fun updateMangerListSuccess(data: MutableLiveData<String?>, it: String) {
        data.value = it
    }

    private fun updateMangerListError(it: ShideApiException) {
        it.message?.let { it1 -> toast(it1) }
    }

    /**
     * 获取管理人员列表
     */
    fun getMangerList(
        data: MutableLiveData<ManagerListBean>,
        goodsId: String?
    ) {
        launch(
            { fetchMangerList(goodsId) },
            { setMangerListValue(data, it) },
            { mangerListErrorHandler(it) }
        )
    }

    private suspend fun fetchMangerList(goodsId: String?): BaseBean<ManagerListBean> {
        return SupplyHttpRequest.getInstance().getMangerList(goodsId)
    }

    private suspend fun setMangerListValue(data: MutableLiveData<ManagerListBean>, bean: ManagerListBean) {
        data.value = bean
    }

    private suspend fun mangerListErrorHandler(e: ShideApiException) {
        e.message?.let { toast(it) }
    }

    /**
     * 获取组装数字信息
     */
    fun getAssemblyNumberBean(
        data: MutableLiveData<AssemblyNumberBean>
    ) {
        // The three factory functions run at once to build lambdas, but the network call happens
        // only when launchNoDialog invokes the returned request lambda, so nothing is fetched here
        // at call time.
        launchNoDialog(
            assemblyNumberBeanRequest(),
            assemblyNumberBeanSuccess(data),
            assemblyNumberBeanError()
        )
    }

    /**
     * Returns a suspend lambda with no parameters; because it captures nothing, each call builds
     * an equivalent block.
     */
    private fun assemblyNumberBeanRequest(): suspend () -> BaseBean<AssemblyNumberBean> =
        { SupplyHttpRequest.instance.getAssemblyNumberBean() }

    /**
     * The returned lambda captures data, so the value written later goes to the LiveData given
     * when getAssemblyNumberBean was called.
     */
    private fun assemblyNumberBeanSuccess(data: MutableLiveData<AssemblyNumberBean>): (suspend (AssemblyNumberBean) -> Unit) =
        { data.value = it }

    private fun assemblyNumberBeanError(): (suspend (ShideApiException) -> Unit) =
        {
            it.message?.let { it1 -> toast(it1) }
        }

    /**
     * 关闭货源
     */
    fun closeSupply(
        data: MutableLiveData<String>,
        goodsId: String?
    ) {
        // The string the server returns is stored as is; a null goodsId is passed on to
        // SupplyHttpRequest.getInstance().closeSupply without any check.
        launch(
            { closeSupplyRequest(goodsId) },
            { closeSupplySuccess(data, it) },
            { closeSupplyError(it) }
        )
    }

    private suspend fun closeSupplyRequest(goodsId: String?): BaseBean<String> {
     return  SupplyHttpRequest.getInstance().closeSupply(goodsId)
    }

    private fun closeSupplySuccess(data: MutableLiveData<String>, value: String) {
        data.value = value
    }

    private fun closeSupplyError(e: ShideApiException) {
        // Uses the receiver form of toast on the message string; the safe call skips it when the
        // message is null.
        e.message?.toast()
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
        // adjustType is a non-null Int, unlike the nullable id and time string, so callers must
        // always choose an adjustment type.
        launch(
            { requestPausedSupply(goodsId, executeTimeStr, adjustType) },
            { onPausedSupplyResult(data, it) },
            { onPausedSupplyError(it) }
        )
    }

    private suspend fun requestPausedSupply(
        goodsId: String?,
        executeTimeStr: String?,
        adjustType: Int
    ): BaseBean<String> {
        // Sends the three values in the order goodsId, executeTimeStr, adjustType, the same order
        // restoreSupply uses.
        return SupplyHttpRequest.instance.pausedSupply(goodsId, executeTimeStr,adjustType)
    }

    private suspend fun onPausedSupplyResult(
        data: MutableLiveData<String>,
        it: String
    ) {
        data.value = it
    }

    private suspend fun onPausedSupplyError(it: ShideApiException) {
        it.message?.let { message ->
            toast(message)
        }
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
        // The success handler is an extension on the LiveData, so data.restoreSupplySuccess(it)
        // writes the server string into data.
        launch(
            { restoreSupplyRequest(goodsId, executeTimeStr, adjustType) },
            { data.restoreSupplySuccess(it) },
            { restoreSupplyError(it) }
        )
    }

    /**
     * 恢复供货
     */
    private suspend fun restoreSupplyRequest(goodsId: String?, executeTimeStr: String?,adjustType: Int): BaseBean<String> {
        return SupplyHttpRequest.getInstance().restoreSupply(goodsId,executeTimeStr,adjustType)
    }

    /**
     * Private extension visible only inside this class; it sets value on its receiver, the
     * caller's LiveData.
     */
    private suspend fun MutableLiveData<String>.restoreSupplySuccess(success: String) {
        value=success
    }

    /**
     * 恢复供货
     */
    private suspend fun restoreSupplyError(e: ShideApiException) {
        e.message?.let {
            toast(it)
        }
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
        // All four values pass through unchanged; fees travel as strings, so formatting and
        // parsing of amounts stays with the caller and the server.
        launch(
            { freightAdjustmentRequest(goodsId, afterTaxTransportFee, afterTransportFee, executeTimeStr) },
            { freightAdjustmentSuccess(data, it) },
            { freightAdjustmentError(it) }
        )
    }

    private suspend fun freightAdjustmentRequest(
        goodsId: String?,
        afterTaxTransportFee: String?,
        afterTransportFee: String?,
        executeTimeStr: String?
    ): BaseBean<ReleaseSupplyBean> {
     // goodsId is nullable in the signature but unwrapped with !!, so a null id throws
     // NullPointerException inside the request block instead of reaching the server.
     return  SupplyHttpRequest.getInstance().freightAdjustment(goodsId!!,afterTaxTransportFee,afterTransportFee,executeTimeStr)
    }

    /**
     * Stores the returned ReleaseSupplyBean; the same type is produced by supplyEdit, so the two
     * calls can feed matching LiveData types.
     */
    private fun freightAdjustmentSuccess(data: MutableLiveData<ReleaseSupplyBean>, bean: ReleaseSupplyBean) {
        data.value =bean
    }

    private fun freightAdjustmentError(e: ShideApiException) {
        e.message?.toast()
    }

    /**
     * 获取运费信息
     */
    fun getFeeDisplay(
        data: MutableLiveData<PrestoreFreightBean>,
        goodsLogId: String?,
        goodsLogType: Int
    ) {
        // The request and success lambdas come from factory functions while the error handler is
        // written inline; the launcher receives the same three kinds of argument as everywhere
        // else.
        launch(
            feeDisplayRequest(goodsLogId, goodsLogType),
            feeDisplaySuccess(data),
            { feeDisplayErrorHandler(it) }
        )
    }

    /**
     * The !! sits inside the lambda body, so a null goodsLogId throws only when the launcher runs
     * the block, not when feeDisplayRequest builds it.
     */
    private fun feeDisplayRequest(goodsLogId:String?,goodsLogType:Int): suspend () -> BaseBean<PrestoreFreightBean> =
    { SupplyHttpRequest.instance.getFeeDisplay(goodsLogId!!,goodsLogType) }

    /**
     * Captures data and assigns the unwrapped PrestoreFreightBean, the same payload type
     * getPresotreFreight publishes.
     */
    private fun feeDisplaySuccess(data: MutableLiveData<PrestoreFreightBean>): (suspend (PrestoreFreightBean) -> Unit) =
    { data.value = it }

    private suspend fun feeDisplayErrorHandler(e: ShideApiException) {
        e.message?.let { toast(it) }
    }

    /**
     * 获取货源详情简版
     */
    fun getSimpleSupplyDetail(
        data: MutableLiveData<SupplyBean>,
        goodsId: String?
    ) {
        // Uses plain launch with no isInit flag, unlike getSupplyDetail, and takes goodsId as
        // String?.
        launch(
            { fetchSimpleSupplyDetail(goodsId) },
            { setSimpleSupplyDetailValue(data, it) },
            { simpleSupplyDetailErrorHandler(it) }
        )
    }

    private suspend fun fetchSimpleSupplyDetail(goodsId: String?): BaseBean<SupplyBean> {
        return SupplyHttpRequest.getInstance().getSimpleSupplyDetail(goodsId)
    }

    private suspend fun setSimpleSupplyDetailValue(data: MutableLiveData<SupplyBean>, bean: SupplyBean) {
        data.value = bean
    }

    private suspend fun simpleSupplyDetailErrorHandler(e: ShideApiException) {
        e.message?.let { toast(it) }
    }

    /**
     * 货源延期
     */
    fun supplyDelay(
        data: MutableLiveData<String>,
        goodsId: String?,
        executeTimeStr: String?
    ) {
        // The success handler is the LiveData extension supplyDelaySuccess, which writes the
        // returned string into data.
        launch(
            { supplyDelayRequest(goodsId, executeTimeStr) },
            { data.supplyDelaySuccess(it) },
            { supplyDelayError(it) }
        )
    }

    /**
     * 暂停供货
     */
    private suspend fun supplyDelayRequest(goodsId: String?, executeTimeStr: String?): BaseBean<String> {
        // Sends goodsId and executeTimeStr to the supplyDelay endpoint; both may be null and are
        // not checked here.
        return SupplyHttpRequest.getInstance().supplyDelay(goodsId,executeTimeStr)
    }

    private suspend fun MutableLiveData<String>.supplyDelaySuccess(success: String) {
        value=success
    }

    /**
     * 暂停供货
     */
    private suspend fun supplyDelayError(e: ShideApiException) {
        e.message?.let {
            toast(it)
        }
    }

    /**
     * 获取价格变动记录
     */
    fun priceChangeRecord(
        data: MutableLiveData<List<PriceChangeBean>>,
        goodsId: String?
    ) {
        // Goes through plain launch, not launchWithList, so the whole record list arrives in one
        // response with no page or count handling.
        launch(
            { priceChangeRecordRequest(goodsId) },
            { data.priceChangeRecordSuccess(it) },
            { priceChangeRecordError(it) }
        )
    }

    /**
     * 价格变更记录
     */
    private suspend fun priceChangeRecordRequest(goodsId:String?): BaseBean<List<PriceChangeBean>> {
        return SupplyHttpRequest.getInstance().priceChangeRecord(goodsId)
    }

    /**
     * Replaces the LiveData value with the full list; an empty list from the server is published
     * as is.
     */
    private suspend fun MutableLiveData<List<PriceChangeBean>>.priceChangeRecordSuccess(list: List<PriceChangeBean>) {
        value=list
    }

    /**
     * 价格变更记录
     */
    private suspend fun priceChangeRecordError(e: ShideApiException) {
        e.message?.let {
            toast(it)
        }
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
        // Nine values pass through in one fixed order; the request function repeats that order for
        // SupplyHttpRequest.supplyEdit, so any reorder must be made in both places.
        launch(
            { supplyEditRequest(goodsId, afterDriverRateConfig, afterEnterpriseFreeLoseTons, afterEnterpriseLoseTons, afterOilGasFee, driverRateConfigExecuteTimeStr, enterpriseLoseTonsExecuteTimeStr, goodsAddWeight, oilGasFeeExecuteTimeStr) },
            { updateSupplyEditResult(data, it) },
            { handleSupplyEditError(it) }
        )
    }

    private suspend fun supplyEditRequest(
        goodsId: String?,
        afterDriverRateConfig: String?,
        afterEnterpriseFreeLoseTons: String?,
        afterEnterpriseLoseTons: String?,
        afterOilGasFee: String?,
        driverRateConfigExecuteTimeStr: String?,
        enterpriseLoseTonsExecuteTimeStr: String?,
        goodsAddWeight: String?,
        oilGasFeeExecuteTimeStr: String?
    ): BaseBean<ReleaseSupplyBean> {
        // goodsId is unwrapped with !!, so a null id throws NullPointerException when the block
        // runs; every other value may be null and passes through as is.
        return SupplyHttpRequest.instance.supplyEdit(
            goodsId!!,
            afterDriverRateConfig,
            afterEnterpriseFreeLoseTons,
            afterEnterpriseLoseTons,
            afterOilGasFee,
            driverRateConfigExecuteTimeStr,
            enterpriseLoseTonsExecuteTimeStr,
            goodsAddWeight,
            oilGasFeeExecuteTimeStr
        )
    }

    /**
     * Stores the ReleaseSupplyBean from the edit response in the caller's LiveData.
     */
    private fun updateSupplyEditResult(
        data: MutableLiveData<ReleaseSupplyBean>,
        bean: ReleaseSupplyBean
    ) {
        data.value = bean
    }

    private fun handleSupplyEditError(e: ShideApiException) {
        e.message?.let { toast(it) }
    }

    /**
     * 货源编辑成功详情
     */
    fun supplyEditSuccessDetail(
        data: MutableLiveData<SupplyEditSuccessBean>,
        goodsLogId: String?
    ) {
        // Looks up an edit record by goodsLogId and publishes it as a SupplyEditSuccessBean.
        launch(
            { supplyEditSuccessDetailRequest(goodsLogId) },
            { updateSupplyEditSuccessDetailResult(data, it) },
            { handleSupplyEditSuccessDetailError(it) }
        )
    }

    private suspend fun supplyEditSuccessDetailRequest(
        goodsLogId: String?
    ): BaseBean<SupplyEditSuccessBean> {
        // goodsLogId may be null here, unlike getFeeDisplay, which force-unwraps the same kind of
        // id.
        return SupplyHttpRequest.instance.supplyEditSuccessDetail(goodsLogId)
    }

    private fun updateSupplyEditSuccessDetailResult(
        data: MutableLiveData<SupplyEditSuccessBean>,
        bean: SupplyEditSuccessBean
    ) {
        data.value = bean
    }

    private fun handleSupplyEditSuccessDetailError(e: ShideApiException) {
        e.message?.let { toast(it) }
    }

    /**
     * 调整运费成功详情
     */
    fun adjustFreightSuccessDetail(
        data: MutableLiveData<SupplyBean>,
        goodsLogId: String?
    ) {
        // The detail after a freight change comes back as a SupplyBean, the same type as the
        // supply detail calls, so the same views can display it.
        launch(
            { adjustFreightSuccessDetailRequest(goodsLogId) },
            { adjustFreightSuccessDetailSuccess(data, it) },
            { adjustFreightSuccessDetailError(it) }
        )
    }

    private suspend fun adjustFreightSuccessDetailRequest(goodsLogId: String?): BaseBean<SupplyBean> {
     return  SupplyHttpRequest.getInstance().adjustFreightSuccessDetail(goodsLogId)
    }

    private fun adjustFreightSuccessDetailSuccess(data: MutableLiveData<SupplyBean>, bean: SupplyBean) {
        data.value = bean
    }

    private fun adjustFreightSuccessDetailError(e: ShideApiException) {
        e.message?.toast()
    }

    /**
     * 获取运单详情
     */
    fun getWaybillDetail(
        result: MutableLiveData<WaybillDetailBean>,
        id: String
    ) {
        // The id is a non-null String, so callers must have a waybill id before asking for its
        // detail.
        launch({ waybillDetailRequest(id) }, { waybillDetailSuccess(result, it) }, { waybillDetailError(it) })
    }

    /**
     * 运单详情请求
     */
    private suspend fun waybillDetailRequest(
        id: String
    ): BaseBean<WaybillDetailBean> {
        return SupplyHttpRequest.getInstance().getWaybillDetail(id)
    }

    /**
     * 运单详情获取成功
     */
    private fun waybillDetailSuccess(
        result: MutableLiveData<WaybillDetailBean>,
        bean: WaybillDetailBean
    ) {
        result.value = bean
    }

    /**
     * 运单详情获取失败
     */
    private fun waybillDetailError(e: ShideApiException) {
        e.message?.toast()
    }

    /**
     * 获取运单数量
     */
    fun getWaybillCount(
        result: MutableLiveData<WaybillCountBean>,
        id: String
    ) {
        // Counts are fetched with launchNoDialog, while the waybill detail above uses launch.
        launchNoDialog({ waybillCountRequest(id) }, { waybillCountSuccess(result, it) }, { waybillCountError(it) })
    }

    /**
     * 运单数量请求
     */
    private suspend fun waybillCountRequest(
        id: String
    ): BaseBean<WaybillCountBean> {
        // Same id parameter shape as the detail request; only the endpoint and payload type
        // differ.
        return SupplyHttpRequest.getInstance().getWaybillCount(id)
    }

    /**
     * 运单数量获取成功
     */
    private fun waybillCountSuccess(
        result: MutableLiveData<WaybillCountBean>,
        bean: WaybillCountBean
    ) {
        result.value = bean
    }

    /**
     * 运单数量获取失败
     */
    private fun waybillCountError(e: ShideApiException) {
        e.message?.toast()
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
        // launchWithList gives the success handler the page list and an Int, which this method
        // publishes separately as the total.
        launchWithList(
            { waybillListRequest(goodsId, current, size, orderNumber, orderState) },
            { list, it ->
                onWaybillListLoaded(total, result, list, it)
            },
            { onWaybillListError(it) }, isInit
        )
    }

    /**
     * 运单列表请求
     */
    private suspend fun waybillListRequest(
        goodsId: String?,
        current: Int?,
        size: Int?,
        orderNumber: String?,
        orderState: String?
    ): BaseBean<List<WaybillBean>> {
        // Passes through the page number, page size and optional order filters; null filters are
        // forwarded as null.
        return SupplyHttpRequest.getInstance().getWaybillList(goodsId, current, size, orderNumber, orderState)
    }

    private suspend fun onWaybillListLoaded(
        total: MutableLiveData<Int>,
        result: MutableLiveData<List<WaybillBean>>,
        list: List<WaybillBean>,
        it: Int
    ) {
        // total is set before result, so an observer reacting to the new list can already read the
        // matching count from total.
        total.value = it
        result.value = list
    }

    private suspend fun onWaybillListError(it: ShideApiException) {
        it.message?.let { message ->
            toast(message)
        }
    }

    /**
     * 获取运单签收信息
     */
    fun getWaybillSignList(
        result: MutableLiveData<List<WaybillSignBean>>,
        orderId: String
    ) {
        // Fetched in one call with launch; the orderId must be non-null.
        launch({ requestWaybillSignList(orderId) }, { onWaybillSignListLoaded(result, it) }, { onWaybillSignListError(it) })
    }

    private suspend fun requestWaybillSignList(
        orderId: String
    ): BaseBean<List<WaybillSignBean>> {
        return SupplyHttpRequest.instance.getWaybillSignList(orderId)
    }

    private suspend fun onWaybillSignListLoaded(
        result: MutableLiveData<List<WaybillSignBean>>,
        it: List<WaybillSignBean>
    ) {
        // Overwrites the previous sign list with the new one.
        result.value = it
    }

    private suspend fun onWaybillSignListError(it: ShideApiException) {
        it.message?.let { message ->
            toast(message)
        }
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
        // Each factory runs immediately to build its lambda; current, size and orderId are
        // captured then, so changing them later does not affect this request.
        launchWithList(
            exceptionRecordListRequest(current, size, orderId),
            exceptionRecordListSuccess(result),
            exceptionRecordListError(), isInit
        )
    }

    /**
     * All three parameters are non-null, unlike the supply list requests, so callers must always
     * supply paging and an order id.
     */
    private fun exceptionRecordListRequest(
        current: Int,
        size: Int,
        orderId: String
    ): suspend () -> BaseBean<List<ExceptionBean>> =
        {
            SupplyHttpRequest.instance.getExceptionRecordList(
                current,
                size,
                orderId
            )
        }

    /**
     * The Int the launcher passes is dropped with _, so only the list reaches the caller; a caller
     * that needs the total must use the waybill list pattern instead.
     */
    private fun exceptionRecordListSuccess(result: MutableLiveData<List<ExceptionBean>>): (suspend (List<ExceptionBean>, totalCount: Int) -> Unit) =
        { list, _ ->
            result.value = list
        }

    /**
     * Builds the same toast-on-message handler as every other error path, just returned as a
     * lambda.
     */
    private fun exceptionRecordListError(): (suspend (ShideApiException) -> Unit) =
        {
            it.message?.let { it1 -> toast(it1) }
        }

    /**
     * 获取运单轨迹
     */
    fun getTrackList(
        result: MutableLiveData<List<TrackBean>>,
        orderId: String
    ) {
        // The track points for one order come in a single response; nothing here sorts or filters
        // them.
        launch({ trackListRequest(orderId) }, { trackListSuccess(result, it) }, { trackListError(it) })
    }

    /**
     * 运单轨迹请求
     */
    private suspend fun trackListRequest(
        orderId: String
    ): BaseBean<List<TrackBean>> {
        // Uses getInstance() while some requests use instance; both reach the same
        // SupplyHttpRequest calls.
        return SupplyHttpRequest.getInstance().getTrackList(orderId)
    }

    /**
     * 运单轨迹获取成功
     */
    private fun trackListSuccess(
        result: MutableLiveData<List<TrackBean>>,
        tracks: List<TrackBean>
    ) {
        result.value = tracks
    }

    /**
     * 运单轨迹获取失败
     */
    private fun trackListError(e: ShideApiException) {
        e.message?.toast()
    }

    /**
     * 获取追加运费初始数据
     */
    fun getAddFreightData(
        result: MutableLiveData<AddFreightBean>,
        goodsId: String
    ) {
        // Mixes an inline request lambda with factory-built success and error lambdas; the
        // factories capture result at call time.
        launch({ getAddFreightDataRequest(goodsId) }, addFreightDataSuccess(result), addFreightDataError())
    }

    private suspend fun getAddFreightDataRequest(goodsId: String): BaseBean<AddFreightBean> {
     // goodsId is non-null here, unlike most goods calls in this class.
     return  SupplyHttpRequest.getInstance().getAddFreightData(goodsId)
    }

    /**
     * The AddFreightBean stored here has the same type that addFreight later publishes, so one
     * LiveData can hold both results.
     */
    private fun addFreightDataSuccess(result: MutableLiveData<AddFreightBean>): (suspend (AddFreightBean) -> Unit) =
        {
            result.value = it
        }

    private fun addFreightDataError(): (suspend (ShideApiException) -> Unit) =
        { it.message?.let { it1 -> toast(it1) } }

    /**
     * 追加运费
     */
    fun addFreight(
        result: MutableLiveData<AddFreightBean>,
        goodsId: String, payPassword: String, rechargeMoney: String
    ) {
        // The pay password and recharge amount go to SupplyHttpRequest exactly as given; the
        // amount is a string, so validating and formatting it is left to the caller and the
        // server.
        launch({ SupplyHttpRequest.getInstance().addFreight(goodsId, payPassword, rechargeMoney) }, {
            // setValue is the Java form of assigning value; LiveData needs it on the main thread,
            // as with every other success handler here.
            result.setValue(it)
        }, {
            // As elsewhere, a failure with no message shows nothing and leaves result unchanged.
            it.message?.toast()
        })
    }
}
