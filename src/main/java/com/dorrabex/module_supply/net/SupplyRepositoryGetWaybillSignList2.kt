package com.dorrabex.module_supply.net

import androidx.lifecycle.MutableLiveData

import com.dorrabex.module_supply.bean.WaybillSignBean

internal suspend fun SupplyRepository.onWaybillSignListLoaded(
    result: MutableLiveData<List<WaybillSignBean>>,
    it: List<WaybillSignBean>
) {
    // Setting value must happen on the main thread; LiveData rejects background writes.
    result.value = it
}
