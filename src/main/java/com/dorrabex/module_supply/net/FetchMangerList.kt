package com.dorrabex.module_supply.net

import com.dorrabex.baselib.net.BaseBean
import com.dorrabex.module_supply.bean.ManagerListBean

/**
 * Returns the whole BaseBean wrapper, so callers must unwrap and check it.
 */
suspend fun fetchMangerList(goodsId: String): BaseBean<ManagerListBean> {
    return SupplyHttpRequest.getInstance().getMangerList(goodsId)
}
