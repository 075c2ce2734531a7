/*
 * Stores the signed-in user's profile JSON, the access and refresh tokens and the user id in
 * FlutterSPUtil storage. The role and bank-card checks are derived by reading that stored profile
 * again. getUserInfo and every check built on it parse the saved JSON on each call, so their
 * results follow the most recent saveUserInfo. clearUserInfo removes all four keys that the two
 * save methods write.
 */
package com.dorrabex.common.utils

import com.google.gson.Gson
import com.dorrabex.baselib.utils.FlutterSPUtil
import com.dorrabex.common.bean.MyUserInfo

class UserUtil {
    companion object {
        /**
         * 保存用户信息至SP
         */
        @JvmStatic
        fun saveUserInfo(myUserInfo: MyUserInfo) {
            val info = Gson().toJson(myUserInfo)
            FlutterSPUtil.put("user_info", info)
            // "userId" is also written by saveAccessToken, so whichever save method runs last
            // decides the stored id.
            FlutterSPUtil.put("userId", myUserInfo.userId)
        }

        /**
         * 保存各类Token至SP
         */
        @JvmStatic
        fun saveAccessToken(accessToken: String, refreshToken: String, userId: String) {
            FlutterSPUtil.put("access_token", accessToken)
            FlutterSPUtil.put("refresh_token", refreshToken)
            FlutterSPUtil.put("userId", userId)
        }

        /**
         * 获取用户Token
         */
        @JvmStatic
        fun getAccessToken(): String = FlutterSPUtil.getString("access_token")

        @JvmStatic
        fun getRefreshToken(): String = FlutterSPUtil.getString("refresh_token")

        /**
         * 清空用户信息
         */
        @JvmStatic
        fun clearUserInfo() {
            FlutterSPUtil.remove("access_token")
            FlutterSPUtil.remove("refresh_token")
            FlutterSPUtil.remove("user_info")
            FlutterSPUtil.remove("userId")
        }

        /**
         * 获取用户信息
         */
        @JvmStatic
        fun getUserInfo(): MyUserInfo? {
            // A blank value, or one that was never saved, returns null without calling Gson. The
            // role and bank-card checks below turn that null into false.
            val info = FlutterSPUtil.getString("user_info", "")
            return if (info.isNullOrBlank()) {
                null
            } else {
                Gson().fromJson(info, MyUserInfo::class.java)
            }
        }

        /** The same as getUserInfo(), for callers that read it as a property. */
        val userInfo: MyUserInfo? @JvmName("userInfo") get() = getUserInfo()

        /**
         * 获取用户ID
         */
        @JvmStatic
        fun getUserId(): String? {
            val info = FlutterSPUtil.getString("userId", "")
            return  info

        }
        @JvmStatic
        fun isAuth(): Boolean {
            // True when the stored type list holds 10 or 20. False when no profile is stored or
            // the list is null or empty. For example, a list of [20] gives true here, false from
            // isDriver and true from isDriverOwner.
            return getUserInfo()?.let {
                val userTypeList = getUserInfo()?.userTypeList  // 10：司机 20：车主
                !userTypeList.isNullOrEmpty() && (userTypeList.contains(10) || userTypeList.contains(20))
            } ?: false
        }
        @JvmStatic
        fun isDriver(): Boolean {
            return getUserInfo()?.let {
                val userTypeList = getUserInfo()?.userTypeList  // 10：司机 20：车主
                (userTypeList?.contains(10) ==true)
            } ?: false
        }

        @JvmStatic
        fun isDriverOwner(): Boolean {
            return getUserInfo()?.let {
                val userTypeList = getUserInfo()?.userTypeList  // 10：司机 20：车主
                (userTypeList?.contains(20) ==true)
            } ?: false
        }
        //是否绑卡成功
        @JvmStatic
        fun isBindBank(): Boolean{
            // Only a bankCardState of exactly 1 counts as bound. Any other value, or no stored
            // profile, gives false.
            return getUserInfo()?.let {
                getUserInfo()?.bankCardState == 1
            } ?: false
        }
    }

}
