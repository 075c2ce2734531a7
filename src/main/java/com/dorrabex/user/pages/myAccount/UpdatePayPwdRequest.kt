package com.dorrabex.user.pages.myAccount

import com.dorrabex.baselib.net.BaseBean
import com.dorrabex.user.net.MineHttpRequest

/**
 * Same arguments as setPaymentPasswordRequest, but sent to the update endpoint.
 */
suspend fun updatePayPwdRequest(enterpriseId: Long, password: String): BaseBean<String> =
    MineHttpRequest.getInstance().updatePayPwd(enterpriseId, password)
