package com.dorrabex.user.pages.myAccount

import androidx.lifecycle.MutableLiveData

/**
 * Assigns value rather than posting it, so callers must run this on the main thread.
 */
internal suspend fun onLoginPwdSuccess(data: MutableLiveData<Boolean>, value: Boolean){
    data.value = value
}
