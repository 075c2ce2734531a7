/*
 * Loads freight data for one goods item and submits a freight addition with a pay password,
 * passing the repository the LiveData that observers watch for each result. Both requests read
 * goodsId, so it must be set first; the submission also reads the string held in addFreight.
 */
package com.dorrabex.module_supply.pages.addFreight

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.dorrabex.baselib.base.basemvvm.BaseViewModel
import com.dorrabex.module_supply.bean.AddFreightBean
import com.dorrabex.module_supply.bean.ReleaseSupplyBean
import com.dorrabex.module_supply.net.SupplyRepository

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class AddFreightViewModel : BaseViewModel() {

    /**
     * Built lazily on the first request and shares this view model's scope and errorLiveData with
     * the repository.
     */
    private val repo: SupplyRepository by lazy {
        SupplyRepository(this, viewModelScope, errorLiveData)
    }

    var goodsId: String = ""

    var data = MutableLiveData<AddFreightBean>()

    var addResult = MutableLiveData<AddFreightBean>()

    fun getAddFreightData() {
        // Starts on the main dispatcher but runs the repository call on IO.
        viewModelScope.launch(Dispatchers.Main) {
            withContext(Dispatchers.IO) {
                repo.getAddFreightData(
                    data,
                    goodsId
                )
            }
        }
    }

    /**
     * addFreight must already hold a value, since the !! below throws otherwise.
     */
    fun addFreight(payPassword: String) {
        viewModelScope.launch(Dispatchers.Main) {
            withContext(Dispatchers.IO) {
                repo.addFreight(
                    addResult,
                    goodsId,
                    payPassword,
                    addFreight.value!!
                )
            }
        }
    }

    var addFreight = MutableLiveData<String>()


    var adjustResult = MutableLiveData<ReleaseSupplyBean>()
}
