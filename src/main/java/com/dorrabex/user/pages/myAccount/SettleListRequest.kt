package com.dorrabex.user.pages.myAccount

import com.dorrabex.user.net.MineHttpRequest

/**
 * 获取结算列表
 */
suspend fun settleListRequest() = MineHttpRequest.instance.getSettleList()
