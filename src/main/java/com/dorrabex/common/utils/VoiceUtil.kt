/*
 * Saves and reads a voice on/off flag as an Int under "is_voice". A flag that was never saved
 * reads as 0, the same value as VOICE_CLOSE.
 */
package com.dorrabex.common.utils

import com.dorrabex.baselib.utils.FlutterSPUtil

class VoiceUtil {
    companion object {

        var VOICE_OPEN = 1
        var VOICE_CLOSE = 0
        /**
         * 保存语音状态至SP
         */
        fun saveVoiceStatus(status: Int) {
            FlutterSPUtil.put("is_voice", status)
        }


        /**
         * 获取语音状态
         */
        fun getVoiceStatus(): Int = FlutterSPUtil.getInt("is_voice", 0)
    }
}
