/*
 * Streams a URL's body to a file on an RxJava io thread with one shared OkHttpClient, turning each
 * chunk written into a percentage for a NetProgressObserver. The request runs synchronously inside
 * Observable.create, so a failed status, a missing body or an IO error ends the stream through
 * onError. Disposing the returned Disposable stops the copy loop before its next chunk.
 */
package com.dorrabex.common.net

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.schedulers.Schedulers
import okhttp3.OkHttpClient
import okhttp3.Request
import java.io.File
import java.io.IOException

/** Downloads (the app update APK). */
class HttpRequest {
    private val client = OkHttpClient()

    /** Saves url to outFile, reporting progress; dispose() cancels. */
    fun downLoad(url: String, outFile: File, observer: NetProgressObserver): Disposable =
        Observable.create<Int> { emitter ->
            client.newCall(Request.Builder().url(url).build()).execute().use { response ->
                val body = response.body
                if (!response.isSuccessful || body == null) throw IOException("HTTP ${response.code}")
                val total = body.contentLength()
                outFile.parentFile?.mkdirs()
                body.byteStream().use { input ->
                    outFile.outputStream().use { output ->
                        val buf = ByteArray(8192)
                        var sum = 0L
                        while (!emitter.isDisposed) {
                            val n = input.read(buf)
                            if (n < 0) break
                            output.write(buf, 0, n)
                            sum += n
                            // The percentage is taken against the declared length: 4096 of 8192
                            // bytes gives 50. An unknown length (-1) reports 0 for every chunk.
                            emitter.onNext(if (total > 0) (sum * 100 / total).toInt() else 0)
                        }
                    }
                }
            }
            emitter.onComplete()
        }.subscribeOn(Schedulers.io())
            .subscribe({ observer.onProgress(it) }, { observer.onError(it) }, { observer.onComplete() })

    companion object {
        val instance by lazy { HttpRequest() }
    }
}
