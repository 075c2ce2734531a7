package com.dorrabex.netandbean.bean

import com.google.gson.annotations.SerializedName

/**
 * @Description: 登录用户信息
 */
data class LoginUserInfo(
    //用户id
    @SerializedName("id")
    val id: String,
    //部门id
    @SerializedName("dept_id")
    val deptId: Int,
    //租户id
    @SerializedName("tenant_id")
    val tenantId: Int,
    //用户名称
    @SerializedName("username")
    val username: String,
    //手机号
    @SerializedName("phone")
    val phone: String,
)
