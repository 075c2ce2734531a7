package com.dorrabex.module_supply.pages.releaseSupply

import com.dorrabex.baselib.net.BaseBean
import com.dorrabex.module_supply.bean.GoodsBean
import com.dorrabex.module_supply.net.SupplyHttpRequest

/**
 * 数据请求  货物列表
 * */
suspend fun fetchGoodsList(cargoFullName : String): BaseBean<List<GoodsBean>> {
    // cargoFullName is sent unchanged, empty text included; call only from a coroutine.
    return SupplyHttpRequest.instance.getGoodsList(cargoFullName)
}
