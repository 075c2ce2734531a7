/*
 * Fetches one enterprise's details by id and writes them into a LiveData the caller owns. It
 * passes three lambdas to the inherited launch helper, using the ViewModel, scope and error
 * LiveData given at construction: one sends the request, one stores the result and one toasts the
 * failure message.
 */
package com.dorrabex.user.pages.cooperateModeAuthList

import androidx.lifecycle.MutableLiveData
import com.dorrabex.baselib.base.basemvvm.BaseRepository
import com.dorrabex.baselib.base.basemvvm.BaseViewModel
import com.dorrabex.baselib.net.exception.ShideApiException
import com.dorrabex.baselib.view.toast
import com.dorrabex.user.bean.ShipperEnterpriseBean
import com.dorrabex.user.net.MineHttpRequest
import kotlinx.coroutines.CoroutineScope

class CooperateModeAuthListRepository(baseViewModel: BaseViewModel, coroutineScope: CoroutineScope, errorLiveData: MutableLiveData<ShideApiException>) :
    BaseRepository(baseViewModel,coroutineScope,errorLiveData) {

    fun getEnterpriseInfo(companyInfoBean: MutableLiveData<ShipperEnterpriseBean>, enterpriseId:String){
        // request, success and error handlers
        launch(
            {
                MineHttpRequest.getInstance().getEnterpriseInfo(enterpriseId)
            },
            {
                // Uses setValue, so this must run on the main thread.
                companyInfoBean.value=it
            },
            {
                // A null message shows no toast.
                it.message?.toast()
            }
        )
    }
}
