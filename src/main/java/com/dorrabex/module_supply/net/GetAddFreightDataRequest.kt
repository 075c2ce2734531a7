package com.dorrabex.module_supply.net

import com.dorrabex.baselib.net.BaseBean
import com.dorrabex.module_supply.bean.AddFreightBean

/**
 * Suspends, so call it from a coroutine or another suspend function.
 */
suspend fun getAddFreightDataRequest(goodsId: String): BaseBean<AddFreightBean> {
 return  SupplyHttpRequest.getInstance().getAddFreightData(goodsId)
}
