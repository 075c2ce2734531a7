package com.dorrabex.user.pages.myAccount

import androidx.lifecycle.MutableLiveData

/**
 * Assigns value directly, so this must run on the main thread.
 */
internal suspend fun onUpdateLoginPwdSuccess(data: MutableLiveData<Boolean>, value: Boolean){
    data.value = value
}
