package com.dorrabex.module_supply.net

import com.dorrabex.baselib.net.BaseBean

/**
 * 恢复供货
 */
suspend fun restoreSupplyRequest(goodsId: String, executeTimeStr: String,adjustType: Int): BaseBean<String> {
    // The arguments are forwarded unchanged; any exception from the call propagates to the caller.
    return SupplyHttpRequest.getInstance().restoreSupply(goodsId,executeTimeStr,adjustType)
}
