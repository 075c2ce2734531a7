/*
 * Holds the chosen mode as LiveData that the activity writes and observes, and lazily builds a
 * repository from this model's scope and error LiveData.
 */
package com.dorrabex.user.pages.cooperateMode

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.dorrabex.baselib.base.basemvvm.BaseViewModel

/**
 * Des 选择合作模式 vm
 */
class CooperateModeViewModel : BaseViewModel() {

    private val repo by lazy {
        CooperateModeRepository(
            this,
            viewModelScope,
            errorLiveData
        )
    }

    var currentSelectMode = MutableLiveData("")

}
