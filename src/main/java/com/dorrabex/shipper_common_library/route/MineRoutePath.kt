/*
 * Holds route strings for the personal-center screens, grouped in nested objects by feature. Each
 * object keeps a private group prefix and exposes const paths built by string templates, so every
 * public value is a complete "/group/page" string fixed at compile time. The outer class only
 * serves as a namespace and holds no state.
 */
package com.dorrabex.shipper_common_library.route

class MineRoutePath {


    object PersonInfo{
        private const val PERSON_INFO = "/personInfo"
        const val PERSON_INFO_PAGE = "$PERSON_INFO/personInfoPage"
    }

    object MyAccount{
        private const val MY_ACCOUNT = "/myAccount"
        /**
         * The group and the page segment share a name, so this resolves to "/myAccount/myAccount".
         */
        const val MY_ACCOUNT_HOME = "$MY_ACCOUNT/myAccount"
        const val VERIFY_PAYMENT_AMOUNT = "$MY_ACCOUNT/verifyPaymentAmount"
        const val BANK_CARD_AUDIT_RESULT = "$MY_ACCOUNT/bankCardAuditResult"
        const val SET_PAYMENT_PASSWORD = "$MY_ACCOUNT/setPaymentPassword"
        const val ADD_BANK_CARD = "$MY_ACCOUNT/addBankCard"
        const val BANK_CARD_DETAIL = "$MY_ACCOUNT/bankCardDetail"

    }

    object Auth{
        /**
         * All seventeen paths below start with "/auth", and each segment is used exactly as
         * written, e.g. BUSINESS_LICENSE_AUTH is "/auth/business_license_auth".
         */
        private const val AUTH = "/auth"
        const val SHIPPER_AUTH= "$AUTH/shipperAuth"
        const val ID_AUTH= "$AUTH/idAuth"
        const val TRAILER_AUTH= "$AUTH/trailerAuth"
        const val UPLOAD_ID_CARD= "$AUTH/uploadIdCard"
        const val SELECT_BANK= "$AUTH/selectBank"
        const val BUSINESS_LICENSE_AUTH= "$AUTH/business_license_auth"
        const val ACCOUNT_AUTH= "$AUTH/account_auth"
        const val AUTH_RESULT= "$AUTH/authResult"
        const val AUTH_CENTER= "$AUTH/authCenter"
        const val MY_COMPANY_LIST= "$AUTH/myCompanyList"
        const val COOPERATE_MODE= "$AUTH/cooperateMode"
        const val COOPERATE_MODE_AUTH_LIST= "$AUTH/cooperateModeAuthListActivity"
        const val DRIVER_AUTH_HOME= "$AUTH/driverAuthHome"
        /**
         * The constant's name ends in HOME but its value is "/auth/driverLicenseAuth".
         */
        const val DRIVER_LICENSE_AUTH_HOME= "$AUTH/driverLicenseAuth"
        const val DRIVER_LICENSE_OCR_RESULT= "$AUTH/driverLicenseOcrResult"
        const val VEHICLE_AUTH= "$AUTH/vehicleAuth"
        const val VEHICLE_OCR_RESULT= "$AUTH/vehicleOcrResult"
    }

    object Contract{
        private const val CONTRACT = "/contract"
        const val CONTRACT_LIST= "$CONTRACT/contractList"
        const val CONTRACT_DETAIL= "$CONTRACT/contractDetail"

    }

    object Setting{
        /**
         * The phone-change and password screens share the "/setting" prefix with the main settings
         * page.
         */
        private const val SETTING = "/setting"
        const val SETTING_PAGE = "$SETTING/settingPage"
        const val UPDATE_LOGIN_PWD = "$SETTING/updateLoginPwd"

        const val CHECK_CURRENT_PHONE = "$SETTING/checkCurrentPhone"
        const val CHANGE_PHONE = "$SETTING/changePhone"
        const val SETTING_LOGIN_PWD = "$SETTING/settingLoginPwd"
    }

    object LogOff{
        /**
         * Three account-closure screens, each under "/logOff", e.g. LOG_OFF_SMS_CODE is
         * "/logOff/logOffSmsCode".
         */
        private const val LOG_OFF = "/logOff"
        const val LOG_OFF_ACCOUNT = "$LOG_OFF/logOffAccount"
        const val LOG_OFF_AGREEMENT = "$LOG_OFF/logOffAgreement"
        const val LOG_OFF_SMS_CODE = "$LOG_OFF/logOffSmsCode"
    }
}
