/*
 * Fetches the current user's enterprise information over HTTP and hands the result to a LiveData
 * owned by the caller, also storing it through ShipperUserUtil. The request, success and failure
 * steps are passed as three lambdas to launchWithInit from the base repository, along with the
 * isInit flag.
 */
package com.dorrabex.user.pages.personCenter

import androidx.lifecycle.MutableLiveData
import com.dorrabex.baselib.base.basemvvm.BaseRepository
import com.dorrabex.baselib.base.basemvvm.BaseViewModel
import com.dorrabex.baselib.net.exception.ShideApiException
import com.dorrabex.baselib.view.toast
import com.dorrabex.shipper_common_library.bean.EnterpriseBean
import com.dorrabex.shipper_common_library.net.ShipperHttpRequest
import com.dorrabex.shipper_common_library.utils.ShipperUserUtil
import kotlinx.coroutines.CoroutineScope

class PersonCenterRepository(baseViewModel: BaseViewModel,
                             coroutineScope: CoroutineScope,
                             errorLiveData: MutableLiveData<ShideApiException>
) :
    BaseRepository(baseViewModel, coroutineScope, errorLiveData) {

    fun getCurrentUserInfo(data: MutableLiveData<EnterpriseBean>, isInit: Boolean) {
        launchWithInit(
            {
                ShipperHttpRequest.getInstance().getCurrentUserInfo()
            },
            {
                // Uses setValue, so this callback has to run on the main thread; the LiveData is
                // updated before the info is saved.
                data.value = it
                ShipperUserUtil.getInstance().saveCurrentInfo(it)
            }, {
                // A failure with no message shows no toast.
                it.message?.let { message -> message.toast() }
            }, isInit
        )
    }


}
