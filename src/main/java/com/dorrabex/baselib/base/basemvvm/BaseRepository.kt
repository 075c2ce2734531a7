/*
 * Wraps server calls that return a BaseBean into coroutines launched on the given scope, runs each
 * request block on Dispatchers.IO and handles the result back on the scope's dispatcher. The
 * launch variants differ in when they raise and clear the view model's isShowDialog flag, and in
 * how a nonzero response code or a thrown error reaches the caller. A response with code 0 hands
 * its data to success. Thrown errors are turned into a ShideApiException by getApiException, then
 * in most variants go to the caller's error callback, a toast and errorLiveData, in that order.
 * Every variant returns its Job so the caller can cancel it.
 */
package com.dorrabex.baselib.base.basemvvm

import android.text.TextUtils
import androidx.lifecycle.MutableLiveData
import com.dorrabex.baselib.net.BaseBean
import com.dorrabex.baselib.net.exception.ShideApiException
import com.dorrabex.baselib.utils.logger.LogHelper
import com.dorrabex.baselib.view.toast
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.JSONException
import retrofit2.HttpException

/**
 * @ The business layer base class
 *访问仓库的基类（Model层）
 */
open class BaseRepository(val baseViewModel: BaseViewModel, private val coroutineScope: CoroutineScope
                          , internal val errorLiveData: MutableLiveData<ShideApiException>) {

    //普通请求
    protected fun <T> launch(
        block: suspend () -> BaseBean<T>,
        success: suspend (T) -> Unit,
        error: (suspend (ShideApiException) -> Unit)? = null
    ): Job = coroutineScope.launch {
        // The flag is raised inside runCatching, before the switch to IO, so the write happens on
        // the scope's own dispatcher. withContext returns to that dispatcher, so every LiveData
        // write and callback below runs there and not on IO.
        runCatching {
            baseViewModel!!.isShowDialog.value = true
            withContext(Dispatchers.IO) { block() }
        }.onSuccess {
            // Only code 0 counts as success. A nonzero code with an empty msg publishes a generic
            // exception carrying the server code, so code 5 gives ("请求报错", 5). A nonzero code that
            // has a msg is only toasted. The error callback is never called for nonzero codes,
            // only for thrown errors.
            if (it.code != 0) {
                if (TextUtils.isEmpty(it.msg)) {
                    errorLiveData.value = ShideApiException("请求报错", it.code)
                    toast("数据异常")
                } else {
                    it.msg?.let { msg -> toast(msg) }
                }
            } else {
                success(it.data)
            }
            // Cleared only after success returns, so the dialog stays up while success does its
            // suspend work.
            baseViewModel.isShowDialog.value = false
        }.onFailure {
            // Cleared before the error callback runs, so the callback already sees the dialog
            // closed.
            baseViewModel.isShowDialog.value = false
            it.printStackTrace()
            // The caller's handler runs first, then the toast, and observers of errorLiveData are
            // notified last.
            getApiException(it).apply {
                error?.invoke(this)
                toast(errorMessage)
                errorLiveData.value = this
            }
        }
    }

    //显示loading，请求成功后不关闭loading
    protected fun <T> launchStartLoading(
        block: suspend () -> BaseBean<T>,
        success: suspend (T) -> Unit,
        error: (suspend (ShideApiException) -> Unit)? = null
    ): Job = coroutineScope.launch {
        // Same flow as launch, except the dialog is not cleared on code 0. A successful call
        // leaves isShowDialog true for success or a later call to reset.
        runCatching {
            baseViewModel!!.isShowDialog.value = true
            withContext(Dispatchers.IO) { block() }
        }.onSuccess {
            if (it.code != 0) {
                if (TextUtils.isEmpty(it.msg)) {
                    errorLiveData.value = ShideApiException("请求报错", it.code)
                    toast("数据异常")
                } else {
                    it.msg?.let { msg -> toast(msg) }
                }
                // Here the flag is cleared only on the nonzero-code path and on thrown errors.
                baseViewModel.isShowDialog.value = false
            } else {
                success(it.data)
            }
        }.onFailure {
            baseViewModel.isShowDialog.value = false
            it.printStackTrace()
            getApiException(it).apply {
                error?.invoke(this)
                toast(errorMessage)
                errorLiveData.value = this
            }
        }
    }

    //请求完成后取消loading
    protected fun <T> launchHideLoading(
        block: suspend () -> BaseBean<T>,
        success: suspend (T) -> Unit,
        error: (suspend (ShideApiException) -> Unit)? = null
    ): Job = coroutineScope.launch {
        // No dialog is raised here; the flag is only cleared. This pairs with an earlier
        // launchStartLoading whose dialog was left open.
        runCatching {
            withContext(Dispatchers.IO) { block() }
        }.onSuccess {
            // Unlike launch, the flag is cleared before success runs, for both zero and nonzero
            // codes.
            baseViewModel.isShowDialog.value = false
            if (it.code != 0) {
                if (TextUtils.isEmpty(it.msg)) {
                    errorLiveData.value = ShideApiException("请求报错", it.code)
                    toast("数据异常")
                } else {
                    it.msg?.let { msg -> toast(msg) }
                }
            } else {
                success(it.data)
            }
        }.onFailure {
            baseViewModel.isShowDialog.value = false
            it.printStackTrace()
            getApiException(it).apply {
                error?.invoke(this)
                toast(errorMessage)
                errorLiveData.value = this
            }
        }
    }

    //请求失败返回 BaseBean 信息
    protected fun <T> launchWithFailed(
        block: suspend () -> BaseBean<T>,
        success: suspend (T) -> Unit,
        failed: suspend (BaseBean<T>) -> Unit
    ): Job = coroutineScope.launch {
        runCatching {
            baseViewModel.isShowDialog.value = true
            withContext(Dispatchers.IO) { block() }
        }.onSuccess {
            // A nonzero code gives the whole BaseBean to failed, with no toast and no
            // errorLiveData write. A thrown error has no caller callback and only toasts and
            // publishes.
            if (it.code != 0) {
                failed(it)
            } else {
                success(it.data)
            }
            baseViewModel.isShowDialog.value = false
        }.onFailure {
            baseViewModel.isShowDialog.value = false
            it.printStackTrace()
            getApiException(it).apply {
                toast(errorMessage)
                errorLiveData.value = this
            }
        }
    }

    //请求失败返回错误码和错误信息
    protected fun <T> launchWithFailedContainErrorCode(
        block: suspend () -> BaseBean<T>,
        success: suspend (T) -> Unit,
        failed: suspend (Int, String) -> Unit
    ): Job = coroutineScope.launch {
        runCatching {
            baseViewModel!!.isShowDialog.value = true
            withContext(Dispatchers.IO) { block() }
        }.onSuccess {
            if (it.code != 0) {
                // The caller gets the raw server code and message and decides what to show. No
                // toast is made for nonzero codes here.
                failed(it.code, it.msg)
            } else {
                success(it.data)
            }
            baseViewModel!!.isShowDialog.value = false
        }.onFailure {
            baseViewModel!!.isShowDialog.value = false
            it.printStackTrace()
            getApiException(it).apply {
                toast(errorMessage)
                errorLiveData.value = this
            }
        }
    }

    //isInit 为 true 时显示loading
    protected fun <T> launchWithList(
        block: suspend () -> BaseBean<T>,
        success: suspend (T, Int) -> Unit,
        error: (suspend (ShideApiException) -> Unit)? = null,
        isInit: Boolean
    ): Job = coroutineScope.launch {
        runCatching {
            // Only the first load (isInit true) shows the dialog. The flag is still set false at
            // the end in every case, so a later page load also closes a dialog raised by another
            // call.
            if (isInit) {
                baseViewModel.isShowDialog.value = true
            }
            withContext(Dispatchers.IO) { block() }
        }.onSuccess {
            if (it.code != 0) {
                if (TextUtils.isEmpty(it.msg)) {
                    errorLiveData.value = ShideApiException("请求报错", it.code)
                    toast("数据异常")
                } else {
                    it.msg?.let { msg -> toast(msg) }
                }
            } else {
                // The Int passed to success is the page total (BaseBean.total).
                success(it.data, it.total)
            }
            baseViewModel.isShowDialog.value = false
        }.onFailure {
            baseViewModel.isShowDialog.value = false
            it.printStackTrace()
            getApiException(it).apply {
                error?.invoke(this)
                toast(errorMessage)
                errorLiveData.value = this
            }
        }
    }

    //isInit 为 true 时显示loading
    protected fun <T> launchWithListWithTotal(
        block: suspend () -> BaseBean<T>,
        success: suspend (T, Int) -> Unit,
        error: (suspend (ShideApiException) -> Unit)? = null,
        isInit: Boolean
    ): Job = coroutineScope.launch {
        // Same flow as launchWithList, including passing BaseBean.total as the Int argument of
        // success.
        runCatching {
            if (isInit) {
                baseViewModel.isShowDialog.value = true
            }
            withContext(Dispatchers.IO) { block() }
        }.onSuccess {
            if (it.code != 0) {
                if (TextUtils.isEmpty(it.msg)) {
                    errorLiveData.value = ShideApiException("请求报错", it.code)
                    toast("数据异常")
                } else {
                    it.msg?.let { msg -> toast(msg) }
                }
            } else {
                success(it.data, it.total)
            }
            baseViewModel.isShowDialog.value = false
        }.onFailure {
            baseViewModel.isShowDialog.value = false
            it.printStackTrace()
            getApiException(it).apply {
                error?.invoke(this)
                toast(errorMessage)
                errorLiveData.value = this
            }
        }
    }

    //isInit 为 true 时显示loading
    protected fun <T> launchWithInit(
        block: suspend () -> BaseBean<T>,
        success: suspend (T) -> Unit,
        error: (suspend (ShideApiException) -> Unit)? = null,
        isInit: Boolean
    ): Job = coroutineScope.launch {
        // Same dialog rule as launchWithList, but success receives only the data, with no total.
        runCatching {
            if (isInit) {
                baseViewModel.isShowDialog.value = true
            }
            withContext(Dispatchers.IO) { block() }
        }.onSuccess {
            if (it.code != 0) {
                if (TextUtils.isEmpty(it.msg)) {
                    errorLiveData.value = ShideApiException("请求报错", it.code)
                    toast("数据异常")
                } else {
                    it.msg?.let { msg -> toast(msg) }
                }
            } else {
                success(it.data)
            }
            baseViewModel.isShowDialog.value = false
        }.onFailure {
            baseViewModel.isShowDialog.value = false
            it.printStackTrace()
            getApiException(it).apply {
                error?.invoke(this)
                toast(errorMessage)
                errorLiveData.value = this
            }
        }
    }

    //无Loading框，有报错提示
    protected fun <T> launchNoDialog(
        block: suspend () -> BaseBean<T>,
        success: suspend (T) -> Unit,
        error: (suspend (ShideApiException) -> Unit)? = null
    ): Job = coroutineScope.launch {
        runCatching {
            withContext(Dispatchers.IO) { block() }
        }.onSuccess {
            // No dialog is raised or cleared. Code handling matches launch.
            if (it.code == 0) {
                success(it.data)
            } else if (TextUtils.isEmpty(it.msg)) {
                errorLiveData.value = ShideApiException("请求报错", it.code)
                toast("数据异常")
            } else {
                it.msg?.let { msg -> toast(msg) }
            }
        }.onFailure {
            it.printStackTrace()
            getApiException(it).apply {
                error?.invoke(this)
                toast(errorMessage)
                errorLiveData.value = this
            }
        }
    }

    //无Loading框，不报错提示
    protected fun <T> launchNoDialog(
        block: suspend () -> BaseBean<T>,
        success: suspend (T) -> Unit
    ): Job = coroutineScope.launch {
        // A two-argument call resolves to this overload, because Kotlin prefers the candidate that
        // needs no default arguments. The overload with error handling is used only when error is
        // passed. Here nonzero codes are silently dropped and thrown errors are only printed.
        runCatching {
            withContext(Dispatchers.IO) { block() }
        }.onSuccess {
            if (it.code == 0) {
                success(it.data)
            }
        }.onFailure {
            it.printStackTrace()
        }
    }

    //不显示loading，失败时只通知 errorLiveData
    protected fun <T> launchNoDialogWithFailed(
        block: suspend () -> BaseBean<T>,
        success: suspend (T) -> Unit
    ): Job = coroutineScope.launch {
        runCatching {
            withContext(Dispatchers.IO) { block() }
        }.onSuccess {
            if (it.code == 0) {
                success(it.data)
            } else {
                // Every nonzero code is published as ("请求报错", code), whether or not msg is set.
                // Neither path toasts anything.
                errorLiveData.value = ShideApiException("请求报错", it.code)
            }
        }.onFailure {
            it.printStackTrace()
            errorLiveData.value = getApiException(it)
        }
    }

    /**
     * Runs this request for launchWithListWithTotal: success gets the data and the page total.
     */
    @Suppress("UNCHECKED_CAST")
    internal suspend fun <T> (suspend () -> BaseBean<T>).safeAsRequestWithTotal(
        success: suspend (T, Int) -> Unit,
        error: (suspend (ShideApiException) -> Unit)?
    ) = runWithListWithTotal(false, this, { data, total -> success(data as T, total) }) {
        // The error path clears the dialog flag before handing the exception to the caller's
        // error. The success path casts the data back to T, which is an unchecked cast and the
        // reason for the suppression.
        baseViewModel.isShowDialog.value = false
        error?.invoke(it)
    }

    internal fun getApiException(e: Throwable): ShideApiException {
        // Network-level exceptions map to fixed user messages, all with code -100. A
        // ShideApiException passes through unchanged and keeps its own code. Cancellation maps to
        // -10 with empty text, so observers can tell it apart from real failures.
        return when (e) {
            is UnknownHostException -> ShideApiException("网络异常", -100)
            is JSONException -> ShideApiException("数据异常", -100)
            is SocketTimeoutException -> ShideApiException("连接超时", -100)
            is ConnectException -> ShideApiException("连接错误", -100)
            is HttpException -> {
                // If the response or its request is absent, url is null and its string "null"
                // matches no path, so the status-code branches decide.
                var result = ""
                val url = e.response()?.raw()?.request?.url
                // The path check comes before the status check. So a 401 from the SMS token
                // endpoint still reports a wrong verification code, while a 401 elsewhere asks the
                // user to log in again.
                if (url.toString().contains("/auth/mobile/token/sms")) {
                    result = "验证码错误"
                } else if (e.code() == 401) {
                    result = "获取用户数据异常,请重新登录"
                } else {
                    // Any other status keeps only its number, so a 500 becomes "http code 500".
                    result = "http code ${e.code()}"
                }
                ShideApiException(result, -100)
            }
            is ShideApiException -> e
            is CancellationException -> ShideApiException("", -10)
            else -> {
                // Any unmatched type is logged and then collapses to the generic message. Callers
                // lose its type and see only code -100.
                LogHelper.e("请求报错：" + e)
                ShideApiException("请求报错", -100)
            }
        }
    }

}
