package com.dorrabex.user.pages.selectBank

import com.dorrabex.user.net.MineHttpRequest

/**
 * 加载银行列表
 */
internal suspend fun requestBankList() = MineHttpRequest.getInstance().getBankList()
