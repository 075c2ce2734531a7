package com.dorrabex.module_supply.net

import androidx.lifecycle.MutableLiveData

internal suspend fun SupplyRepository.onPausedSupplyResult(
    data: MutableLiveData<String>,
    it: String
) {
    // Setting value must happen on the main thread; LiveData rejects background writes.
    data.value = it
}
