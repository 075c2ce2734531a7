/*
 * Adds nothing to BaseRepository and only passes the owning view model, its coroutine scope and
 * its error LiveData to the base constructor.
 */
package com.dorrabex.user.pages.cooperateMode

import androidx.lifecycle.MutableLiveData
import com.dorrabex.baselib.base.basemvvm.BaseRepository
import com.dorrabex.baselib.base.basemvvm.BaseViewModel
import com.dorrabex.baselib.net.exception.ShideApiException
import kotlinx.coroutines.CoroutineScope

class CooperateModeRepository(
    baseViewModel: BaseViewModel,
    coroutineScope: CoroutineScope,
    errorLiveData: MutableLiveData<ShideApiException>
) : BaseRepository(baseViewModel, coroutineScope, errorLiveData) {
}
