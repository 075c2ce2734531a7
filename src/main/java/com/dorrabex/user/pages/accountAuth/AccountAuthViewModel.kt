/*
 * Backs a bank-account authorization form. Form fields sit in LiveData, and the repository writes
 * its results straight into the LiveData objects passed to it. An uploaded image's object key is
 * turned into a signed URL, which is then sent for OCR. The OCR result, stored in
 * accountBankOCRResultBean, supplies the account name, branch, number and other submitted fields.
 * initData can seed those same fields from a saved OpenBankBean.
 */
package com.dorrabex.user.pages.accountAuth

import android.text.TextUtils
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.dorrabex.baselib.base.basemvvm.BaseViewModel
import com.dorrabex.baselib.oss.OSSUtils
import com.dorrabex.baselib.utils.StringUtil
import com.dorrabex.baselib.view.toast
import com.dorrabex.user.bean.AccountBankBean
import com.dorrabex.user.bean.OpenBankBean
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class AccountAuthViewModel : BaseViewModel() {
    /**
     * Built on first use. It gets this view model, its scope and errorLiveData, so request errors
     * reach the same error stream the view model exposes.
     */
    private val repo: AccountAuthRepository by lazy {
        AccountAuthRepository(
            this, viewModelScope, errorLiveData
        )
    }
    var accountName = MutableLiveData<String>("")
    var accountBank = MutableLiveData<String>("")
    var accountCity = MutableLiveData<String>("")
    /**
     * Kept apart from accountCity, which is the displayed value. Submission sends this field, not
     * accountCity.
     */
    var accountCityServerData = ""
    var accountSubBank = MutableLiveData<String>("")
    var accountBankNum = MutableLiveData<String>("")
    var accountBankImageUploadSuccess = MutableLiveData<Boolean>(false)

    /**
     * Holds either a freshly signed URL or the stored URL from initData. Submission passes it
     * through StringUtil.getImageUrl.
     */
    var accountBankImage = ""
    var submitAccountInfoResult = MutableLiveData<Boolean>(false)
    var accountBankOCRSuccess = MutableLiveData<Boolean>(false)
    var accountBankOCRResultBean = MutableLiveData<AccountBankBean>()
    var dataResult = MutableLiveData<OpenBankBean>()
    var enterpriseId: String = ""


    fun getImageUrl(objectKey: String) {
        viewModelScope.launch {
            kotlin.runCatching {
                withContext(Dispatchers.IO) {
                    // The signed URL expires 1800 seconds after signing, so a URL kept longer may
                    // no longer load.
                    OSSUtils.getOss().presignConstrainedObjectURL(
                        "szhy-oss", objectKey, 1800
                    )
                }
            }.onSuccess {
                // The URL is saved before OCR starts, so the submitted image is the one that was
                // recognized.
                accountBankImage=it
                getAccountBankInfo(it)
            }.onFailure {
                // On failure, accountBankImage keeps its earlier value and OCR is not started.
                toast("图片获取失败，请重试")
            }
        }
    }

    /**
     * 获取银行卡OCR信息
     */
    fun getAccountBankInfo(image: String) {
        viewModelScope.launch(context = Dispatchers.Main) {
            withContext(Dispatchers.IO) {
                // The repository fills accountBankOCRResultBean itself, so nothing here reads a
                // return value.
                repo.getAccountBankInfo(accountBankOCRResultBean, image)
            }
        }

    }

    fun getOpenBankDetail() {
        viewModelScope.launch(context = Dispatchers.Main) {
            withContext(Dispatchers.IO) {
                // Reads the enterpriseId field, so it must be set before this call. Submission
                // uses its own parameter instead.
                repo.getOpenBankDetail(dataResult, enterpriseId)
            }
        }
    }

    /**
     * 提交开户行信息
     */
    fun submitAccountBankInfo(enterpriseId: String) {
        // Only the first missing field is reported, checked in the order name, bank, city, branch,
        // account. A null OCR bean gets the general prompt at the end.
        if (null != accountBankOCRResultBean.value) {
            if (TextUtils.isEmpty(accountBankOCRResultBean.value!!.data.名称)) {
                toast("请输入开户名称")
            } else if (TextUtils.isEmpty(accountBank.value)) {
                toast("请选择开户行")
            } else if (TextUtils.isEmpty(accountCity.value)) {
                toast("请选择开户省市")
            } else if (TextUtils.isEmpty(accountBankOCRResultBean.value!!.data.开户银行)) {
                toast("请输入开户支行")
            } else if (TextUtils.isEmpty(accountBankOCRResultBean.value!!.data.账号)) {
                toast("请输入银行账号")
            } else {
                viewModelScope.launch(context = Dispatchers.Main) {
                    withContext(Dispatchers.IO) {
                        // Name, branch, account, legal representative and the two numbers come
                        // from the OCR bean. The bank and city come from the form fields.
                        repo.submitAccountBankInfo(
                            submitAccountInfoResult,
                            enterpriseId,
                            accountBankOCRResultBean.value!!.data.账号,
                            accountBankOCRResultBean.value!!.data.开户银行,
                            accountBank.value!!,
                            accountCityServerData,
                            accountBankOCRResultBean.value!!.data.名称,
                            accountBankOCRResultBean.value!!.data.法定代表人,
                            StringUtil.getImageUrl(accountBankImage),
                            accountBankOCRResultBean.value!!.data.核准号,
                            accountBankOCRResultBean.value!!.data.编号
                        )
                    }
                }
            }
        } else {
            toast("请先完善信息")
        }
    }


    /**
     * A null argument changes nothing. Bank name and province are always overwritten, while the
     * OCR bean is only created when none exists.
     */
    fun initData(it: OpenBankBean?) {
        if (null != it) {
            accountBankImageUploadSuccess.value = true
            accountBankImage = it.openingAccountImgUrl
            // An existing OCR result is left as it is, so saved data never replaces a fresh
            // recognition.
            if (null == accountBankOCRResultBean.value) {
                val accountBankBean = AccountBankBean()
                accountBankBean.data = AccountBankBean.DataDTO()
                accountBankOCRResultBean.value = accountBankBean
                accountBankOCRResultBean.value!!.data.账号= it.bankAccount
                accountBankOCRResultBean.value!!.data.开户银行= it.bankFullName
                accountBankOCRResultBean.value!!.data.名称= it.companyName
                accountBankOCRResultBean.value!!.data.法定代表人= it.companyPersonName
            }
            accountBank.value = it.bankName
            // The province serves as both the displayed city and the value sent to the server.
            accountCityServerData = it.bankProvince
            accountCity.value = it.bankProvince
        }
    }
}
