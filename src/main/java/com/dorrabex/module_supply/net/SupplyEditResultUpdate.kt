package com.dorrabex.module_supply.net

import androidx.lifecycle.MutableLiveData
import com.dorrabex.module_supply.bean.ReleaseSupplyBean

internal fun updateSupplyEditResult(
    data: MutableLiveData<ReleaseSupplyBean>,
    bean: ReleaseSupplyBean
) {
    // setValue must run on the main thread, and observers then receive this bean.
    data.value = bean
}
