/*
 * Compares the installed version code with the server's version number and reports the result to
 * an optional observer. The observer gets true when appUpdateType is 2 and the server number is
 * higher, and false when the server number is higher under any other type. It gets null when the
 * server number is not higher, after a toast shown only if isNewNeedTips is set.
 */
package com.dorrabex.common.utils

import android.content.Context

import com.dorrabex.baselib.utils.CommonUtil
import com.dorrabex.baselib.view.toast
import com.dorrabex.common.bean.AppVersionBean

object VersionHelper {
    fun dealVersionUpdate(
        context: Context,
        appVersionBean: AppVersionBean,
        isNewNeedTips: Boolean,
        observer: ((AppVersionBean, Boolean?) -> Unit)? = null
    ) {
        val currentCode = CommonUtil.getVerCode(context)
        // The two branches differ only in the flag they pass. With installed code 5 and server
        // number 6, type 2 passes true and type 1 passes false. With installed code 6, both pass
        // null.
        if (appVersionBean.appUpdateType == 2) {
            if (currentCode < (appVersionBean.appVersionNumber.toInt())) {
                observer?.invoke(appVersionBean,true)
            } else {
                if (isNewNeedTips) {
                    "已是最新版本".toast()
                }
                observer?.invoke(appVersionBean,null)
            }
        } else {
            if (currentCode < (appVersionBean.appVersionNumber.toInt())) {
                observer?.invoke(appVersionBean,false)
            } else {
                if (isNewNeedTips) {
                    "已是最新版本".toast()
                }
                observer?.invoke(appVersionBean,null)
            }
        }
    }

}
