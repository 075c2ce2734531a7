package com.dorrabex.module_supply.net

/**
 * A null goodsId is passed to the request unchanged, not rejected here.
 */
internal suspend fun getSupplyDetailBlock(goodsId: Int?) =
    SupplyHttpRequest.instance.getSupplyDetail(goodsId)
