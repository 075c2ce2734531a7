package com.dorrabex.module_supply.net

import com.dorrabex.baselib.net.BaseBean
import com.dorrabex.module_supply.bean.SupplyBean

/**
 * Suspends, so call it from a coroutine; the response is returned unwrapped.
 */
suspend fun adjustFreightSuccessDetailRequest(goodsLogId: String): BaseBean<SupplyBean> {
 return  SupplyHttpRequest.getInstance().adjustFreightSuccessDetail(goodsLogId)
}
