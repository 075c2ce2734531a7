package com.dorrabex.module_supply.pages.releaseSupply

import com.dorrabex.baselib.net.BaseBean
import com.dorrabex.module_supply.bean.FleetBean
import com.dorrabex.module_supply.net.SupplyHttpRequest

/**
 * 数据请求  获取车队数据
 * */
suspend fun fetchFleetList(enterpriseId : Long?): BaseBean<List<FleetBean>> {
    // Passes enterpriseId through unchanged, null included; must be called from a coroutine.
    return SupplyHttpRequest.instance.getFleetList(enterpriseId)
}
