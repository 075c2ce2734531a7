/*
 * Wraps the user-profile and enterprise-verification backend calls in suspend functions that
 * callers run from coroutines. Each method does one of four things: packs its arguments into a
 * fastjson JSONObject sent as a UTF-8 JSON request body, hands a HashMap to the API method,
 * serializes a whole bean with Gson, or forwards plain arguments unchanged. All calls go through
 * one MineApiService proxy, created from the retrofit instance inherited from CommonHttpRequest.
 * Every result comes back as a BaseBean wrapping the typed payload. Callers share one instance
 * through getInstance, so the proxy is normally built only once.
 */
package com.dorrabex.user.net

import com.alibaba.fastjson.JSONObject
import com.google.gson.Gson
import com.dorrabex.baselib.net.BaseBean
import com.dorrabex.common.bean.IDBean
import com.dorrabex.common.bean.IdBackBean
import com.dorrabex.common.bean.IdFaceBean
import com.dorrabex.common.bean.MyUserInfo
import com.dorrabex.common.net.CommonHttpRequest
import com.dorrabex.shipper_common_library.bean.EnterpriseBean
import com.dorrabex.user.bean.AccountBankBean
import com.dorrabex.user.bean.AccountInfoBean
import com.dorrabex.user.bean.BankCardBean
import com.dorrabex.user.bean.BankItemBean
import com.dorrabex.user.bean.BusinessLicenseBean
import com.dorrabex.user.bean.CompanyInfoBean
import com.dorrabex.user.bean.ContractBean
import com.dorrabex.user.bean.LegalIdBean
import com.dorrabex.user.bean.OpenBankBean
import com.dorrabex.user.bean.SettleBean
import com.dorrabex.user.bean.ShipperEnterpriseBean
import com.dorrabex.user.bean.TradeLicenseOCRResultBean

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody

class MineHttpRequest : CommonHttpRequest() {
    /**
     * Property initializers run after the CommonHttpRequest constructor, so retrofit must already
     * be set by then. If it is null, the !! throws NullPointerException and building the shared
     * instance fails.
     */
    var apiService: MineApiService = retrofit!!.create(MineApiService::class.java)

    companion object {
        // Returns the object held in Wrapper, so repeated calls give the same instance and the
        // same apiService as long as nothing reassigns httpService.
        fun getInstance(): MineHttpRequest = Wrapper.httpService

        // Holds the shared instance
        class Wrapper {
            companion object {
                /**
                 * Created when Wrapper's companion is first initialized, which happens on the
                 * first getInstance call; JVM class initialization runs this once even under
                 * concurrent first calls. Because it is a var, it can be replaced, and later
                 * getInstance calls then return the replacement.
                 */
                var httpService = MineHttpRequest()
            }
        }
    }

    suspend fun getIdFaceInfo(imageUrl: String): BaseBean<IdFaceBean> {
        val params = JSONObject()
        val configParams = JSONObject()
        // The nested configure object carries the card side. For "face" the body is
        // {"configure":{"side":"face"},"imageUrl":url,"type":1}, and getIdBackInfo sends the same
        // shape with "back".
        configParams["side"] = "face"
        params["configure"] = configParams
        params["imageUrl"] = imageUrl
        // Sent as a JSON number here, whereas getTradeInfo and getAccountBankInfo send their type
        // as the strings "4" and "6". The serialized form follows the Kotlin type, so changing one
        // changes what the server receives.
        params["type"] = 1
        // The media type literal parses, so toMediaTypeOrNull yields a real JSON content type; the
        // same conversion recurs in every JSONObject-based method below.
        val body = params.toJSONString().toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())
        return apiService.getIdFaceInfo(body)
    }

    suspend fun getIdBackInfo(imageUrl: String): BaseBean<IdBackBean> {
        val params = JSONObject()
        val configParams = JSONObject()
        configParams["side"] = "back"
        params["configure"] = configParams
        params["imageUrl"] = imageUrl
        params["type"] = 1
        val body = params.toJSONString().toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())
        return apiService.getIdBackInfo(body)
    }

    suspend fun getTradeInfo(imageUrl: String): BaseBean<TradeLicenseOCRResultBean> {
        val params = JSONObject()
        params["imageUrl"] = imageUrl
        params["type"] = "4"
        val body = params.toJSONString().toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())
        return apiService.getTradeInfo(body)
    }

    suspend fun getAccountBankInfo(imageUrl: String): BaseBean<AccountBankBean> {
        val params = JSONObject()
        params["imageUrl"] = imageUrl
        params["type"] = "6"
        val body = params.toJSONString().toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())
        return apiService.getAccountBankInfo(body)
    }

    suspend fun submitIdInfo(
        idFaceBean: IdFaceBean,
        idBackBean: IdBackBean,
        faceImgUrl: String,
        backImgUrl: String
    ): BaseBean<IDBean> {
        val params = JSONObject()
        // Merges the two OCR results: address, number, nationality, name and sex come from the
        // face side, while issuing unit and validity dates come from the back side.
        params["address"] = idFaceBean.address
        // The back image goes under idCardImgDown and the face image under idCardImgUp, so
        // swapping the two URL arguments at a call site swaps the stored images.
        params["idCardImgDown"] = backImgUrl
        params["idCardImgUp"] = faceImgUrl
        params["idNumber"] = idFaceBean.num
        params["nation"] = idFaceBean.nationality
        params["realName"] = idFaceBean.name
        params["sex"] = idFaceBean.sex
        params["issueUnit"] = idBackBean.issue
        params["endDate"] = idBackBean.end_date
        params["startDate"] = idBackBean.start_date
        val body = params.toJSONString().toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())
        return apiService.submitIdInfo(body)
    }

    suspend fun submitLegalPersonInfo(
        currentMode: String,
        enterpriseId: String,
        companyPersonName: String,
        gender: String,
        idCardNumber: String,
        issue: String,
        nationality: String,
        validBeginTime: String,
        validEndTime: String,
        idCardFaceUrl: String,
        idCardBackUrl: String
    ): BaseBean<String> {
        // Unlike the JSONObject methods, the HashMap is handed to the API method as is, so its
        // encoding depends on how MineApiService declares submitLegalPersonInfo. Every field here
        // is non-null and always sent.
        return apiService.submitLegalPersonInfo(hashMapOf<String, Any>().apply {
            put("currentMode", currentMode)
            put("enterpriseId", enterpriseId)
            put("companyPersonName", companyPersonName)
            put("gender", gender)
            put("idCardBackUrl", idCardBackUrl)
            put("idCardFaceUrl", idCardFaceUrl)
            put("idCardNumber", idCardNumber)
            put("issue", issue)
            put("nationality", nationality)
            put("validBeginTime", validBeginTime)
            put("validEndTime", validEndTime)
        })
    }

    suspend fun submitTradeLicenseInfo(
        currentMode: String,
        businessScope: String?,
        companyAddress: String?,
        companyName: String,
        companyPersonName: String,
        companyType: String?,
        establishDate: String,
        licenseImgUrl: String,
        socialCreditCode: String,
        validPeriod: String,
        enterpriseId: String
    ): BaseBean<String> {
        return apiService.submitTradeLicenseInfo(hashMapOf<String, Any>().apply {
            put("currentMode", currentMode)
            // The map's value type is non-null Any, so nullable fields cannot be stored as null
            // and are left out of the request when absent. For example, a null companyType yields
            // a map with no companyType key.
            if (businessScope != null) {
                put("businessScope", businessScope)
            }
            if (companyAddress != null) {
                put("companyAddress", companyAddress)
            }
            put("companyName", companyName)
            put("companyPersonName", companyPersonName)
            if (companyType != null) {
                put("companyType", companyType)
            }
            put("establishDate", establishDate)
            put("licenseImgUrl", licenseImgUrl)
            put("socialCreditCode", socialCreditCode)
            put("validPeriod", validPeriod)
            put("enterpriseId", enterpriseId)
        })
    }

    suspend fun submitAccountBankInfo(
        enterpriseId: String,
        bankAccount: String,
        bankFullName: String,
        bankName: String,
        bankProvince: String,
        companyName: String,
        companyPersonName: String?,
        openingAccountImgUrl: String,
        permitNumber: String?,
        certificateNumber: String?
    ): BaseBean<String> {
        return apiService.submitAccountBankInfo(hashMapOf<String, Any>().apply {
            // The id arrives as a String but is sent as a Long: "42" becomes 42L, while a
            // non-numeric id such as "12a" throws NumberFormatException before any request is
            // made.
            put("enterpriseId", enterpriseId.toLong())
            put("bankAccount", bankAccount)
            put("bankFullName", bankFullName)
            put("bankName", bankName)
            put("bankProvince", bankProvince)
            put("companyName", companyName)
            // As in submitTradeLicenseInfo, permitNumber, certificateNumber and companyPersonName
            // are omitted when null rather than sent as null.
            if (permitNumber != null) {
                put("permitNumber", permitNumber)
            }
            if (certificateNumber != null) {
                put("certificateNumber", certificateNumber)
            }
            if (companyPersonName != null) {
                put("companyPersonName", companyPersonName)
            }
            put("openingAccountImgUrl", openingAccountImgUrl)
        })
    }

    /**
     * These one-line methods forward their arguments unchanged; how ids are placed into path,
     * query or body is decided by MineApiService's declarations.
     */
    suspend fun getMyCompanyList(): BaseBean<List<CompanyInfoBean>> = apiService.getMyCompanyList()

    suspend fun getEnterpriseInfo(enterpriseId: String): BaseBean<ShipperEnterpriseBean> = apiService.getEnterpriseInfo(enterpriseId)

    suspend fun getBankList(): BaseBean<List<BankItemBean>> = apiService.getBankList()

    suspend fun getBusinessLicense(id: String): BaseBean<BusinessLicenseBean> = apiService.getBusinessLicense(id)

    suspend fun getLegalIdDetail(id: String): BaseBean<LegalIdBean> = apiService.getLegalIdDetail(id)

    suspend fun getOpenBankDetail(id: String): BaseBean<OpenBankBean> = apiService.getOpenBankDetail(id)

    /**
     * Takes the id as a Long, unlike the String ids of the neighbouring detail queries.
     */
    suspend fun changeMainEnterprise(id:Long): BaseBean<EnterpriseBean> = apiService.changeMainEnterprise(id)

    suspend fun getIdDetail(userId: String): BaseBean<IDBean> = apiService.getIdDetail(userId)

    suspend fun sendVerificationCode(captchaTypeEnum: String, phoneNum: String): BaseBean<Boolean> {
        val params = JSONObject()
        params["captchaTypeEnum"] = captchaTypeEnum
        // The phone number travels under the key "mobile", while confirmLogOff and updateLoginPwd
        // send the account under "userName".
        params["mobile"] = phoneNum
        val body = params.toJSONString().toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())
        return apiService.sendVerificationCode(body)
    }

    suspend fun confirmLogOff(phone: String, code: String): BaseBean<Boolean> {
        val params = JSONObject()
        params["code"] = code
        // The phone number is sent as "userName" alongside the verification code.
        params["userName"] = phone
        val body = params.toJSONString().toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())
        return apiService.confirmLogOff(body)
    }

    suspend fun getContractList(enterpriseId: Long, current: Int): BaseBean<List<ContractBean>> {
        // Page size is fixed at 10 and current is passed through as the page index, so paging with
        // another size means changing this literal.
        return apiService.getContractList(enterpriseId, current, 10)
    }

    suspend fun editAvatar(avatar: String): BaseBean<String> {
        val params = JSONObject()
        params["avatar"] = avatar
        val body = params.toJSONString().toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())
        return apiService.editAvatar(body)
    }

    suspend fun bindBankCard(bean: BankCardBean): BaseBean<String> {
        // Gson writes every field of BankCardBean using that class's own name mapping. With a
        // default Gson instance, null fields are left out of the JSON rather than written as null.
        val body = Gson().toJson(bean).toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())
        return apiService.bindBankCard(body)
    }

    suspend fun getAccountInfo(id: Long, settleMainCode: String): BaseBean<AccountInfoBean> {
        return apiService.getAccountInfo(id, settleMainCode)
    }

    suspend fun getSettleList(): BaseBean<List<SettleBean>> {
        return apiService.getSettleList()
    }

    suspend fun deleteBankCard(enterpriseId: Long, password: String): BaseBean<String> {
        val params = JSONObject()
        params["enterpriseId"] = enterpriseId
        params["payPassWord"] = password
        val body = params.toJSONString().toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())
        return apiService.deleteBankCard(enterpriseId, password)
    }

    suspend fun checkBankCard(enterpriseId: Long, payDecimal: String): BaseBean<String> {
        val params = JSONObject()
        // enterpriseId is a Long and is serialized as a JSON number, e.g.
        // {"enterpriseId":7,"payDecimal":"0.01"}. payDecimal stays a string, so its text is sent
        // exactly as given.
        params["enterpriseId"] = enterpriseId
        params["payDecimal"] = payDecimal
        val body = params.toJSONString().toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())
        return apiService.checkBankCard(body)
    }

    suspend fun setPaymentPassword(enterpriseId: Long, password: String): BaseBean<String> {
        val params = JSONObject()
        params["enterpriseId"] = enterpriseId
        // setPaymentPassword, checkPassword and checkOldPwdCorrect send the password under
        // "password", while updatePayPwd uses "newPassWord"; each key is fixed per method.
        params["password"] = password
        val body = params.toJSONString().toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())
        return apiService.setPaymentPassword(body)
    }

    suspend fun checkPassword(enterpriseId: Long, password: String): BaseBean<String> {
        val params = JSONObject()
        params["enterpriseId"] = enterpriseId
        params["password"] = password
        val body = params.toJSONString().toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())
        return apiService.checkPassword(body)
    }

    suspend fun getRoleList(): BaseBean<MyUserInfo> = apiService.getRoleList()

    suspend fun checkPayPwdExist(enterpriseId: Long): BaseBean<Boolean> {
        return apiService.checkPayPwdExist(enterpriseId)
    }

    suspend fun checkLoginPwdExist(): BaseBean<Boolean> {
        return apiService.checkLoginPwdExist()
    }

    suspend fun checkOldPwdCorrect(enterpriseId: Long, password: String): BaseBean<String> {
        val params = JSONObject()
        params["enterpriseId"] = enterpriseId
        params["password"] = password
        val body = params.toJSONString().toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())
        return apiService.checkOldPwdCorrect(body)
    }

    suspend fun updatePayPwd(enterpriseId: Long, password: String): BaseBean<String> {
        val params = JSONObject()
        params["enterpriseId"] = enterpriseId
        params["newPassWord"] = password
        val body = params.toJSONString().toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())
        return apiService.updatePayPwd(body)
    }

    suspend fun updateLoginPwd(oldPwd: String, newPwd: String, userName: String): BaseBean<Boolean> {
        val params = JSONObject()
        // The old and new login passwords go in one body with the user name, and nothing is
        // checked locally before the call.
        params["newPwd"] = newPwd
        params["oldPwd"] = oldPwd
        params["userName"] = userName
        val body = params.toJSONString().toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())
        return apiService.updateLoginPwd(body)
    }

    /**
     * The password is passed straight to the API method without a JSON wrapper, unlike
     * updateLoginPwd.
     */
    suspend fun setLoginPwd(pwd: String): BaseBean<Boolean> = apiService.setLoginPwd(pwd)

    suspend fun updatePhone(code: String, newPhone: String): BaseBean<Boolean> {
        val params = JSONObject()
        params["newPhone"] = newPhone
        // The verification code is sent under "captcha", not "code" as in confirmLogOff.
        params["captcha"] = code
        val body = params.toJSONString().toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())
        return apiService.updatePhone(body)
    }
}
