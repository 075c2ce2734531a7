/*
 * Restores a supply item: the page sets goodsId, restoreType and adjustTime, then calls
 * restoreSupply, which passes these values and the restoreResult LiveData to SupplyRepository on
 * an IO coroutine.
 */
package com.dorrabex.module_supply.pages.restoreSupply

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.dorrabex.baselib.base.basemvvm.BaseViewModel
import com.dorrabex.module_supply.net.SupplyRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class RestoreSupplyViewModel : BaseViewModel() {
    /**
     * Starts at 2 so restoreType.value is non-null by default; the !! in restoreSupply throws if
     * it is later set to null.
     */
    var restoreType = MutableLiveData(2)
    var adjustTime = MutableLiveData<String?>()
    var restoreResult = MutableLiveData<String>()
    private val repo by lazy {
        SupplyRepository(
            this, viewModelScope, errorLiveData
        )
    }
    var goodsId = ""

    fun restoreSupply() {
        viewModelScope.launch(Dispatchers.Main) {

            withContext(Dispatchers.IO) {
                repo.restoreSupply(
                    restoreResult,
                    goodsId,
                    adjustTime.value,
                    restoreType.value!!
                )
            }
        }
    }

}
