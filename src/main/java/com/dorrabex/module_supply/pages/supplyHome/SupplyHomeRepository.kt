/*
 * Declares the supply home page's repository, which adds no members of its own and passes its view
 * model, coroutine scope and error LiveData unchanged to BaseRepository.
 */
package com.dorrabex.module_supply.pages.supplyHome

import androidx.lifecycle.MutableLiveData
import com.dorrabex.baselib.base.basemvvm.BaseRepository
import com.dorrabex.baselib.base.basemvvm.BaseViewModel
import com.dorrabex.baselib.net.exception.ShideApiException
import kotlinx.coroutines.CoroutineScope

class SupplyHomeRepository constructor(
    baseViewModel: BaseViewModel,
    coroutineScope: CoroutineScope,
    errorLiveData: MutableLiveData<ShideApiException>,
) : BaseRepository(
    baseViewModel, coroutineScope, errorLiveData
) {
}
