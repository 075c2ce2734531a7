/*
 * Opens the "/user/lineNav" route through ARouter, passing the start and end latitude/longitude
 * and an address string as extras. The target page has to read these exact key names to receive
 * the values.
 */
package com.dorrabex.common.utils

import com.alibaba.android.arouter.launcher.ARouter

class NavUtil {
    companion object {
        fun nav(
            startLatitude: Double,
            startLongitude: Double,
            endLatitude: Double,
            endLongitude: Double,
            addressStr: String
        ) {
            ARouter.getInstance()
                .build("/user/lineNav")
                .withDouble("startLatitude", startLatitude)
                .withDouble("startLongitude", startLongitude)
                .withDouble("endLatitude", endLatitude)
                .withDouble("endLongitude", endLongitude)
                .withString("addressStr", addressStr)
                .navigation()
        }
    }
}
