/*
 * Keeps one OssDirBean in FlutterSPUtil storage as Gson JSON under "oss_dir_bean". saveOssDir
 * writes it, clearUserInfo blanks it, and getOssDir or the ossDir property parse it back.
 */
package com.dorrabex.common.utils

import com.google.gson.Gson
import com.dorrabex.baselib.utils.FlutterSPUtil
import com.dorrabex.common.bean.OssDirBean

class OssDirUtil {
    companion object {
        //保存ossdir
        @JvmStatic
        fun saveOssDir(ossDirBean: OssDirBean) {
            val info = Gson().toJson(ossDirBean)
            FlutterSPUtil.put("oss_dir_bean", info)
        }

        //清空ossdir
        @JvmStatic
        fun clearUserInfo() {
            // Writes an empty string instead of removing the key. getOssDir treats the blank value
            // as absent and returns null.
            FlutterSPUtil.put("oss_dir_bean", "")
        }

        //获取ossdir
        @JvmStatic
        fun getOssDir(): OssDirBean? {
            val info = FlutterSPUtil.getString("oss_dir_bean", "")
            return if (info.isNullOrBlank()) {
                null
            } else {
                Gson().fromJson(info, OssDirBean::class.java)
            }
        }

        /** The same as getOssDir(), for callers that read it as a property. */
        val ossDir: OssDirBean? @JvmName("ossDir") get() = getOssDir()
    }
}
