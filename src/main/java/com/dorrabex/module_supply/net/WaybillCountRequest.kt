package com.dorrabex.module_supply.net

import com.dorrabex.baselib.net.BaseBean
import com.dorrabex.module_supply.bean.WaybillCountBean

/**
 * 运单数量请求
 */
suspend fun waybillCountRequest(
    id: String
): BaseBean<WaybillCountBean> {
    // Suspends, so call it from a coroutine. The BaseBean is returned as-is, without unwrapping.
    return SupplyHttpRequest.getInstance().getWaybillCount(id)
}
