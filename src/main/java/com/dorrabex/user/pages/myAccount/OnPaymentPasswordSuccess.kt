package com.dorrabex.user.pages.myAccount

import androidx.lifecycle.MutableLiveData

/**
 * Assigns value directly, so this must run on the main thread.
 */
internal suspend fun onPaymentPasswordSuccess(data: MutableLiveData<String>, value: String){
    data.value = value
}
