package com.dorrabex.user.pages.selectBank

import androidx.lifecycle.MutableLiveData

import com.dorrabex.user.bean.BankItemBean

/**
 * Assigns value, so LiveData requires this to run on the main thread.
 */
internal suspend fun updateBankList(list: List<BankItemBean>, bankList: MutableLiveData<List<BankItemBean>> ) {
    bankList.value = list
}
