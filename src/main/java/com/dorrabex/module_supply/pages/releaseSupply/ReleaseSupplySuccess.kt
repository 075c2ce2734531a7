package com.dorrabex.module_supply.pages.releaseSupply

import androidx.lifecycle.MutableLiveData
import com.dorrabex.module_supply.bean.ReleaseSupplyBean

internal fun releaseSupplySuccess(data: MutableLiveData<ReleaseSupplyBean>, it: ReleaseSupplyBean) {
    // Observers get the new bean; setValue must run on the main thread.
    data.value = it
}
