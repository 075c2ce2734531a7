package com.dorrabex.common.net

/** Callbacks of HttpRequest.downLoad, called on the download thread. */
abstract class NetProgressObserver {
    /** Percent 0..100 (stays 0 when the length is unknown). */
    abstract fun onProgress(progress: Int)
    abstract fun onComplete()
    abstract fun onError(throwable: Throwable)
}
