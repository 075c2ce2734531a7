/*
 * Wraps three requests on the MineHttpRequest singleton for business-license screens, each passed
 * to the inherited launch as a request block, a success block and a failure block. Success writes
 * the result into a caller-supplied MutableLiveData, which assumes launch runs that block on the
 * main thread, since setting value elsewhere throws. Failures only toast the exception message,
 * and show nothing when it is null.
 */
package com.dorrabex.user.pages.businessLicenseAuth

import androidx.lifecycle.MutableLiveData
import com.dorrabex.baselib.base.basemvvm.BaseRepository
import com.dorrabex.baselib.base.basemvvm.BaseViewModel
import com.dorrabex.baselib.net.exception.ShideApiException
import com.dorrabex.baselib.view.toast
import com.dorrabex.user.bean.BusinessLicenseBean
import com.dorrabex.user.bean.TradeLicenseOCRResultBean
import com.dorrabex.user.net.MineHttpRequest
import kotlinx.coroutines.CoroutineScope

/**
 * Holds no state of its own and passes all three constructor arguments to BaseRepository.
 */
class BusinessLicenseAuthRepository(
    baseViewModel: BaseViewModel,
    coroutineScope: CoroutineScope,
    errorLiveData: MutableLiveData<ShideApiException>
) : BaseRepository(baseViewModel, coroutineScope, errorLiveData) {
    /**
     * Sends imageUrl to getTradeInfo and publishes the returned TradeLicenseOCRResultBean through
     * statusBean.
     */
    fun getTradeInfo(statusBean: MutableLiveData<TradeLicenseOCRResultBean>, imageUrl: String) {
        launch(
            { MineHttpRequest.getInstance().getTradeInfo(imageUrl) },
            { statusBean.value = it }, { it.message?.toast() })
    }

    /**
     * 获取营业执照信息
     */
    fun getBusinessLicense(statusBean: MutableLiveData<BusinessLicenseBean>, id: String) {
        launch(
            { MineHttpRequest.getInstance().getBusinessLicense(id) },
            { statusBean.value = it }, { it.message?.toast() })
    }

    /**
     * 提交营业执照信息
     */
    fun submitTradeLicenseInfo(
        statusBean: MutableLiveData<String>,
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
    ) {
        // All eleven arguments go through in declaration order, with the three nullable ones
        // passed unchanged, and the String response becomes statusBean's value.
        launch({
            MineHttpRequest.getInstance()
                .submitTradeLicenseInfo(
                    currentMode,
                    businessScope,
                    companyAddress,
                    companyName,
                    companyPersonName,
                    companyType,
                    establishDate,
                    licenseImgUrl,
                    socialCreditCode,
                    validPeriod,
                    enterpriseId
                )
        }, { statusBean.value = it }, { it.message?.toast() })
    }
}
