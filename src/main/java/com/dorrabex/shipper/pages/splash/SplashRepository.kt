/*
 * Declares no members of its own. It only passes the view model, coroutine scope and error
 * LiveData on to BaseRepository's constructor.
 */
package com.dorrabex.shipper.pages.splash

import androidx.lifecycle.MutableLiveData
import com.dorrabex.baselib.base.basemvvm.BaseRepository
import com.dorrabex.baselib.base.basemvvm.BaseViewModel
import com.dorrabex.baselib.net.exception.ShideApiException
import kotlinx.coroutines.CoroutineScope

class SplashRepository(
    baseViewModel: BaseViewModel,
    coroutineScope: CoroutineScope,
    errorLiveData: MutableLiveData<ShideApiException>
) : BaseRepository(baseViewModel, coroutineScope, errorLiveData) {
}
