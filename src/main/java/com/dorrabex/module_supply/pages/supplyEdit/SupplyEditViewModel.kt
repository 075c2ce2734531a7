/*
 * Holds the form state for editing one supply entry as LiveData fields and sends it through
 * SupplyRepository. getSimpleSupplyDetail asks the repository for the entry's details, handing it
 * supplyBean as the target. supplyEdit reads every field's current value and passes them, with
 * eidtResult as the target. Set goodsId before calling either method, because both read it.
 */
package com.dorrabex.module_supply.pages.supplyEdit

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.dorrabex.baselib.base.basemvvm.BaseViewModel
import com.dorrabex.module_supply.bean.ReleaseSupplyBean
import com.dorrabex.module_supply.bean.SupplyBean
import com.dorrabex.module_supply.net.SupplyRepository

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class SupplyEditViewModel : BaseViewModel() {

    /**
     * Built on first use, so BaseViewModel's errorLiveData already exists when it is handed to the
     * repository.
     */
    private val repo: SupplyRepository by lazy { SupplyRepository(this,viewModelScope, errorLiveData) }
    // 加油费执行时间
    var fuelCostsExecuteTime: MutableLiveData<String> = MutableLiveData()

    // 服务费执行时间
    var serviceRateExecuteTime: MutableLiveData<String> = MutableLiveData()

    // 亏吨执行时间
    var lossTonExecuteTime: MutableLiveData<String> = MutableLiveData()

    var addVolume: MutableLiveData<String> = MutableLiveData()

    // 燃油费
    var fuelCost: MutableLiveData<String> = MutableLiveData()

    // 服务费
    var serviceRate: MutableLiveData<String> = MutableLiveData()

    // 允许磅差
    var poundsDifference: MutableLiveData<String> = MutableLiveData()

    var deductMoney: MutableLiveData<String> = MutableLiveData()

    //配货基本信息
    var supplyBean: MutableLiveData<SupplyBean> = MutableLiveData()
    var eidtResult: MutableLiveData<ReleaseSupplyBean> = MutableLiveData()

    /**
     * Empty until the caller assigns it, and both requests send it as it stands.
     */
    var goodsId: String = ""

    /**
     * 获取配货基本信息
     */
    fun getSimpleSupplyDetail() {
        viewModelScope.launch(Dispatchers.Main) {
            // Moves the repository call off the main thread; its return value is discarded, so
            // results can arrive only through the LiveData passed in.
            withContext(Dispatchers.IO) {
                repo.getSimpleSupplyDetail(supplyBean, goodsId)
            }
        }
    }

    /**
     * 编辑配货
     */
    fun supplyEdit() {
        viewModelScope.launch(Dispatchers.Main) {
            withContext(Dispatchers.IO) {
                // Each .value is read once, here; a field never set is sent as null.
                repo.supplyEdit(
                    eidtResult,
                    goodsId,
                    serviceRate.value,
                    poundsDifference.value,
                    deductMoney.value,
                    fuelCost.value,
                    serviceRateExecuteTime.value,
                    lossTonExecuteTime.value,
                    addVolume.value,
                    fuelCostsExecuteTime.value
                )
            }
        }
    }
}
