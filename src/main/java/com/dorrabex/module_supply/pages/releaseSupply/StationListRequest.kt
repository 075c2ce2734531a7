package com.dorrabex.module_supply.pages.releaseSupply

import com.dorrabex.baselib.net.BaseBean
import com.dorrabex.module_supply.bean.StationBean
import com.dorrabex.module_supply.net.SupplyHttpRequest

/**
 * Suspends, so call it from a coroutine; the result stays wrapped in BaseBean.
 */
internal suspend fun stationListRequest(stationName: String): BaseBean<List<StationBean>> =
        SupplyHttpRequest.instance.getStationList(stationName)
