/*
 * Holds the supplier list state for the screen and loads it through ReleaseSupplyRepository. Each
 * load reads the current search name and unloadingStationId and hands dataList to the repository
 * to fill.
 */
package com.dorrabex.module_supply.pages.supplierList

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.dorrabex.baselib.base.basemvvm.BaseViewModel
import com.dorrabex.module_supply.bean.SupplierBean
import com.dorrabex.module_supply.pages.releaseSupply.ReleaseSupplyRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class SupplierListViewModel : BaseViewModel() {

    var dataList: MutableLiveData<List<SupplierBean>> = MutableLiveData()
    var supplierName: MutableLiveData<String> = MutableLiveData()
    /**
     * Created on first use, sharing this view model's scope and errorLiveData with the repository.
     */
    val repo by lazy { ReleaseSupplyRepository(this, viewModelScope,errorLiveData) }


    /**
     * Must be set before getSupplierList runs, since each call reads the current value.
     */
    var unloadingStationId: String = ""

    /**
     * Starts a coroutine on Main and runs the repository call on IO. The search name is null until
     * supplierName is first set, and isInit is passed through unchanged.
     */
    fun getSupplierList(isInit: Boolean) {
        viewModelScope.launch(Dispatchers.Main) {
            withContext(Dispatchers.IO) {
                repo.getSupplierList(
                    dataList,
                    supplierName.value as String?,
                    unloadingStationId,
                    isInit
                )
            }
        }
    }
}
