package com.dorrabex.module_supply.net

import androidx.lifecycle.MutableLiveData

internal fun updateMangerListSuccess(data: MutableLiveData<String?>, it: String) {
    // Uses value rather than postValue, so callers must be on the main thread.
    data.value = it
}
