package com.dorrabex.user.pages.myAccount

import com.dorrabex.baselib.net.BaseBean
import com.dorrabex.user.net.MineHttpRequest

/**
 * The old password and user name are sent together with the new password.
 */
suspend fun updateLoginPwdRequest(
    oldPwd: String,
    newPwd: String,
    userName: String
): BaseBean<Boolean> =
    MineHttpRequest.getInstance().updateLoginPwd(oldPwd, newPwd, userName)
