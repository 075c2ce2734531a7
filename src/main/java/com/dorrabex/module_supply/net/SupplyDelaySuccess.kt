package com.dorrabex.module_supply.net

import androidx.lifecycle.MutableLiveData

/**
 * Assigning value must happen on the main thread, so callers must already be there.
 */
suspend fun MutableLiveData<String>.supplyDelaySuccess(success: String) {
    value=success
}
