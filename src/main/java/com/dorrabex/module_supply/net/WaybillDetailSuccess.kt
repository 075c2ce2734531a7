package com.dorrabex.module_supply.net

import androidx.lifecycle.MutableLiveData
import com.dorrabex.module_supply.bean.WaybillDetailBean

/**
 * 运单详情获取成功
 */
internal fun waybillDetailSuccess(
    result: MutableLiveData<WaybillDetailBean>,
    bean: WaybillDetailBean
) {
    // LiveData.setValue throws off the main thread, so call this only from the main thread.
    result.value = bean
}
