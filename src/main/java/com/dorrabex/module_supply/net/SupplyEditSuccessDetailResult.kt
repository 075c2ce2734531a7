package com.dorrabex.module_supply.net

import androidx.lifecycle.MutableLiveData
import com.dorrabex.module_supply.bean.SupplyEditSuccessBean

internal fun updateSupplyEditSuccessDetailResult(
    data: MutableLiveData<SupplyEditSuccessBean>,
    bean: SupplyEditSuccessBean
) {
    // Main thread only; each call replaces the detail observers last saw.
    data.value = bean
}
