/*
 * Wraps the bank-account, password, verification-code, phone and app-version requests in one
 * repository. Each method hands BaseRepository.launch three lambdas: the request itself, a success
 * step that stores the result in the caller's MutableLiveData, and a failure step that toasts the
 * error message. The caller owns each LiveData and observes it for the outcome, and the repository
 * keeps no state of its own. The view model, scope and error LiveData are only passed on to the
 * base class.
 */
package com.dorrabex.user.net

import androidx.lifecycle.MutableLiveData
import com.dorrabex.baselib.base.basemvvm.BaseRepository
import com.dorrabex.baselib.base.basemvvm.BaseViewModel
import com.dorrabex.baselib.net.exception.ShideApiException
import com.dorrabex.baselib.view.toast
import com.dorrabex.common.bean.AppVersionBean
import com.dorrabex.common.net.ShiDeHttpRequest
import com.dorrabex.shipper_common_library.net.ShipperHttpRequest
import com.dorrabex.user.bean.AccountBankBean
import com.dorrabex.user.bean.OpenBankBean
import kotlinx.coroutines.CoroutineScope

/**
 * Description : 我的数据仓库
 */
class MineRepository(
    baseViewModel: BaseViewModel,
    coroutineScope: CoroutineScope, errorLiveData: MutableLiveData<ShideApiException>
) : BaseRepository(baseViewModel, coroutineScope, errorLiveData) {

    fun getAccountBankInfo(statusBean: MutableLiveData<AccountBankBean>, imageUrl: String) {
        launch(
            {
                MineHttpRequest.getInstance().getAccountBankInfo(imageUrl)
            },
            {
                statusBean.value = it
            },
            {
                // On failure only the toast runs, so statusBean keeps its previous value and its
                // observers are not notified. A null message shows nothing at all.
                it.message?.toast()
            }
        )

    }

    fun submitAccountBankInfo(
        statusBean: MutableLiveData<Boolean>,
        enterpriseId:String,
        bankAccount:String,
        bankFullName:String,
        bankName:String,
        bankProvince:String,
        companyName:String,
        companyPersonName:String?,
        openingAccountImgUrl:String,
        permitNumber:String?,
        certificateNumber:String?
    ) {
        launch(
            {
                MineHttpRequest.getInstance().submitAccountBankInfo(enterpriseId,bankAccount,bankFullName,bankName,
                bankProvince,companyName,companyPersonName,openingAccountImgUrl,permitNumber,certificateNumber)
            },
            {
                // Success is reported as a fixed true and the response is ignored, so this
                // LiveData only ever receives true, and a failure leaves it unchanged.
                statusBean.value = true
            },
            {
                it.message?.toast()
            }
        )

    }

    fun getOpenBankDetail(statusBean: MutableLiveData<OpenBankBean>, id: String) {
        launch(
            {
                MineHttpRequest.getInstance().getOpenBankDetail(id)
            },
            {
                statusBean.value = it
            },
            {
                it.message?.toast()
            }
        )

    }

    fun checkPayPwdExist(data: MutableLiveData<Boolean>,enterpriseId :Long) {
        launch(
            {
                // The enterprise id is a Long here, while submitAccountBankInfo takes it as a
                // String.
                MineHttpRequest.getInstance().checkPayPwdExist(enterpriseId)
            },
            {
                data.value = it
            },
            {
                it.message?.toast()
            }
        )
    }

    fun checkLoginPwdExist(data: MutableLiveData<Boolean>) {
        launch(
            {
                MineHttpRequest.getInstance().checkLoginPwdExist()
            },
            {
                data.value = it
            },
            {
                it.message?.toast()
            }
        )
    }

    fun sendVerificationCode(
        sendStatusBean: MutableLiveData<Boolean>,
        phone:String,
        captchaTypeEnum: String
    ) {
        launch(
            {
                // The type goes first and the phone second, the reverse of this method's parameter
                // order.
                MineHttpRequest.getInstance().sendVerificationCode(captchaTypeEnum,phone)
            },
            {
                sendStatusBean.value = it
            },
            {
                it.message?.toast()
            }
        )
    }

    fun checkAPPVersion(data: MutableLiveData<AppVersionBean>) {
        launch(
            {
                // Version checks go through ShipperHttpRequest rather than MineHttpRequest.
                ShipperHttpRequest.getInstance().checkAPPVersion()
            },
            {
                data.value = it
            },
            {
                it.message?.toast()
            }
        )
    }

    fun checkCode(
        statusBean: MutableLiveData<Boolean>,
        code:String,
        phone: String,
        captchaTypeEnum: String
    ) {
        launch(
            {
                // Code checking goes through ShiDeHttpRequest, with arguments in type, code, phone
                // order.
                ShiDeHttpRequest.getInstance().checkCode(captchaTypeEnum,code,phone)
            },
            {
                statusBean.value = it
            },
            {
                it.message?.toast()
            }
        )
    }

    fun updatePhone(data: MutableLiveData<Boolean>,code:String, newPhone: String) {
        launch(
            {
                MineHttpRequest.getInstance().updatePhone(code,newPhone)
            },
            {
                // data receives the Boolean the request returns, not a fixed true as in
                // submitAccountBankInfo.
                data.value = it
            },
            {
                it.message?.toast()
            }
        )
    }

    
}
