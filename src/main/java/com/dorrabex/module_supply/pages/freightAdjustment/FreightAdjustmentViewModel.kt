/*
 * Holds the inputs for adjusting the freight on one quote and submits them through
 * SupplyRepository. Callers set goodsId, freight, freightTax and adjustTime, then call
 * freightAdjustment, which passes adjustResult to the repository to receive the response.
 */
package com.dorrabex.module_supply.pages.freightAdjustment

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.dorrabex.baselib.base.basemvvm.BaseViewModel
import com.dorrabex.module_supply.bean.ReleaseSupplyBean
import com.dorrabex.module_supply.net.SupplyRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class FreightAdjustmentViewModel : BaseViewModel() {

    /**
     * 报价Id
     */
    var goodsId: String? = null

    /**
     * Lazy, so the repository is built on the first request and is tied to this view model's scope
     * and errorLiveData.
     */
    private val repo by lazy { SupplyRepository(this, viewModelScope, errorLiveData) }

    /**
     * 新的运费
     */
    var freight: MutableLiveData<String> = MutableLiveData()

    /**
     * 新的运费系数
     */
    var freightTax: MutableLiveData<String> = MutableLiveData()

    /**
     * 调整时间
     */
    var adjustTime: MutableLiveData<String> = MutableLiveData()

    /**
     * 调整运费的结果
     */
    var adjustResult: MutableLiveData<ReleaseSupplyBean> = MutableLiveData()

    /**
     * 调整运费
     */
    fun freightAdjustment(){
        viewModelScope.launch(Dispatchers.Main) {
            withContext(Dispatchers.IO){
                // The LiveData values are read only when this IO block runs, so any field never
                // set is passed as null.
                repo.freightAdjustment(adjustResult,goodsId,freightTax.value,freight.value, adjustTime.value)
            }
        }
    }
}
