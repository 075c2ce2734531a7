package com.dorrabex.module_supply.net

/**
 * 供应列表
 */
internal suspend fun getSupplyListFilteredBlock(
    current: Int?,
    size: Int?,
    enterpriseId: Long?,
    goodsStatusForApp: Int?,
) = SupplyHttpRequest.instance.getSupplyList(
    null,
    null,
    current,
    size,
    enterpriseId,
    null,
    null,
    null,
    null,
    null,
    null,
    goodsStatusForApp,
    null,
)
