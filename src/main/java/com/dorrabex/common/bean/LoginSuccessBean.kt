package com.dorrabex.common.bean

/**
 * 登录成功返回: the tokens and the logged-in user.
 */
data class LoginSuccessBean(
    val access_token: String = "",
    val refresh_token: String = "",
    val user_info: MyUserInfo = MyUserInfo(),
)
