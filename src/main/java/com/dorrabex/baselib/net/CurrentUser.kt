/*
 * Holds an access token, its type, refresh token, lifetime and scope, together with user and
 * tenant fields, filled from JSON by Gson.
 */
package com.dorrabex.baselib.net

import com.google.gson.annotations.SerializedName

data class CurrentUser(
    @SerializedName("access_token") val access_token: String,
    @SerializedName("token_type") val token_type: String,
    @SerializedName("refresh_token") val refresh_token: String,
    @SerializedName("expires_in") val expires_in: Int,
    @SerializedName("scope") val scope: String,
    @SerializedName("tenant_id") val tenant_id: String,
    @SerializedName("license") val license: String,
    @SerializedName("common_mobile") val commonMobile: String,
    @SerializedName("dept_id") val deptId: Int,
    @SerializedName("user_id") val user_id: String,
    @SerializedName("username") val username: String
)
