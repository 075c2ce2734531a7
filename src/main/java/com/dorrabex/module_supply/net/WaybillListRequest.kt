package com.dorrabex.module_supply.net

import com.dorrabex.baselib.net.BaseBean
import com.dorrabex.module_supply.bean.WaybillBean

/**
 * 运单列表请求
 */
suspend fun waybillListRequest(
    goodsId: String?,
    current: Int?,
    size: Int?,
    orderNumber: String?,
    orderState: String?
): BaseBean<List<WaybillBean>> {
    // All five filters may be null and are passed on by position, so keep this argument order.
    return SupplyHttpRequest.getInstance().getWaybillList(goodsId, current, size, orderNumber, orderState)
}
