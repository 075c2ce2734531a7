/*
 * Backs the bank card detail screen with three LiveData fields: a delete-mode toggle, account info
 * and the delete result. The enterprise bean is read once, when the view model is created.
 * deleteBankCard starts a coroutine and runs the repository call on the IO dispatcher, handing it
 * deleteResult to fill. The repository is built lazily and shares viewModelScope and
 * errorLiveData.
 */
package com.dorrabex.user.pages.myAccount.bankCardDetail

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.dorrabex.baselib.base.basemvvm.BaseViewModel
import com.dorrabex.shipper_common_library.bean.EnterpriseBean
import com.dorrabex.shipper_common_library.utils.ShipperUserUtil
import com.dorrabex.user.bean.AccountInfoBean
import com.dorrabex.user.pages.myAccount.AccountRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class BankCardDetailViewModel : BaseViewModel() {
    var isDelete = MutableLiveData<Boolean>()
    var accountInfo = MutableLiveData<AccountInfoBean>()
    var deleteResult = MutableLiveData<String>()
    private val repo: AccountRepository by lazy {
        AccountRepository(this, viewModelScope, errorLiveData)
    }
    var enterpriseBean: EnterpriseBean? = null

    init {
        enterpriseBean = ShipperUserUtil.getInstance().enterpriseBean
    }

    fun updateDeleteStatus() {
        // A null value counts as false, so the first call sets true and each later call flips the
        // value.
        isDelete.value = isDelete.value == null || isDelete.value!!.not()
    }

    fun deleteBankCard(password: String) {
        viewModelScope.launch(Dispatchers.Main) {
            withContext(Dispatchers.IO) {
                // This throws inside the coroutine when enterpriseBean or its id is null.
                repo.deleteBankCard(deleteResult, enterpriseBean?.id!!, password)
            }
        }
    }
}
