/*
 * Fetches the user's company list and switches the main enterprise through MineHttpRequest,
 * passing each request to the inherited launch with one handler that writes the result into a
 * caller-supplied LiveData and one that toasts the error message.
 */
package com.dorrabex.user.pages.myCompanyList

import androidx.lifecycle.MutableLiveData
import com.dorrabex.baselib.base.basemvvm.BaseRepository
import com.dorrabex.baselib.base.basemvvm.BaseViewModel
import com.dorrabex.baselib.net.exception.ShideApiException
import com.dorrabex.baselib.view.toast
import com.dorrabex.shipper_common_library.bean.EnterpriseBean
import com.dorrabex.user.bean.CompanyInfoBean
import com.dorrabex.user.net.MineHttpRequest
import kotlinx.coroutines.CoroutineScope

class MyCompanyListRepository(baseViewModel: BaseViewModel,
                              coroutineScope: CoroutineScope,
                              errorLiveData: MutableLiveData<ShideApiException>) :
    BaseRepository(baseViewModel, coroutineScope, errorLiveData) {

    fun getMyCompanyList(companyList: MutableLiveData<List<CompanyInfoBean>>) {
        launch({ MineHttpRequest.getInstance().getMyCompanyList() }, {
            companyList.value = it
        }, {
            // A null message shows no toast, so such a failure stays silent here.
            it.message?.run { toast(this) }
        })
    }
    fun changeMainEnterprise(companyList: MutableLiveData<EnterpriseBean>, id:Long) {
        // The id is passed unchanged to the request, and the returned EnterpriseBean replaces the
        // LiveData's value.
        launch({ MineHttpRequest.getInstance().changeMainEnterprise(id) }, {
            companyList.value = it
        }, {
            it.message?.run { toast(this) }
        })
    }
}
