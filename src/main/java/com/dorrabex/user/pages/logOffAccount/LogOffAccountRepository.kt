/*
 * Runs the two network calls of the cancellation flow through BaseRepository's launch. Each call
 * publishes its Boolean result into LiveData supplied by the caller. On failure, it shows the
 * exception message as a toast and leaves the LiveData unchanged.
 */
package com.dorrabex.user.pages.logOffAccount

import androidx.lifecycle.MutableLiveData
import com.dorrabex.baselib.base.basemvvm.BaseRepository
import com.dorrabex.baselib.base.basemvvm.BaseViewModel
import com.dorrabex.baselib.net.exception.ShideApiException
import com.dorrabex.baselib.view.toast
import com.dorrabex.user.net.MineHttpRequest
import kotlinx.coroutines.CoroutineScope

class LogOffAccountRepository(
    baseViewModel: BaseViewModel,
    coroutineScope: CoroutineScope,
    errorLiveData: MutableLiveData<ShideApiException>
) : BaseRepository(baseViewModel, coroutineScope, errorLiveData) {

    /**
     * The request takes its arguments in the order captchaTypeEnum then phone, which is the
     * reverse of this method's parameters.
     */
    fun sendVerificationCode(
        sendStatusBean: MutableLiveData<Boolean>,
        phone: String,
        captchaTypeEnum: String
    ) {
        launch(
            block = {
                MineHttpRequest.getInstance().sendVerificationCode(captchaTypeEnum, phone)
            },
            success = {
                sendStatusBean.value = it
            },
            error = {
                it.message?.toast()
            })
    }

    /**
     * Unlike sendVerificationCode, this passes phone and code in the same order it receives them.
     * If the error message is null, no toast is shown.
     */
    fun confirmLogOff(
        sendStatusBean: MutableLiveData<Boolean>,
        phone: String,
        code: String
    ) {
        launch(
            block = {
                MineHttpRequest.getInstance().confirmLogOff(phone, code)
            },
            success = {
                sendStatusBean.value = it
            },
            error = {
                it.message?.toast()
            })
    }
}
