package com.dorrabex.user.pages.myAccount

import com.dorrabex.baselib.net.BaseBean
import com.dorrabex.user.net.MineHttpRequest

/**
 * Sends the new login password through the shared MineHttpRequest instance.
 */
suspend fun setLoginPwdRequest(pwd:String): BaseBean<Boolean> =
    MineHttpRequest.getInstance().setLoginPwd(pwd)
