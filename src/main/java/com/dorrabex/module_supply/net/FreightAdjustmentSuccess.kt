package com.dorrabex.module_supply.net

import androidx.lifecycle.MutableLiveData
import com.dorrabex.module_supply.bean.ReleaseSupplyBean

/**
 * Assigning value uses setValue, which must run on the main thread.
 */
fun freightAdjustmentSuccess(data: MutableLiveData<ReleaseSupplyBean>, bean: ReleaseSupplyBean) {
    data.value =bean
}
