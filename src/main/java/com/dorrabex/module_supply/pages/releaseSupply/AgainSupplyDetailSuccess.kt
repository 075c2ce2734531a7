package com.dorrabex.module_supply.pages.releaseSupply

import androidx.lifecycle.MutableLiveData
import com.dorrabex.module_supply.bean.SupplyBean

/**
 * Uses setValue, so call it on the main thread; observers get data.
 */
fun postAgainSupplyDetail(liveData: MutableLiveData<SupplyBean>, data: SupplyBean) {
    liveData.value = data
}
