package com.dorrabex.module_supply.net

import com.dorrabex.baselib.net.BaseBean
import com.dorrabex.module_supply.bean.SupplyBean

/**
 * Returns the whole BaseBean wrapper, so callers must unwrap and check it.
 */
suspend fun fetchSimpleSupplyDetail(goodsId: String): BaseBean<SupplyBean> {
    return SupplyHttpRequest.getInstance().getSimpleSupplyDetail(goodsId)
}
