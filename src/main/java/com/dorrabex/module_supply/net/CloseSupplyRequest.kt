package com.dorrabex.module_supply.net

import com.dorrabex.baselib.net.BaseBean

/**
 * Suspends, so call it from a coroutine or another suspend function.
 */
suspend fun closeSupplyRequest(goodsId: String): BaseBean<String> {
 return  SupplyHttpRequest.getInstance().closeSupply(goodsId)
}
