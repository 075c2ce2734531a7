package com.dorrabex.module_supply.net

import com.dorrabex.baselib.net.BaseBean

internal suspend fun SupplyRepository.requestPausedSupply(
    goodsId: String,
    executeTimeStr: String,
    adjustType: Int
): BaseBean<String> {
    // All three arguments are forwarded unchanged, with no format or range check.
    return SupplyHttpRequest.instance.pausedSupply(goodsId, executeTimeStr,adjustType)
}
