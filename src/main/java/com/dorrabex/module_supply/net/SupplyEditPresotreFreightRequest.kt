package com.dorrabex.module_supply.net

import com.dorrabex.baselib.net.BaseBean

/**
 * payPassword may be null and is forwarded unchanged, while goodsLogId is required.
 */
internal suspend fun supplyEditPresotreFreightRequest(
    goodsLogId: String,
    payPassword: String?
): BaseBean<String> {
    return SupplyHttpRequest.instance.supplyEditPresotreFreight(
        goodsLogId,
        payPassword
    )
}
