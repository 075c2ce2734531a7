package com.dorrabex.module_supply.pages.releaseSupply

import com.dorrabex.baselib.net.BaseBean
import com.dorrabex.module_supply.bean.SupplyBean
import com.dorrabex.module_supply.net.SupplyHttpRequest

/**
 * Suspends, so call it from a coroutine; the response comes back still wrapped.
 */
suspend fun requestAgainSupplyDetail(goodsId: String): BaseBean<SupplyBean> {
    return SupplyHttpRequest.instance.getAgainSupplyDetail(goodsId)
}
