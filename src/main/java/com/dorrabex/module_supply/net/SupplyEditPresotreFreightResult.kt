package com.dorrabex.module_supply.net

import androidx.lifecycle.MutableLiveData

internal fun updateSupplyEditPresotreFreightResult(data: MutableLiveData<String>, value: String) {
    // Must run on the main thread, or LiveData throws IllegalStateException.
    data.value = value
}
