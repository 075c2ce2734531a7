package com.dorrabex.module_supply.net

import com.dorrabex.baselib.net.BaseBean
import com.dorrabex.module_supply.bean.TrackBean

/**
 * 运单轨迹请求
 */
suspend fun trackListRequest(
    orderId: String
): BaseBean<List<TrackBean>> {
    // Suspends, so call it from a coroutine. The BaseBean is returned as-is, without unwrapping.
    return SupplyHttpRequest.getInstance().getTrackList(orderId)
}
