package com.dorrabex.module_supply.net

import com.dorrabex.baselib.net.BaseBean
import com.dorrabex.module_supply.bean.PrestoreFreightBean

/**
 * Returns the whole BaseBean wrapper, so callers must unwrap and check it.
 */
suspend fun fetchPresotreFreight(goodsId: String): BaseBean<PrestoreFreightBean> {
    return SupplyHttpRequest.getInstance().getPresotreFreight(goodsId)
}
