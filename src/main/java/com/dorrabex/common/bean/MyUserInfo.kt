package com.dorrabex.common.bean

/**
 * 登录用户信息, kept as JSON under "user_info" (UserUtil) and returned as the login's user_info.
 * userTypeList: 10 司机, 20 车主; bankCardState 1 = bound.
 */
data class MyUserInfo(
    val id: String = "",
    val userId: String? = null,
    val username: String? = null,
    val userTypeList: List<Int>? = null,
    val bankCardState: Int? = null,
    val roleNames: List<String>? = null,
)
