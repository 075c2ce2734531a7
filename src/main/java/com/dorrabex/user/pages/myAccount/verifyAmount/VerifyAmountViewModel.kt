/*
 * Holds the amount a user enters for bank-card verification and sends it to
 * AccountRepository.checkBankCard, which receives checkResult to deliver its outcome. The
 * enterprise id sent with it comes from the enterprise read from ShipperUserUtil at construction.
 */
package com.dorrabex.user.pages.myAccount.verifyAmount

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.dorrabex.baselib.base.basemvvm.BaseViewModel
import com.dorrabex.shipper_common_library.bean.EnterpriseBean
import com.dorrabex.shipper_common_library.utils.ShipperUserUtil
import com.dorrabex.user.pages.myAccount.AccountRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class VerifyAmountViewModel : BaseViewModel() {
	private val repo: AccountRepository by lazy {
		AccountRepository(this, viewModelScope, errorLiveData)
	}
	var checkResult = MutableLiveData<String>()
	var amount = MutableLiveData<String>()
	var enterpriseBean: EnterpriseBean? = null

	init {
		enterpriseBean = ShipperUserUtil.getInstance().enterpriseBean
	}

	fun checkBankCard() {
		viewModelScope.launch(Dispatchers.Main) {
			withContext(Dispatchers.IO) {
				// Callers must set amount and have an enterprise with an id loaded before calling,
				// and the repository call runs on the IO dispatcher.
				repo.checkBankCard(checkResult, enterpriseBean?.id!!, amount.value!!)
			}
		}
	}


}
