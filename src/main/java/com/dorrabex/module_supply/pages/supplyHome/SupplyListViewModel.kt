/*
 * Keeps the filter values for the supply list and, on each `getList` call, sends them to
 * `SupplyRepository.getSupplyList` with the paging values and the enterprise id from the base
 * class. Filters are read when the request is built, so `updateParams` must run before `getList`
 * for new values to apply. `closeSupply` hands a goods id to the repository, which reports the
 * outcome through `closeResult`.
 */
package com.dorrabex.module_supply.pages.supplyHome

import android.text.TextUtils
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.dorrabex.module_supply.bean.SupplyBean
import com.dorrabex.module_supply.net.SupplyRepository
import com.dorrabex.shipper_common_library.base.ShipperBaseListViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class SupplyListViewModel : ShipperBaseListViewModel<SupplyBean>() {

    /**
     * Created on first use. It receives this ViewModel, its coroutine scope and the shared
     * `errorLiveData`, so repository errors reach the same observers as the base list.
     */
    private val repo by lazy { SupplyRepository(this, viewModelScope, errorLiveData) }

    var cargoFullName: String? = null
    var createTime: String? = null
    var endTime: String? = null
    var startTime: String? = null
    var goodsNumber: String? = null
    var loadingStationName: String? = null
    var unloadingStationName: String? = null
    var supplierName: String? = null
    /**
     * `updateParams` never assigns this, so callers set it directly, and it is sent unchanged with
     * every list request.
     */
    var supplyStatus: Int? = null
    /**
     * Starts at 0, but `getList` may clear it to null. Once cleared, it stays null until
     * `updateParams` supplies a value again.
     */
    var timeType: Int? = 0
    var currentPosition: Int? = null

    /**
     * The repository reports the close-supply outcome here.
     */
    var closeResult: MutableLiveData<String> = MutableLiveData()

    fun updateParams(
        cargoFullName: String?,
        createTime: String?,
        goodsEndTime: String?,
        goodsStartTime: String?,
        goodsNumber: String?,
        loadingStationName: String?,
        unloadingStationName: String?,
        supplierName: String?,
        timeType: Int
    ) {
        this.cargoFullName = cargoFullName
        this.createTime = createTime
        this.endTime = goodsEndTime
        this.startTime = goodsStartTime
        this.goodsNumber = goodsNumber
        this.loadingStationName = loadingStationName
        this.unloadingStationName = unloadingStationName
        this.supplierName = supplierName
        this.timeType = timeType
    }

    override fun getList(isInit: Boolean) {
        // With neither a start nor an end time, the time type is dropped from the query. For
        // example, empty `startTime` and `endTime` with `timeType` 1 send `timeType` = null.
        if (TextUtils.isEmpty(startTime) && TextUtils.isEmpty(endTime)) timeType = null
        repo.getSupplyList(
            dataList,
            cargoFullName,
            createTime,
            current,
            size,
            getCurrentEnterpriseId(),
            endTime,
            startTime,
            goodsNumber,
            loadingStationName,
            unloadingStationName,
            supplierName,
            supplyStatus,
            timeType
        )
    }
    /**
     * The coroutine starts on Main, but the repository call itself runs on the IO dispatcher.
     */
    fun closeSupply(goodsId: String?) {
        viewModelScope.launch(Dispatchers.Main) {
            withContext(Dispatchers.IO) {
                repo.closeSupply(closeResult, goodsId)
            }
        }
    }

}
