package com.dorrabex.module_supply.net

import com.dorrabex.baselib.net.BaseBean

internal suspend fun SupplyRepository.requestPresotreFreight(
    goodsId: String,
    payPassword: String
): BaseBean<String> {
    // payPassword is forwarded exactly as given, with no hashing or validation here.
    return SupplyHttpRequest.instance.presotreFreight(goodsId, payPassword)
}
