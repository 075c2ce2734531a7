package com.dorrabex.module_supply.net

/**
 * 供应列表
 */
internal suspend fun getSupplyListBlock(
    cargoFullName: String?,
    createTime: String?,
    current: Int?,
    size: Int?,
    enterpriseId: Long?,
    goodsEndTime: String?,
    goodsStartTime: String?,
    goodsNumber: String?,
    loadingStationName: String?,
    unloadingStationName: String?,
    supplierName: String?,
    goodsStatusForApp: Int?,
    timeType: Int?,
) = SupplyHttpRequest.instance.getSupplyList(
    cargoFullName,
    createTime,
    current,
    size,
    enterpriseId,
    goodsEndTime,
    goodsStartTime,
    goodsNumber,
    loadingStationName,
    unloadingStationName,
    supplierName,
    goodsStatusForApp,
    timeType,
)
