package com.dorrabex.module_supply.pages.releaseSupply

import com.alibaba.fastjson.JSONObject
import com.dorrabex.baselib.net.BaseBean
import com.dorrabex.module_supply.bean.ReleaseSupplyBean
import com.dorrabex.module_supply.net.SupplyHttpRequest

/**
 * The caller builds params; suspends, so call it from a coroutine.
 */
internal suspend fun releaseSupplyRequest(params: JSONObject): BaseBean<ReleaseSupplyBean> =
        SupplyHttpRequest.instance.releaseSupply(params)
