package com.dorrabex.module_supply.net

import androidx.lifecycle.MutableLiveData
import com.dorrabex.module_supply.bean.SupplyBean

/**
 * LiveData.setValue must run on the main thread, or it throws.
 */
suspend fun setSimpleSupplyDetailValue(data: MutableLiveData<SupplyBean>, bean: SupplyBean) {
    data.value = bean
}
