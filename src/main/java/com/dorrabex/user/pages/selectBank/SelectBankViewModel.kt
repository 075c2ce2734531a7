/*
 * Holds the bank list for the picker screen and fills it by calling the repository on the IO
 * dispatcher inside viewModelScope.
 */
package com.dorrabex.user.pages.selectBank

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.dorrabex.baselib.base.basemvvm.BaseViewModel
import com.dorrabex.user.bean.BankItemBean

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class SelectBankViewModel: BaseViewModel() {
    /**
     * Created on first use and given this view model, its scope and errorLiveData.
     */
    private val repo: SelectBankRepository by lazy {
        SelectBankRepository(
            this,
            viewModelScope, errorLiveData
        )
    }

    /**
     * Passed to getBankList to be filled.
     */
    var bankList = MutableLiveData<List<BankItemBean>>()

    fun loadBankList(){
        viewModelScope.launch(Dispatchers.Main) {
            withContext(Dispatchers.IO){
                repo.getBankList(bankList)
            }
        }
    }
}
