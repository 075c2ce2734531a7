package com.dorrabex.module_supply.net

import com.dorrabex.baselib.net.BaseBean
import com.dorrabex.module_supply.bean.PriceChangeBean

/**
 * 价格变更记录
 */
suspend fun priceChangeRecordRequest(goodsId:String): BaseBean<List<PriceChangeBean>> {
    // Returns the response as is; any exception from the call propagates to the caller.
    return SupplyHttpRequest.getInstance().priceChangeRecord(goodsId)
}
