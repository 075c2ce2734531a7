package com.dorrabex.module_supply.net

import com.dorrabex.baselib.net.BaseBean
import com.dorrabex.module_supply.bean.WaybillDetailBean

/**
 * 运单详情请求
 */
suspend fun waybillDetailRequest(
    id: String
): BaseBean<WaybillDetailBean> {
    // Suspends, so call it from a coroutine. The BaseBean is returned as-is, without unwrapping.
    return SupplyHttpRequest.getInstance().getWaybillDetail(id)
}
