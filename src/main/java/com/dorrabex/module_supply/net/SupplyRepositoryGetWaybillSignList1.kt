package com.dorrabex.module_supply.net

import com.dorrabex.baselib.net.BaseBean
import com.dorrabex.module_supply.bean.WaybillSignBean

internal suspend fun SupplyRepository.requestWaybillSignList(
    orderId: String
): BaseBean<List<WaybillSignBean>> {
    // Returns the BaseBean wrapper as is, with no unpacking or checks.
    return SupplyHttpRequest.instance.getWaybillSignList(orderId)
}
