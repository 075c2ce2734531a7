package com.dorrabex.module_supply.pages.releaseSupply

import androidx.lifecycle.MutableLiveData
import com.alibaba.fastjson.JSONObject
import com.dorrabex.baselib.base.basemvvm.BaseRepository
import com.dorrabex.baselib.base.basemvvm.BaseViewModel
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
import kotlinx.coroutines.CoroutineScope

/**
 * Every request here writes its result into a LiveData passed in by the caller and shows a
 * failure's message as a toast. No method returns data to the caller directly.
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
        // The success callback ignores its second argument, so only the list reaches dataList.
        // isInit is passed through to launchWithList unchanged.
        launchWithList(
            { SupplyHttpRequest.getInstance().getStationList(stationName) },
            { list, _ ->
                dataList.value = list
            },
            {
                // An exception with a null message shows no toast, so this handler drops the
                // failure without any visible sign. Every error handler here behaves this way.
                it.message?.let { msg ->
                    toast(msg)
                }
            }, isInit
        )
    }

    /**
     * 获取地址簿中的站点列表
     */
    fun getAddressBookList(
        dataList: MutableLiveData<List<StationBean>>, enterpriseId: Long?, isInit: Boolean
    ) {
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
        // enterpriseId and stationId may both be null and are forwarded without checks.
        launch({ SupplyHttpRequest.getInstance().saveAddressBook(enterpriseId, stationId) },
            {
                // setValue is used, so this callback has to run on the main thread, because
                // LiveData throws otherwise. The same holds for every value assignment in this
                // class.
                result.value = it
            },
            {
                it.message?.let { msg ->
                    toast(msg)
                }
            })
    }

    /**
     * 从地址簿删除站点
     */
    fun deleteAddressBook(
        result: MutableLiveData<String>, enterpriseId: Long?, stationId: String?
    ) {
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
        launchWithList(
            { SupplyHttpRequest.getInstance().getGoodsList(cargoFullName) },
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
     * 获取货源商列表
     */
    fun getSupplierList(
        dataList: MutableLiveData<List<SupplierBean>>,
        supplierName: String?,
        unloadingStationId: String?,
        isInit: Boolean
    ) {
        // Either filter may be null, and both are forwarded exactly as given.
        launchWithList(
            { SupplyHttpRequest.getInstance().getSupplierList(supplierName, unloadingStationId) },
            { list, _ ->
                dataList.value = list
            },
            {
                it.message?.let { msg ->
                    toast(msg)
                }
            },
            isInit
        )
    }

    /**
     * 获取车队列表
     */
    fun getFleetList(
        dataList: MutableLiveData<List<FleetBean>>, enterpriseId: Long?, isInit: Boolean
    ) {
        launchWithList(
            { SupplyHttpRequest.getInstance().getFleetList(enterpriseId) },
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
     * 获取货主member
     */
    fun getMemberList(
        dataList: MutableLiveData<List<MemberBean>>, searchContent: String?, isInit: Boolean
    ) {
        launchWithList(
            { SupplyHttpRequest.getInstance().getMemberList(searchContent) },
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
     * 查询揽货数量
     */
    fun getAssemblyNumberBean(data: MutableLiveData<AssemblyNumberBean>) {
        // This is the only request here started with launchNoDialog instead of launch or
        // launchWithList.
        launchNoDialog({ SupplyHttpRequest.getInstance().getAssemblyNumberBean() },
            {
                data.value = it
            },
            {
                it.message?.let { msg ->
                    toast(msg)
                }
            })
    }

    /**
     * 查询企业配置
     */
    fun getEnterpriseConfigBean(data: MutableLiveData<EnterpriseConfigBean>, enterpriseId: Long?) {
        launch({ SupplyHttpRequest.getInstance().getEnterpriseConfigBean(enterpriseId) },
            {
                data.value = it
            },
            {
                it.message?.let { msg ->
                    toast(msg)
                }
            })
    }

    /**
     * 发货源
     */
    fun releaseSupply(data: MutableLiveData<ReleaseSupplyBean>, params: JSONObject) {
        // params is passed to the request exactly as received, and no field is checked or added at
        // this point.
        launch({ SupplyHttpRequest.getInstance().releaseSupply(params) },
            {
                data.value = it
            },
            {
                it.message?.let { msg ->
                    toast(msg)
                }
            })
    }

    /**
     * 获取再次发货的货源详情
     */
    fun getAgainSupplyDetail(data: MutableLiveData<SupplyBean>, goodsId: String?) {
        launch({ SupplyHttpRequest.getInstance().getAgainSupplyDetail(goodsId) },
            {
                data.value = it
            },
            {
                it.message?.let { msg ->
                    toast(msg)
                }
            })
    }

    /**
     * 获取发货源的预存运费
     */
    fun getReleaseSupplyPresotreFreight(
        data: MutableLiveData<PrestoreFreightBean>, params: JSONObject
    ) {
        launch({ SupplyHttpRequest.getInstance().getReleaseSupplyPresotreFreight(params) },
            {
                data.value = it
            },
            {
                it.message?.let { msg ->
                    toast(msg)
                }
            })
    }
}
