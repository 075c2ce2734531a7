/*
 * Holds an enterprise id and exposes a LiveData of that enterprise's details, which the repository
 * fills; set enterpriseId before calling getEnterpriseInfo.
 */
package com.dorrabex.user.pages.cooperateModeAuthList

import android.text.TextUtils
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.dorrabex.baselib.base.basemvvm.BaseViewModel
import com.dorrabex.user.bean.ShipperEnterpriseBean
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class CooperateModeAuthListViewModel : BaseViewModel() {
    /**
     * Built on first use and shares this ViewModel's scope and error LiveData.
     */
    private val repo by lazy { CooperateModeAuthListRepository(this, viewModelScope, errorLiveData) }
    var enterpriseId:String=""
    var shipperEnterpriseBean=MutableLiveData<ShipperEnterpriseBean>()
    fun getEnterpriseInfo(){
        // An empty id sends no request, and the LiveData keeps its previous value.
        if(TextUtils.isEmpty(enterpriseId)){
            return
        }
        // Runs in viewModelScope, so clearing the ViewModel cancels it.
        viewModelScope.launch(Dispatchers.Main) {
            withContext(Dispatchers.IO) {
                repo.getEnterpriseInfo(shipperEnterpriseBean, enterpriseId)
            }
        }

    }
}
