/*
 * Holds state shared by all waybill record tabs of one activity: orderNumber, which the tabs
 * observe, and countResult, which the repository fills for goodsId and the tabs then update in
 * place.
 */
package com.dorrabex.module_supply.pages.waybillRecord

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.dorrabex.baselib.base.basemvvm.BaseViewModel
import com.dorrabex.module_supply.bean.WaybillCountBean
import com.dorrabex.module_supply.net.SupplyRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class WaybillRecordViewModel : BaseViewModel() {

    var countResult = MutableLiveData<WaybillCountBean>()
    var orderNumber = MutableLiveData<String>()
    internal val repo: SupplyRepository by lazy {
        SupplyRepository(this, viewModelScope, errorLiveData)
    }
    var goodsId:String = ""
    fun getWaybillCount() {
        // The coroutine starts on the main thread and runs the repository call on IO. goodsId must
        // be set before calling.
        viewModelScope.launch(Dispatchers.Main) {
            withContext(Dispatchers.IO) {
                repo.getWaybillCount(countResult, goodsId)
            }
        }
    }
}
