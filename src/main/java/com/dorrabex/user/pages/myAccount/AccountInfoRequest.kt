package com.dorrabex.user.pages.myAccount

import com.dorrabex.user.net.MineHttpRequest

/**
 *  获取资金账号信息
 */
suspend fun accountInfoRequest(id: Long, settleMainCode: String) = MineHttpRequest.instance.getAccountInfo(id, settleMainCode)
