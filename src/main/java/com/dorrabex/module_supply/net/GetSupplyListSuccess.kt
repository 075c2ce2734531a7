package com.dorrabex.module_supply.net

import androidx.lifecycle.MutableLiveData
import com.dorrabex.module_supply.bean.SupplyBean

internal suspend fun getSupplyListSuccess(
    _supplyList: MutableLiveData<List<SupplyBean>>,
    it: List<SupplyBean>,
    pageNum: Int
) {
    // Replaces the whole list with this page; earlier pages are not kept.
    _supplyList.value = it
}
