/*
 * Defines the route strings for the login screens, each built at compile time from the "/login"
 * group prefix plus a page segment.
 */
package com.dorrabex.shipper_common_library.route

class LoginRoutePath {

    object Login{
        /**
         * Private, so callers only ever see the full paths.
         */
        private const val LOGIN = "/login"
        const val SHIPPER_LOGIN_PAGE = "$LOGIN/shipperLoginPage"
        const val SHIPPER_BIND_PHONE = "$LOGIN/shipperBindPhonePage"
        const val SHIPPER_SET_PASSWORD_PAGE = "$LOGIN/shipperSetPasswordPage"
        const val SHIPPER_PASSWORD_LOGIN_PAGE = "$LOGIN/shippePpasswordLoginPage"
        const val SHIPPER_FORGET_PASSWORD_PAGE = "$LOGIN/shipperForgetPasswordPage"
        const val SHIPPER_LOGIN_HOME = "$LOGIN/shipperLoginHome"

    }
}
