/*
 * Holds one update record that Gson fills from the JSON keys named in the annotations. It is
 * Serializable, which lets UpdateService read it from the Intent extras under the key
 * "updateBean".
 */
package com.dorrabex.baselib.update

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class UpdateBean(
    @SerializedName("appType")
    val appType: String,
    @SerializedName("appUrl")
    val appUrl: String,
    @SerializedName("appVersion")
    val appVersion: String,
    @SerializedName("deviceType")
    val deviceType: String,
    @SerializedName("modifyContent")
    val modifyContent: String,
    @SerializedName("modifyType")
    val modifyType: Int,
    @SerializedName("appSize")
    val appSize: Long
) : Serializable {
    companion object{
        /**
         * 普通更新 0
         * 强制更新 1
         */
        val NORMAL_UPDATE = 0
        /**
         * These are plain vals rather than const, so Kotlin reads them through the companion's
         * getters.
         */
        val FORCE_UPDATE = 1
    }
}
