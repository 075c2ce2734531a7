/*
 * Keeps the goodsId to query and the LiveData that holds its price change records. loadDataList
 * starts a coroutine in viewModelScope, moves to the IO dispatcher, and has SupplyRepository fill
 * dataList for the current goodsId.
 */
package com.dorrabex.module_supply.pages.priceChangeRecord

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.dorrabex.baselib.base.basemvvm.BaseViewModel
import com.dorrabex.module_supply.bean.PriceChangeBean
import com.dorrabex.module_supply.net.SupplyRepository

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class PriceChangeRecordViewModel : BaseViewModel() {
    var dataList = MutableLiveData<List<PriceChangeBean>>()
    /**
     * Built lazily on first use, with this view model's scope and errorLiveData.
     */
    private val repo: SupplyRepository by lazy {
        SupplyRepository(this, viewModelScope, errorLiveData)
    }

    /**
     * Must be set before loadDataList runs, because the request reads it when it executes.
     */
    var goodsId = ""

    fun loadDataList(){
        viewModelScope.launch(Dispatchers.Main) {
            withContext(Dispatchers.IO) {
                repo.priceChangeRecord(dataList,goodsId)
            }
        }
    }
}
