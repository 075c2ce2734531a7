/*
 * Serves prestore-freight screens by running each request on the IO dispatcher inside a coroutine
 * launched in viewModelScope, passing SupplyRepository the LiveData to fill. Both fetch methods
 * target data, and both payment methods target presotreResult. Callers set goodsId, goodsLogId and
 * flag before calling the method that reads them.
 */
package com.dorrabex.module_supply.pages.prestoreFreight

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.dorrabex.module_supply.bean.PrestoreFreightBean
import com.dorrabex.module_supply.net.SupplyRepository
import com.dorrabex.shipper_common_library.base.ShipperBaseViewModel

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class PrestoreFreightViewModel : ShipperBaseViewModel() {

    /**
     * Lazy, so the repository is built on first use with this view model's scope and error
     * LiveData; its coroutines end when viewModelScope is cleared.
     */
    private val repo : SupplyRepository by lazy { SupplyRepository(this, viewModelScope, errorLiveData) }

    var data : MutableLiveData<PrestoreFreightBean> = MutableLiveData()

    var presotreResult : MutableLiveData<String> = MutableLiveData()

    var goodsId : String? = null

    var goodsLogId = ""

    var transportTotal : Double? = null

    var flag = 0

    fun getPresotreFreight() {
        viewModelScope.launch(Dispatchers.Main) {
            withContext(Dispatchers.IO) {
                repo.getPresotreFreight(data, goodsId)
            }
        }
    }

    fun getFeeDisplay() {
        viewModelScope.launch(Dispatchers.Main) {
            withContext(Dispatchers.IO) {
                // Uses goodsLogId and flag as they are when this call runs.
                repo.getFeeDisplay(data, goodsLogId, flag)
            }
        }
    }

    /**
     *预存运费
     */
    fun presotreFreight(payPassword : String) {
        viewModelScope.launch(Dispatchers.Main) {
            withContext(Dispatchers.IO) {
                // goodsId must be set first; if it is null, the !! throws inside the coroutine.
                repo.presotreFreight(presotreResult, goodsId!!, payPassword)
            }
        }
    }

    /**
     *修改运费
     */
    fun supplyEditPresotreFreight(payPassword: String) {
        viewModelScope.launch(Dispatchers.Main) {
            withContext(Dispatchers.IO) {
                repo.supplyEditPresotreFreight(presotreResult, goodsLogId, payPassword)
            }
        }
    }
}
