/*
 * Splash view model whose repository is created lazily on first access, sharing viewModelScope and
 * errorLiveData.
 */
package com.dorrabex.shipper.pages.splash

import androidx.lifecycle.viewModelScope
import com.dorrabex.baselib.base.basemvvm.BaseViewModel

class SplashViewModel : BaseViewModel() {

    private val repo by lazy { SplashRepository(this, viewModelScope, errorLiveData) }



}
