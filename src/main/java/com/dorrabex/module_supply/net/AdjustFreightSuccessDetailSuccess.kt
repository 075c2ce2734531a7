package com.dorrabex.module_supply.net

import androidx.lifecycle.MutableLiveData
import com.dorrabex.module_supply.bean.SupplyBean

/**
 * Assigning value uses setValue, which must run on the main thread.
 */
fun adjustFreightSuccessDetailSuccess(data: MutableLiveData<SupplyBean>, bean: SupplyBean) {
    data.value = bean
}
