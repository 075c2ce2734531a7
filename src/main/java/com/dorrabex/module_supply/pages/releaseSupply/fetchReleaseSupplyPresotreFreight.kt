package com.dorrabex.module_supply.pages.releaseSupply

import com.alibaba.fastjson.JSONObject
import com.dorrabex.baselib.net.BaseBean
import com.dorrabex.module_supply.bean.PrestoreFreightBean
import com.dorrabex.module_supply.net.SupplyHttpRequest

/**
 * 数据请求  预存运费
 * */
suspend fun fetchReleaseSupplyPresotreFreight(params: JSONObject): BaseBean<PrestoreFreightBean> {
    // This function adds no fields; params must already hold everything the request needs.
    return SupplyHttpRequest.instance.getReleaseSupplyPresotreFreight(params)
}
