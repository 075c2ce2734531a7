package com.dorrabex.module_supply.net

import com.dorrabex.baselib.net.BaseBean
import com.dorrabex.module_supply.bean.SupplyEditSuccessBean

internal suspend fun supplyEditSuccessDetailRequest(
    goodsLogId: String
): BaseBean<SupplyEditSuccessBean> {
    // goodsLogId goes straight through, and the BaseBean wrapper is returned without unwrapping.
    return SupplyHttpRequest.instance.supplyEditSuccessDetail(goodsLogId)
}
