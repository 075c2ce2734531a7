/*
 * Fetches the bank list through MineHttpRequest and hands it to the caller's LiveData: getBankList
 * gives launch three steps, namely the request, a step that stores the returned list, and a step
 * that toasts the message of a ShideApiException.
 */
package com.dorrabex.user.pages.selectBank

import androidx.lifecycle.MutableLiveData

import com.dorrabex.baselib.base.basemvvm.BaseRepository
import com.dorrabex.baselib.base.basemvvm.BaseViewModel
import com.dorrabex.baselib.net.exception.ShideApiException
import com.dorrabex.baselib.view.toast
import com.dorrabex.user.bean.BankItemBean
import com.dorrabex.user.net.MineHttpRequest

import kotlinx.coroutines.CoroutineScope

class SelectBankRepository(baseViewModel: BaseViewModel, coroutineScope: CoroutineScope, errorLiveData: MutableLiveData<ShideApiException>) :
    BaseRepository(baseViewModel, coroutineScope, errorLiveData) {

    fun getBankList(bankList: MutableLiveData<List<BankItemBean>>) {
        launch({ requestBankList() }, { updateBankList(it, bankList) }, { showBankListError(it) })
    }

    /**
     * 加载银行列表
     */
    private suspend fun requestBankList() = MineHttpRequest.getInstance().getBankList()

    private suspend fun updateBankList(list: List<BankItemBean>, bankList: MutableLiveData<List<BankItemBean>> ) {
        // This uses setValue, not postValue, so LiveData throws unless this step runs on the main
        // thread.
        bankList.value = list
    }

    private suspend fun showBankListError(e: ShideApiException) {
        // A null message shows no toast.
        e.message?.let { toast(it) }
    }
}
