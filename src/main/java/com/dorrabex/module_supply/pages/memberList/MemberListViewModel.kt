/*
 * Holds the loaded members and the current search text as LiveData and asks the supply repository
 * to fill dataList.
 */
package com.dorrabex.module_supply.pages.memberList

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.dorrabex.baselib.base.basemvvm.BaseViewModel
import com.dorrabex.module_supply.bean.MemberBean
import com.dorrabex.module_supply.pages.releaseSupply.ReleaseSupplyRepository

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class MemberListViewModel : BaseViewModel() {

    var dataList = MutableLiveData<List<MemberBean>>()
    var searchContent = MutableLiveData<String>()
    private val repo: ReleaseSupplyRepository by lazy {
        ReleaseSupplyRepository(this, viewModelScope, errorLiveData)
    }

    fun getMemberList(isInit: Boolean) {
        viewModelScope.launch(Dispatchers.Main) {
            // The repository call runs on the IO dispatcher and receives the LiveData to fill, the
            // search text (null until one is set) and the first-load flag.
            withContext(Dispatchers.IO) {
                repo.getMemberList(dataList, searchContent.value, isInit)
            }
        }
    }
}
