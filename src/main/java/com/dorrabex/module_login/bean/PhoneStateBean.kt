package com.dorrabex.module_login.bean

/**
 * 手机号码状态: existed false = not registered; state "0" normal, "2" needs confirming errorTip,
 * anything else refused with errorTip.
 */
data class PhoneStateBean(
    val existed: Boolean = false,
    val state: String = "",
    val errorTip: String? = null,
)
