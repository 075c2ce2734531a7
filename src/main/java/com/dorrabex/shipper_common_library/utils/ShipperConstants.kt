/*
 * Groups shared constants: web page paths that begin with "/#/" and carry no host, an app id and
 * phone string in the companion object, and the two-value IDType enum.
 */
package com.dorrabex.shipper_common_library.utils

class ShipperConstants {

    object H5_URL {
        const val H5_PRIVACY_AGREEMENT = "/#/shipperPrivacy" //隐私协议
        const val H5_USER_AGREEMENT = "/#/shipperUser" //用户协议
        const val H5_LOG_OFF = "/#/cancellationAgreement" //注销协议
    }

    companion object {
        const val buglyId = "YOUR_BUGLY_APP_ID"
        const val phone = "400-000-0000"
    }

    enum class IDType {
        FACE, BACK
    }

}
