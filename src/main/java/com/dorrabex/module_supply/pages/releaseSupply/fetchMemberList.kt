package com.dorrabex.module_supply.pages.releaseSupply

import com.dorrabex.baselib.net.BaseBean
import com.dorrabex.module_supply.bean.MemberBean
import com.dorrabex.module_supply.net.SupplyHttpRequest
import com.dorrabex.shipper_common_library.utils.ShipperUserUtil

/**
 * 数据获取  查询关联会员列表
 * */
suspend fun fetchMemberList(searchContent: String): BaseBean<List<MemberBean>> {
    // Enterprise id is read at call time and turned into text; a null id becomes "null".
    return SupplyHttpRequest.instance.getMemberList(searchContent, "${ShipperUserUtil.getInstance().enterpriseId}")
}
