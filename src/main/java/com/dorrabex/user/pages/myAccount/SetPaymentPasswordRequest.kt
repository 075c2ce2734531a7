package com.dorrabex.user.pages.myAccount

import com.dorrabex.baselib.net.BaseBean
import com.dorrabex.user.net.MineHttpRequest

/**
 * The payment password is set for the given enterprise id.
 */
suspend fun setPaymentPasswordRequest(enterpriseId:Long, password: String): BaseBean<String> =
    MineHttpRequest.getInstance().setPaymentPassword(enterpriseId,password)
