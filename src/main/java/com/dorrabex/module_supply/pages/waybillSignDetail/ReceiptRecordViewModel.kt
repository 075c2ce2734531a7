/*
 * Loads the sign records of one waybill for the receipt record list. getWaybillSignList passes
 * orderId and dataList, the LiveData the screen reads, to the repository on the IO dispatcher.
 * orderId has to be set before the call.
 */
package com.dorrabex.module_supply.pages.waybillSignDetail

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.dorrabex.baselib.base.basemvvm.BaseViewModel
import com.dorrabex.module_supply.bean.WaybillSignBean
import com.dorrabex.module_supply.net.SupplyRepository

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class ReceiptRecordViewModel : BaseViewModel() {
    /**
     * Created lazily on first use and given viewModelScope and errorLiveData from BaseViewModel.
     */
    private val repo: SupplyRepository by lazy { SupplyRepository(this, viewModelScope, errorLiveData) }
    var orderId = ""
    var dataList = MutableLiveData<List<WaybillSignBean>>()

    fun getWaybillSignList() {
        viewModelScope.launch(Dispatchers.Main) {
                withContext(Dispatchers.IO) {
                    repo.getWaybillSignList(dataList, orderId)
                }
        }
    }
}
