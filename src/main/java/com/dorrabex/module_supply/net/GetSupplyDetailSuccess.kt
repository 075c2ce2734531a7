package com.dorrabex.module_supply.net

import androidx.lifecycle.MutableLiveData
import com.dorrabex.module_supply.bean.SupplyBean

internal suspend fun getSupplyDetailSuccess(
    _supplyDetail: MutableLiveData<SupplyBean>,
    it: SupplyBean
) {
    // LiveData value must be set on the main thread, or setValue throws.
    _supplyDetail.value = it
}
