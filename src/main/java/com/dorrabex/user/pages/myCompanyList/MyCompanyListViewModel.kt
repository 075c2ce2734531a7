/*
 * Exposes the user's company list and current enterprise as LiveData and fills them through a
 * lazily built repository that receives this view model, its coroutine scope and the error
 * LiveData. Each public call launches on the main dispatcher and switches to IO before passing the
 * target LiveData to the repository, which is left to write the result into it.
 */
package com.dorrabex.user.pages.myCompanyList

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.dorrabex.baselib.base.basemvvm.BaseViewModel
import com.dorrabex.shipper_common_library.bean.EnterpriseBean
import com.dorrabex.user.bean.CompanyInfoBean

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class MyCompanyListViewModel : BaseViewModel() {

    var companyList = MutableLiveData<List<CompanyInfoBean>>()
    var currentEnterprise = MutableLiveData<EnterpriseBean>()
    private val repo by lazy {
        MyCompanyListRepository(this, viewModelScope, errorLiveData)
    }

    fun getMyCompanyList() {
        viewModelScope.launch(Dispatchers.Main) {
            withContext(Dispatchers.IO) {
                repo.getMyCompanyList(companyList)
            }
        }
    }

    /**
     * 切换企业
     */
    fun changeMainEnterprise(id: Int?) {
        viewModelScope.launch(Dispatchers.Main) {
            withContext(Dispatchers.IO) {
                // The id must be non-null, because !! throws before the repository is reached and
                // before anything is converted to Long.
                repo.changeMainEnterprise(currentEnterprise, id!!.toLong())
            }
        }
    }

}
