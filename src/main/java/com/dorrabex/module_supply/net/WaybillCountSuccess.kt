package com.dorrabex.module_supply.net

import androidx.lifecycle.MutableLiveData
import com.dorrabex.module_supply.bean.WaybillCountBean

/**
 * 运单数量获取成功
 */
internal fun waybillCountSuccess(
    result: MutableLiveData<WaybillCountBean>,
    bean: WaybillCountBean
) {
    // LiveData.setValue throws off the main thread, so call this only from the main thread.
    result.value = bean
}
