/*
 * Handles the business-license step of user authentication. getImageUrl presigns a download URL
 * for an uploaded license image and stores it in tradeImage. It then hands that URL to the
 * repository's recognition call, which targets tradeLicenseOCRResultBean. submitTradeLicenseInfo
 * sends the recognized fields together with tradeImage and enterpriseId, and getLicenseInfo loads
 * an existing record into dataResult. Set enterpriseId before submitting or loading, and run
 * recognition before submitting.
 */
package com.dorrabex.user.pages.businessLicenseAuth

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.dorrabex.baselib.base.basemvvm.BaseViewModel
import com.dorrabex.baselib.oss.OSSUtils
import com.dorrabex.baselib.utils.StringUtil
import com.dorrabex.baselib.view.toast
import com.dorrabex.user.bean.BusinessLicenseBean
import com.dorrabex.user.bean.TradeLicenseOCRResultBean

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class BusinessLicenseAuthViewModel : BaseViewModel() {
    /**
     * Created lazily with this ViewModel's scope and errorLiveData, so repository work is tied to
     * the ViewModel's lifetime and errors go to the shared error stream.
     */
    private val repo: BusinessLicenseAuthRepository by lazy {
        BusinessLicenseAuthRepository(this, viewModelScope, errorLiveData)
    }
    var tradeImage = ""//营业执照
    //是否上传营业执照图片成功
    var tradeLicenseImageUploadSuccess = MutableLiveData<Boolean>(false)

    //营业执照信息返回
    var tradeLicenseOCRSuccess = MutableLiveData<Boolean>(false)
    var tradeLicenseOCRResultBean = MutableLiveData<TradeLicenseOCRResultBean>()

    //提交营业执照结果
    var submitLicenseResult = MutableLiveData<String>()

    var establishDate = MutableLiveData<String>() //营业日期 开始
    var validPeriod = MutableLiveData<String>() //营业日期 结束

    //营业执照回显
    var dataResult = MutableLiveData<BusinessLicenseBean>()
    var enterpriseId = ""

    var ocrSuccess = MutableLiveData<Boolean>(false) //营业执照识别图片信息是否成功

    fun getImageUrl(objectKey: String) {
        viewModelScope.launch {
            runCatching {
                withContext(Dispatchers.IO) {
                    // The URL expires after 30 * 60 = 1800 seconds. If presigning throws,
                    // runCatching swallows it, leaving tradeImage unchanged and starting no
                    // recognition.
                    OSSUtils.getOss().presignConstrainedObjectURL("szhy-oss", objectKey, 30 * 60L)
                }
            }.onSuccess {
                //拿到营业执照图片url
                tradeImage = it
                // Recognition starts only after a URL has been obtained.
                getTradeInfo(it)
            }
        }
    }

    private fun getTradeInfo(tradeImage: String) {
        viewModelScope.launch(Dispatchers.Main) {
            withContext(Dispatchers.IO) {
                repo.getTradeInfo(tradeLicenseOCRResultBean, tradeImage)

            }
        }
    }

    /**
     * Does nothing but show a toast when there is no recognition result yet. Each field is read
     * from the result's value inside the IO block.
     */
    fun submitTradeLicenseInfo(cooperateMode: String) {
        if (tradeLicenseOCRResultBean.value != null) {
            viewModelScope.launch(Dispatchers.Main) {
                withContext(Dispatchers.IO) {
                    repo.submitTradeLicenseInfo(
                        submitLicenseResult,
                        cooperateMode,
                        tradeLicenseOCRResultBean.value!!.business,
                        tradeLicenseOCRResultBean.value!!.address,
                        tradeLicenseOCRResultBean.value!!.name,
                        tradeLicenseOCRResultBean.value!!.person,
                        tradeLicenseOCRResultBean.value!!.type,
                        tradeLicenseOCRResultBean.value!!.establishDate,
                        StringUtil.getImageUrl(tradeImage),//url
                        tradeLicenseOCRResultBean.value!!.regNum,
                        tradeLicenseOCRResultBean.value!!.validPeriod,
                        enterpriseId
                    )
                }
            }
        } else {
            "请先完善信息".toast()
        }
    }


    //营业执照详情回显接口
    fun getLicenseInfo() {
        viewModelScope.launch(Dispatchers.Main) {
            withContext(Dispatchers.IO) {
                // The lookup uses whatever enterpriseId holds at call time.
                repo.getBusinessLicense(dataResult, enterpriseId)
            }
        }
    }
}
