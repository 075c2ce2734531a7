/*
 * Backs an on-site staffing screen: it loads a manager list for the current goodsId into data and
 * saves edited member lists through the repository. Each public call launches on the main
 * dispatcher and runs the repository work on the IO dispatcher. The repository is handed the
 * LiveData fields, such as data and updateResult, to receive the results. Saving reads whatever
 * the three member lists hold at that moment.
 */
package com.dorrabex.module_supply.pages.onSiteManagement

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.dorrabex.baselib.base.basemvvm.BaseViewModel
import com.dorrabex.module_supply.bean.AssemblyNumberBean
import com.dorrabex.module_supply.bean.ManagerListBean
import com.dorrabex.module_supply.bean.MemberBean
import com.dorrabex.module_supply.net.SupplyRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class OnSiteManagementViewModel : BaseViewModel() {
    /**
     * Built lazily on first use and handed errorLiveData so the repository has a place to report
     * failures.
     */
    private val repo by lazy { SupplyRepository(this, viewModelScope, errorLiveData) }

    var dispatchList = MutableLiveData<ArrayList<MemberBean>>()
    var loaderList = MutableLiveData<ArrayList<MemberBean>>()
    var unloaderList = MutableLiveData<ArrayList<MemberBean>>()

    var data = MutableLiveData<ManagerListBean>()
    var updateResult = MutableLiveData<String?>()

    /**
     * Starts as an empty string, not null, and is read when each call runs, so set it before
     * loading or saving.
     */
    var goodsId: String? = ""
    fun getMangerList() {
        viewModelScope.launch(Dispatchers.Main) {
            withContext(Dispatchers.IO) {
                repo.getMangerList(data, goodsId)
            }
        }
    }
    fun updateMangerList() {
        viewModelScope.launch(Dispatchers.Main) {
            withContext(Dispatchers.IO) {
                repo.updateMangerList(updateResult, getParams())
            }
        }
    }

    // Duty types: 1 = dispatch, 2 = loading, 3 = unloading
    private fun getParams(): ManagerListBean {
        // A fresh request with empty lists is built on every save, so members from an earlier save
        // never pile up.
        return ManagerListBean().apply { goodsId = this@OnSiteManagementViewModel.goodsId
            sendPersonManageList = ArrayList<MemberBean>()
            loadingPersonManageList = ArrayList<MemberBean>()
            unLoadingPersonManageList = ArrayList<MemberBean>()
            // A null list is skipped and its request list stays empty. The members are changed in
            // place, so the objects held in the LiveData keep the new types afterwards. For
            // example, two dispatch members give two entries with dutyType 1 and manageType 1.
            dispatchList.value?.forEach {
                it.dutyType = 1
                it.manageType = 1
                sendPersonManageList.add(it)
            }
            loaderList.value?.forEach {
                it.dutyType = 2
                it.manageType = 1
                loadingPersonManageList.add(it)
            }
            unloaderList?.value?.forEach {
                it.dutyType = 3
                it.manageType = 1
                unLoadingPersonManageList.add(it)
            }

        }
    }

    var assemblyNumberBean = MutableLiveData<AssemblyNumberBean>()

    // Renamed on the JVM to avoid clashing with the assemblyNumberBean property getter
    @JvmName("getAssemblyNumberBean_2")
    fun getAssemblyNumberBean(){
        viewModelScope.launch(Dispatchers.Main) {
            withContext(Dispatchers.IO) {
                // Takes no parameters and posts its result into assemblyNumberBean.
                repo.getAssemblyNumberBean(assemblyNumberBean)
            }
        }
    }
}
