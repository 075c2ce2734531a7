package com.dorrabex.module_supply.net

import androidx.lifecycle.MutableLiveData

/**
 * Assigning value uses setValue, which must run on the main thread.
 */
fun closeSupplySuccess(data: MutableLiveData<String>, value: String) {
    data.value = value
}
