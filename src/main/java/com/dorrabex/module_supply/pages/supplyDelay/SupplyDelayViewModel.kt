/*
 * Holds the adjusted time and goods id, and sends the delay request on the IO dispatcher. The
 * repository gets delayResult to post the outcome and the base errorLiveData for failures.
 */
package com.dorrabex.module_supply.pages.supplyDelay

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.dorrabex.baselib.base.basemvvm.BaseViewModel
import com.dorrabex.module_supply.net.SupplyRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class SupplyDelayViewModel : BaseViewModel() {
    var adjustTime = MutableLiveData<String>()
    var delayResult = MutableLiveData<String>()
    var goodsId: String = ""
    val repo: SupplyRepository by lazy {
        SupplyRepository(this, viewModelScope, this.errorLiveData)
    }

    fun supplyDelay() {
        viewModelScope.launch(Dispatchers.Main) {
            withContext(Dispatchers.IO) {
                // adjustTime.value may still be null here, because this method does not check it.
                repo.supplyDelay(delayResult, goodsId, adjustTime.value)
            }
        }
    }
}
