package com.dorrabex.module_supply.net

import com.dorrabex.baselib.net.BaseBean

/**
 * 暂停供货
 */
suspend fun supplyDelayRequest(goodsId: String, executeTimeStr: String): BaseBean<String> {
    // Unlike restoreSupplyRequest, this call takes no adjustType.
    return SupplyHttpRequest.getInstance().supplyDelay(goodsId,executeTimeStr)
}
