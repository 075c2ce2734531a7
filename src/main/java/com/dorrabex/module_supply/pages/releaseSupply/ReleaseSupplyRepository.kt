/*
 * Wraps the supply-release endpoints of SupplyHttpRequest for a view model. Each public method
 * starts one request through a BaseRepository helper and gets back either the payload unwrapped
 * from its BaseBean or a ShideApiException. The payload is written into a MutableLiveData that the
 * caller owns; on failure, the exception message is shown as a toast. List endpoints go through
 * launchWithList with an isInit flag, the single-value calls through launch, and the
 * assembly-number query through launchNoDialog. The repository keeps no state of its own, so
 * results reach only the LiveData passed into each call.
 */
package com.dorrabex.module_supply.pages.releaseSupply

import androidx.lifecycle.MutableLiveData
import com.alibaba.fastjson.JSONObject
import com.dorrabex.baselib.base.basemvvm.BaseRepository
import com.dorrabex.baselib.base.basemvvm.BaseViewModel
import com.dorrabex.baselib.net.BaseBean
import com.dorrabex.baselib.net.exception.ShideApiException
import com.dorrabex.baselib.view.toast
import com.dorrabex.module_supply.bean.AssemblyNumberBean
import com.dorrabex.module_supply.bean.EnterpriseConfigBean
import com.dorrabex.module_supply.bean.FleetBean
import com.dorrabex.module_supply.bean.GoodsBean
import com.dorrabex.module_supply.bean.MemberBean
import com.dorrabex.module_supply.bean.PrestoreFreightBean
import com.dorrabex.module_supply.bean.ReleaseSupplyBean
import com.dorrabex.module_supply.bean.StationBean
import com.dorrabex.module_supply.bean.SupplierBean
import com.dorrabex.module_supply.bean.SupplyBean
import com.dorrabex.module_supply.net.SupplyHttpRequest
import com.dorrabex.shipper_common_library.utils.ShipperUserUtil
import kotlinx.coroutines.CoroutineScope

/**
 * The constructor arguments go unchanged to BaseRepository, and no fields are declared here, so
 * calls running at the same time share nothing except the LiveData objects the caller passes in.
 */
class ReleaseSupplyRepository constructor(
    baseViewModel: BaseViewModel, coroutineScope: CoroutineScope,
    errorLiveData: MutableLiveData<ShideApiException>
) : BaseRepository(baseViewModel, coroutineScope, errorLiveData) {

    /**
     * 获取站点列表
     */
    fun getStationList(
        dataList: MutableLiveData<List<StationBean>>, stationName: String?, isInit: Boolean
    ) {
        // launchWithList takes the request, a success lambda that gets the unwrapped list plus a
        // count, an error lambda, and isInit, which is passed through without being read here.
        launchWithList(
            { stationListRequest(stationName) },
            { list, count ->
                stationListSuccess(dataList, list, count)
            },
            {
                stationListError(it)
            }, isInit
        )
    }

    /**
     * A null stationName goes unchanged to SupplyHttpRequest; no filtering or trimming is done on
     * this side.
     */
    private suspend fun stationListRequest(stationName: String?): BaseBean<List<StationBean>> =
            SupplyHttpRequest.instance.getStationList(stationName)

    // The second callback argument is not used here.
    private fun stationListSuccess(dataList: MutableLiveData<List<StationBean>>, it: List<StationBean>, count: Int) {
        // This replaces the list outright, so nothing here appends a later result to an earlier
        // one. Setting value rather than posting it follows the LiveData rule that value is set on
        // the main thread.
        dataList.value = it
    }

    private fun stationListError(it: ShideApiException) {
        // If the exception has no message, no toast is shown and the failure leaves no other trace
        // in this class.
        it.message?.toast()
    }

    /**
     * 获取地址簿中的站点列表
     */
    fun getAddressBookList(
        dataList: MutableLiveData<List<StationBean>>, enterpriseId: Long?, isInit: Boolean
    ) {
        // This is the same flow as the station list, written inline; the underscore drops the
        // count.
        launchWithList(
            { SupplyHttpRequest.getInstance().getAddressBookList(enterpriseId) },
            { list, _ ->
                dataList.value = list
            },
            {
                it.message?.let { msg ->
                    toast(msg)
                }
            }, isInit
        )
    }

    /**
     * 保存站点到地址簿
     */
    fun saveAddressBook(
        result: MutableLiveData<String>, enterpriseId: Long?, stationId: String?
    ) {
        // A single String result goes through launch instead of launchWithList, so there is no
        // isInit flag.
        launch({ saveAddressBookRequest(enterpriseId, stationId) },
            {
                saveAddressBookResult(result, it)
            },
            {
                saveAddressBookError(it)
            })
    }

    private suspend fun saveAddressBookRequest(
        enterpriseId: Long?,
        stationId: String?,
    ): BaseBean<String> {
        // Either id may be null; both are forwarded as given, and any rejection comes back through
        // the error path.
        return SupplyHttpRequest.instance.saveAddressBook(
            enterpriseId,
            stationId
        )
    }

    /**
     * Declared suspend, so it can only be called from inside the coroutine callbacks that launch
     * supplies; the server's string reaches the LiveData as is.
     */
    private suspend fun saveAddressBookResult(
        saveAddressBookResult: MutableLiveData<String>,
        it: String,
    ) {
        saveAddressBookResult.value = it
    }

    /**
     * Also declared suspend, unlike the non-suspend error handlers elsewhere in this class, which
     * launch accepts equally.
     */
    private suspend fun saveAddressBookError(
        e: ShideApiException,
    ) {
        e.message?.toast()
    }

    /**
     * 从地址簿删除站点
     */
    fun deleteAddressBook(
        result: MutableLiveData<String>, enterpriseId: Long?, stationId: String?
    ) {
        // Mirrors saveAddressBook with the same parameters and a String result, but the request,
        // success and error lambdas are written inline.
        launch({ SupplyHttpRequest.getInstance().deleteAddressBook(enterpriseId, stationId) },
            {
                result.value = it
            },
            {
                it.message?.let { msg ->
                    toast(msg)
                }
            })
    }

    /**
     * 获取货物列表
     */
    fun getGoodsList(
        dataList: MutableLiveData<List<GoodsBean>>, cargoFullName: String?, isInit: Boolean
    ) {
        // Goods are looked up by cargoFullName; the count from launchWithList is ignored.
        launchWithList(
            { fetchGoodsList(cargoFullName) },
            { list, _ ->
                setGoodsList(list, dataList)
            },
            {
                showGoodsListError(it)
            }, isInit
        )
    }

    /**
     * 数据请求  货物列表
     * */
    private suspend fun fetchGoodsList(cargoFullName : String?): BaseBean<List<GoodsBean>> {
        // A null or empty cargoFullName is forwarded unchanged.
        return SupplyHttpRequest.instance.getGoodsList(cargoFullName)
    }

    /**
     * 请求成功， 设置货物列表数据
     * */
    private fun setGoodsList(list: List<GoodsBean>, dataList: MutableLiveData<List<GoodsBean>>) {
        dataList.value = list
    }

    /**
     * 请求失败， 显示异常信息
     * */
    private fun showGoodsListError(e: ShideApiException) {
        // Only a non-null message is toasted, the same rule as every other error handler in this
        // class.
        e.message?.let {
            toast(it)
        }
    }

    /**
     * 获取货源商列表
     */
    fun getSupplierList(
        dataList: MutableLiveData<List<SupplierBean>>,
        supplierName: String?,
        unloadingStationId: String?,
        isInit: Boolean
    ) {
        // Suppliers are filtered by both a name and an unloading station id; either may be null.
        launchWithList(
            { supplierListRequest(supplierName, unloadingStationId) },
            { list, count ->
                supplierListSuccess(dataList, list, count)
            },
            {
                supplierListError(it)
            },
            isInit
        )
    }

    private suspend fun supplierListRequest(supplierName: String?, unloadingStationId: String?): BaseBean<List<SupplierBean>> =
            SupplyHttpRequest.instance.getSupplierList(supplierName, unloadingStationId)

    // The second callback argument is not used here.
    private fun supplierListSuccess(dataList: MutableLiveData<List<SupplierBean>>, it: List<SupplierBean>, count: Int) {
        // Overwrites the previous supplier list, just as the station and goods lists do.
        dataList.value = it
    }

    private fun supplierListError(it: ShideApiException) {
        it.message?.toast()
    }

    /**
     * 获取车队列表
     */
    fun getFleetList(
        dataList: MutableLiveData<List<FleetBean>>, enterpriseId: Long?, isInit: Boolean
    ) {
        // Fleets are scoped by the enterpriseId given by the caller, not by the logged-in user.
        launchWithList(
            { fetchFleetList(enterpriseId) },
            { list, _ ->
                setFleetList(list, dataList)
            },
            {
                showFleetListError(it)
            }, isInit
        )
    }

    /**
     * 数据请求  获取车队数据
     * */
    private suspend fun fetchFleetList(enterpriseId : Long?): BaseBean<List<FleetBean>> {
        return SupplyHttpRequest.instance.getFleetList(enterpriseId)
    }

    /**
     * 请求成功  设置车队数据
     * */
    private fun setFleetList(list: List<FleetBean>, dataList: MutableLiveData<List<FleetBean>>) {
        dataList.value = list
    }

    /**
     * 请求失败  显示失败信息
     * */
    private fun showFleetListError(e: ShideApiException) {
        e.message?.let {
            toast(it)
        }
    }

    /**
     * 获取货主member
     */
    fun getMemberList(
        dataList: MutableLiveData<List<MemberBean>>, searchContent: String?, isInit: Boolean
    ) {
        launchWithList(
            { fetchMemberList(searchContent) },
            { list, _ ->
                setMemberList(list, dataList)
            },
            {
                showMemberListError(it)
            }, isInit
        )
    }

    /**
     * 数据获取  查询关联会员列表
     * */
    private suspend fun fetchMemberList(searchContent: String?): BaseBean<List<MemberBean>> {
        // Unlike getFleetList, the enterprise id here is read from the ShipperUserUtil singleton
        // each time the request runs, and it is sent as its string form through a template.
        return SupplyHttpRequest.instance.getMemberList(searchContent, "${ShipperUserUtil.getInstance().enterpriseId}")
    }

    /**
     * 请求成功  设置会员列表数据
     * */
    private fun setMemberList(list: List<MemberBean>, dataList: MutableLiveData<List<MemberBean>>) {
        dataList.value = list
    }

    /**
     * 请求失败  显示失败信息
     * */
    private fun showMemberListError(e: ShideApiException) {
        e.message?.let {
            toast(it)
        }
    }

    /**
     * 查询揽货数量
     */
    fun getAssemblyNumberBean(data: MutableLiveData<AssemblyNumberBean>) {
        // This is the only call in the class that uses launchNoDialog; the request takes no
        // parameters.
        launchNoDialog({ requestAssemblyNumberBean() },
            {
                postAssemblyNumberBean(data, it)
            },
            {
                showAssemblyNumberBeanError(it)
            })
    }

    private suspend fun requestAssemblyNumberBean(): BaseBean<AssemblyNumberBean> {
        return SupplyHttpRequest.instance.getAssemblyNumberBean()
    }

    private fun postAssemblyNumberBean(liveData: MutableLiveData<AssemblyNumberBean>, data: AssemblyNumberBean) {
        liveData.value = data
    }

    private fun showAssemblyNumberBeanError(e: ShideApiException) {
        e.message?.let { toast(it) }
    }

    /**
     * 查询企业配置
     */
    fun getEnterpriseConfigBean(data: MutableLiveData<EnterpriseConfigBean>, enterpriseId: Long?) {
        // The enterprise id is supplied by the caller, and the whole config object replaces the
        // LiveData's value.
        launch({ requestEnterpriseConfigBean(enterpriseId) },
            {
                postEnterpriseConfigBean(data, it)
            },
            {
                showEnterpriseConfigBeanError(it)
            })
    }

    private suspend fun requestEnterpriseConfigBean(enterpriseId: Long?): BaseBean<EnterpriseConfigBean> {
        return SupplyHttpRequest.instance.getEnterpriseConfig(enterpriseId)
    }

    private fun postEnterpriseConfigBean(liveData: MutableLiveData<EnterpriseConfigBean>, data: EnterpriseConfigBean) {
        liveData.value = data
    }

    private fun showEnterpriseConfigBeanError(e: ShideApiException) {
        e.message?.let { toast(it) }
    }

    /**
     * 发货源
     */
    fun releaseSupply(data: MutableLiveData<ReleaseSupplyBean>, params: JSONObject) {
        // The caller builds the JSONObject, and it is sent untouched: nothing here checks or adds
        // fields before the release request.
        launch({ releaseSupplyRequest(params) },
            {
                releaseSupplySuccess(data, it)
            },
            {
                releaseSupplyError(it)
            })
    }

    /**
     * The response payload is a ReleaseSupplyBean, which is handed on to the caller's LiveData.
     */
    private suspend fun releaseSupplyRequest(params: JSONObject): BaseBean<ReleaseSupplyBean> =
            SupplyHttpRequest.instance.releaseSupply(params)

    private fun releaseSupplySuccess(data: MutableLiveData<ReleaseSupplyBean>, it: ReleaseSupplyBean) {
        data.value = it
    }

    /**
     * Declared suspend, like the address-book handlers, so it runs only within the launch
     * callbacks.
     */
    private suspend fun releaseSupplyError(
        e: ShideApiException,
    ) {
        e.message?.toast()
    }

    /**
     * 获取再次发货的货源详情
     */
    fun getAgainSupplyDetail(data: MutableLiveData<SupplyBean>, goodsId: String?) {
        // A null goodsId is forwarded as is; any rejection surfaces as a toast, and the LiveData
        // is not updated.
        launch({ requestAgainSupplyDetail(goodsId) },
            {
                postAgainSupplyDetail(data, it)
            },
            {
                showAgainSupplyDetailError(it)
            })
    }

    private suspend fun requestAgainSupplyDetail(goodsId: String?): BaseBean<SupplyBean> {
        return SupplyHttpRequest.instance.getAgainSupplyDetail(goodsId)
    }

    private fun postAgainSupplyDetail(liveData: MutableLiveData<SupplyBean>, data: SupplyBean) {
        liveData.value = data
    }

    private fun showAgainSupplyDetailError(e: ShideApiException) {
        e.message?.let { toast(it) }
    }

    /**
     * 获取发货源的预存运费
     */
    fun getReleaseSupplyPresotreFreight(
        data: MutableLiveData<PrestoreFreightBean>, params: JSONObject
    ) {
        // This takes the same kind of JSONObject parameters as releaseSupply, so the caller can
        // reuse its release payload to query the prestored freight.
        launch({ fetchReleaseSupplyPresotreFreight(params) },
            {
                prestoreFreightSuccess(data, it)
            },
            {
                prestoreFreightError(it)
            })
    }

    /**
     * 数据请求  预存运费
     * */
    private suspend fun fetchReleaseSupplyPresotreFreight(params: JSONObject): BaseBean<PrestoreFreightBean> {
        // The JSONObject is passed straight to the HTTP layer without being copied or changed
        // here.
        return SupplyHttpRequest.instance.getReleaseSupplyPresotreFreight(params)
    }

    private fun prestoreFreightSuccess(data: MutableLiveData<PrestoreFreightBean>, it: PrestoreFreightBean) {
        data.value = it
    }

    private fun prestoreFreightError(it: ShideApiException) {
        // If the freight query fails, the LiveData keeps its previous value, so observers see
        // nothing new apart from the toast.
        it.message?.toast()
    }
}
