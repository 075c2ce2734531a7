/*
 * Collects the bank card form's fields, held as LiveData for data binding, into a BankCardBean and
 * submits it through AccountRepository off the main thread. bindBankCard reads each field's
 * current value at call time, so any field still unset is sent as null.
 */
package com.dorrabex.user.pages.myAccount.addBankCard

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.dorrabex.baselib.base.basemvvm.BaseViewModel
import com.dorrabex.shipper_common_library.bean.EnterpriseBean
import com.dorrabex.shipper_common_library.utils.ShipperUserUtil
import com.dorrabex.user.bean.BankCardBean
import com.dorrabex.user.pages.myAccount.AccountRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class AddBankCardViewModel : BaseViewModel() {

    /**
     * Created on first use, so the repository is built only when a card is bound; it shares this
     * view model's coroutine scope and error LiveData.
     */
    private val repo by lazy {
        AccountRepository(this, viewModelScope, errorLiveData)
    }

    var result = MutableLiveData<String>()

    var bankName = MutableLiveData<String>()
    var bankLogo:String? = null
    var accountName = MutableLiveData<String>()
    var bankAccount = MutableLiveData<String>()
    var openBank = MutableLiveData<String>()
    var interBankCard = MutableLiveData<String>()

    /**
     * Read once when the view model is constructed, so a later change to the stored enterprise is
     * not seen here.
     */
    var userInfo: EnterpriseBean? = ShipperUserUtil.getInstance().enterpriseBean

    fun bindBankCard(){
        var bankCardBean = BankCardBean()
        bankCardBean.bankName=bankName.value
        bankCardBean.bankAccountNo=bankAccount.value
        bankCardBean.bankFullName=openBank.value
        bankCardBean.bankCode=interBankCard.value
        bankCardBean.companyName=accountName.value
        // Requires userInfo and its id to be present; otherwise the !! throws before the request
        // is launched.
        bankCardBean.enterpriseId=userInfo?.id?.toInt()!!
        bankCardBean.bankLogo=bankLogo
        viewModelScope.launch (Dispatchers.Main){
            withContext(Dispatchers.IO){
                repo.bindBankCard(result, bankCardBean)
            }
        }
    }
}
