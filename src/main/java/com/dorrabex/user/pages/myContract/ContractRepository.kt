/*
 * Fetches contract pages through MineHttpRequest inside the base class's launchWithList. Results
 * are written to a caller-supplied LiveData, and error messages are shown as toasts. Both methods
 * send the same request and differ only in the LiveData type they fill.
 */
package com.dorrabex.user.pages.myContract

import androidx.lifecycle.MutableLiveData
import com.dorrabex.baselib.base.basemvvm.BaseRepository
import com.dorrabex.baselib.base.basemvvm.BaseViewModel
import com.dorrabex.baselib.net.exception.ShideApiException
import com.dorrabex.baselib.view.toast
import com.dorrabex.user.bean.ContractBean
import com.dorrabex.user.net.MineHttpRequest
import kotlinx.coroutines.CoroutineScope

class ContractRepository(
    baseViewModel: BaseViewModel,
    coroutineScope: CoroutineScope,
    errorLiveData: MutableLiveData<ShideApiException>
) : BaseRepository(
    baseViewModel,
    coroutineScope,
    errorLiveData
) {
    fun getContractList(
        data: MutableLiveData<List<ContractBean>>,
        enterpriseId: Long,
        current: Int,
        isInit: Boolean
    ) {
            // The second argument passed to the success lambda is ignored.
            launchWithList({
                MineHttpRequest.getInstance().getContractList(enterpriseId,current)
            }, { list, _ ->
                data.value =
                    list
            }, {
                // Nothing is shown when the error has no message.
                it.message?.toast()
            }, isInit = isInit)
    }
    /**
     * Sends the same list request as getContractList but fills an ArrayList-typed LiveData, so the
     * returned list is cast.
     */
    fun downloadContract(
        data: MutableLiveData<ArrayList<ContractBean>>,
        enterpriseId: Long,
        current: Int,
        isInit: Boolean
    ) {
        launchWithList({
            MineHttpRequest.getInstance().getContractList(enterpriseId,current)
        }, { list, _ ->
            data.value =
                list as java.util.ArrayList<ContractBean>
        }, { it.message?.toast() }, isInit = isInit)
    }
}
