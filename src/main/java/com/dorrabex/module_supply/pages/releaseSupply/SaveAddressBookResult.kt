package com.dorrabex.module_supply.pages.releaseSupply

import androidx.lifecycle.MutableLiveData

suspend fun saveAddressBookResult(
    saveAddressBookResult: MutableLiveData<String?>,
    it: String,
) {
    // LiveData.value must be set on the main thread. Observers get the saved id string.
    saveAddressBookResult.value = it
}
