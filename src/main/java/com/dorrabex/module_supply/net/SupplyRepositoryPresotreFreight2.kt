package com.dorrabex.module_supply.net

import androidx.lifecycle.MutableLiveData

internal suspend fun SupplyRepository.onPresotreFreightResult(
    data: MutableLiveData<String>,
    it: String
) {
    // Setting value must happen on the main thread and replaces any earlier result.
    data.value = it
}
