package com.dorrabex.module_supply.net

import androidx.lifecycle.MutableLiveData

/**
 * Setting value must run on the main thread; observers receive the server's string.
 */
suspend fun MutableLiveData<String>.restoreSupplySuccess(success: String) {
    value=success
}
