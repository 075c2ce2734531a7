/*
 * Main-screen view model that hands two loads to MainRepository. Each load runs on the IO
 * dispatcher inside viewModelScope, so it is cancelled when this view model is cleared.
 */
package com.dorrabex.shipper.pages.main

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.dorrabex.baselib.base.basemvvm.BaseViewModel
import com.dorrabex.shipper_common_library.bean.EnterpriseBean
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class MainViewModel : BaseViewModel() {

    /**
     * The repository shares this view model's scope and errorLiveData, so its failures reach the
     * same error observers.
     */
    private val repo by lazy {
        MainRepository(this, viewModelScope, errorLiveData)
    }

    /**
     * This holder is passed to repo.getCurrentEnterprise, which is given it to fill.
     */
    var enterpriseBean: MutableLiveData<EnterpriseBean> = MutableLiveData()

    fun getOssPath() {
        viewModelScope.launch(Dispatchers.Main) {
            withContext(Dispatchers.IO) {
                repo.getOssPath()
            }
        }
    }

    fun getCurrentEnterprise(){
        viewModelScope.launch(Dispatchers.Main) {
            withContext(Dispatchers.IO) {
                repo.getCurrentEnterprise(enterpriseBean)
            }
        }
    }
}
