package com.dorrabex.module_supply.net

import androidx.lifecycle.MutableLiveData

import com.dorrabex.module_supply.bean.WaybillBean

internal suspend fun SupplyRepository.onWaybillListLoaded(
    total: MutableLiveData<Int>,
    result: MutableLiveData<List<WaybillBean>>,
    list: List<WaybillBean>,
    it: Int
) {
    // Total is set before the list, so list observers already see the matching count.
    total.value = it
    result.value = list
}
