/*
 * Collects the settings for pausing a supply and passes them to SupplyRepository.pausedSupply on
 * the IO dispatcher, along with pausedResult as the target for the outcome. Set goodsId,
 * adjustTime and suspendType before calling pausedSupply.
 */
package com.dorrabex.module_supply.pages.suspendSupply

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.dorrabex.baselib.base.basemvvm.BaseViewModel
import com.dorrabex.module_supply.net.SupplyRepository

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class SuspendSupplyViewModel : BaseViewModel(){
    /**
     * Starts at 2, so the non-null read in pausedSupply succeeds unless a caller stores null.
     */
    var suspendType = MutableLiveData(2)
    var adjustTime = MutableLiveData<String>()
    var pausedResult = MutableLiveData<String>()
    private val repo by lazy { SupplyRepository(this, viewModelScope, errorLiveData) }
    var goodsId = ""

    /**
     * 暂停补给
     */
    fun pausedSupply(){
        viewModelScope.launch(Dispatchers.Main) {
            withContext(Dispatchers.IO) {
                repo.pausedSupply(pausedResult, goodsId = goodsId, executeTimeStr = adjustTime.value, adjustType = suspendType.value!!)
            }
        }
    }
}
