/*
 * Fetches and submits an account's bank details through the MineHttpRequest singleton, each method
 * wrapping one request in the inherited launch helper. Results go into a MutableLiveData the
 * caller owns and observes, while failure messages are shown as toasts and never written to that
 * LiveData.
 */
package com.dorrabex.user.pages.accountAuth

import androidx.lifecycle.MutableLiveData
import com.dorrabex.baselib.base.basemvvm.BaseRepository
import com.dorrabex.baselib.base.basemvvm.BaseViewModel
import com.dorrabex.baselib.net.exception.ShideApiException
import com.dorrabex.baselib.view.toast
import com.dorrabex.user.bean.AccountBankBean
import com.dorrabex.user.bean.OpenBankBean
import com.dorrabex.user.net.MineHttpRequest
import kotlinx.coroutines.CoroutineScope

class AccountAuthRepository(
    baseViewModel: BaseViewModel,  coroutineScope: CoroutineScope, errorLiveData: MutableLiveData<ShideApiException>
) : BaseRepository(baseViewModel, coroutineScope, errorLiveData) {
    fun getAccountBankInfo(statusBean: MutableLiveData<AccountBankBean>, imageUrl: String){
        launch({
            MineHttpRequest.getInstance().getAccountBankInfo(imageUrl)
        }, {
            // Setting value directly means this callback must run on the main thread.
            statusBean.value = it
        }, {
            // A failure without a message shows no toast.
            it.message?.let { it1 -> toast(it1) }
        })
    }
    /**
     * The nullable person name, permit number and certificate number are forwarded unchanged.
     */
    fun submitAccountBankInfo(
        statusBean: MutableLiveData<Boolean>,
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
    ){
        launch({
            MineHttpRequest.getInstance().submitAccountBankInfo(
                enterpriseId, bankAccount, bankFullName, bankName, bankProvince,
                companyName, companyPersonName, openingAccountImgUrl, permitNumber, certificateNumber
            )
        }, {
            // Only true is ever written, so a failure leaves observers without any update.
            statusBean.value = true
        }, {
            it.message?.let { it1 -> toast(it1) }
        })
    }
    fun getOpenBankDetail(statusBean: MutableLiveData<OpenBankBean>, id: String){
        launch({
            MineHttpRequest.getInstance().getOpenBankDetail(id)
        }, {
            statusBean.value = it
        }, {
            it.message?.let { it1 -> toast(it1) }
        })
    }
}
