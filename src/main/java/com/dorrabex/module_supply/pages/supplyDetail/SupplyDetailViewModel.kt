/*
 * Loads and closes one supply entry for a detail screen. Callers set goodsId first; each call then
 * starts a coroutine on the main dispatcher, switches to IO, and passes the target LiveData to the
 * repository.
 */
package com.dorrabex.module_supply.pages.supplyDetail

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.dorrabex.baselib.base.basemvvm.BaseViewModel
import com.dorrabex.module_supply.bean.SupplyBean
import com.dorrabex.module_supply.net.SupplyRepository

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class SupplyDetailViewModel : BaseViewModel() {
    /**
     * Lazy, so the repository is built on first use and then shared by both calls.
     */
    private val repo by lazy { SupplyRepository(this,viewModelScope,errorLiveData) }

    var goodsId = ""
    var data = MutableLiveData<SupplyBean>()
    var closeResult = MutableLiveData<String>()
    var restoreResult = MutableLiveData<String>()

    fun getSupplyDetail(isInit: Boolean) {
        viewModelScope.launch(Dispatchers.Main) {
            withContext(Dispatchers.IO) {
                // goodsId must hold a decimal integer here, because toInt throws on an empty or
                // non-numeric value.
                repo.getSupplyDetail(data, goodsId.toInt(), isInit)

            }
        }
    }
    fun closeSupply() {
        viewModelScope.launch(Dispatchers.Main) {
            withContext(Dispatchers.IO){
                repo.closeSupply(closeResult,goodsId)
            }
        }
    }
}
