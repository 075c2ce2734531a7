/*
 * An update prompt that shows version text and, on confirm, downloads the APK through HttpRequest
 * and then launches the installer. Progress from the NetProgressObserver is sent as messages to a
 * main-looper Handler that moves the progress bar. The same Handler runs the delayed install and
 * the error recovery. resetState and startDownload swap between the button row and the progress
 * bar. setVersionData must run first, since it stores the bean the download needs.
 */
package com.dorrabex.common.dialog

import android.annotation.SuppressLint
import android.content.Context
import android.os.Bundle
import android.os.Environment
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import com.dorrabex.baselib.base.BaseDialog
import com.dorrabex.baselib.updater.util.UpdaterUtils
import com.dorrabex.baselib.view.toast
import com.dorrabex.common.bean.AppVersionBean
import com.dorrabex.common.databinding.DialogVersionUpdateBinding
import com.dorrabex.common.net.HttpRequest
import com.dorrabex.common.net.NetProgressObserver
import com.dorrabex.common.utils.VersionHelper
import io.reactivex.rxjava3.disposables.Disposable
import java.io.File

class VersionUpdateDialog(context: Context): BaseDialog(context) {

    /**
     * Holds the last progress value forwarded and is used to drop repeats; startDownload resets it
     * to 0.
     */
    private var lastProgress = 0
    private val bind: DialogVersionUpdateBinding = DialogVersionUpdateBinding.inflate(LayoutInflater.from(context))
    private var disposable: Disposable? = null
    private var appVersionBean: AppVersionBean? = null
    /**
     * Messages with what 10000 carry an Int progress in obj. A message whose obj is null is
     * ignored.
     */
    private val handler = Handler(Looper.getMainLooper()) { msg ->
        if (msg.what == 10000) {
            val progress = msg.obj ?: return@Handler false
            val p = progress as Int
            bind.progress.progress = p
            return@Handler false
        }
        false
    }

    override fun createView(savedInstanceState: Bundle?) {
        setContentView(bind.root)
        setCancelable(true)
        setCanceledOnTouchOutside(true)
        resetState()
        // Runs when the dialog is cancelled by back or outside touch. It stops the download and
        // drops pending progress updates and a queued install.
        setOnCancelListener {
            disposable?.dispose()
            disposable = null
            handler.removeCallbacksAndMessages(null)
        }
        bind.no.setOnClickListener {
            dismiss()
        }
        bind.yes.setOnClickListener {
            // Without a bean from setVersionData the tap does nothing. Any earlier download is
            // disposed before a new one starts.
            val bean = appVersionBean ?: return@setOnClickListener
            disposable?.dispose()
            disposable = null
            startDownload()
            val savePath = context.getExternalFilesDir(
                Environment.DIRECTORY_DOWNLOADS
            )?.absolutePath ?: context.cacheDir.absolutePath
            // Only the last path segment of the version name is kept, so a name of a/1.2 gives
            // 1.2.apk. The file goes in the app's external Downloads directory, or in cacheDir
            // when that is null.
            val outFile = File(savePath, "${File(bean.appVersionName.toString()).name}.apk")
            Log.e("VersionUpdateDialog", "下载路径：${outFile.absolutePath}")
            disposable = HttpRequest.instance.downLoad(bean.appUrl, outFile, object: NetProgressObserver() {
                override fun onProgress(progress: Int) {
                    // Equal consecutive values are skipped, so a stream of 5, 5, 6 posts only 5
                    // and 6.
                    if (progress == lastProgress) return
                    lastProgress = progress
                    handler.obtainMessage(10000, progress).sendToTarget()
                }

                override fun onComplete() {
                    // After 1200 ms on the main looper the dialog closes and the installer starts
                    // for the saved file.
                    handler.postDelayed({
                        dismiss()
                        UpdaterUtils.startInstall(context, outFile)
                    }, 1_200)
                }

                override fun onError(throwable: Throwable) {
                    Log.e("VersionUpdateDialog", "发生错误：$throwable")
                    // Posted to the main looper, so the toast and the restored button row appear
                    // on the UI thread and allow another attempt.
                    handler.post {
                        toast("下载失败，请重新尝试")
                        resetState()
                    }
                }
            })
        }
    }

    private fun startDownload() {
        bind.bottomLine.visibility = View.GONE
        bind.bottom.visibility = View.GONE
        bind.progress.visibility = View.VISIBLE
        bind.progress.progress = 0
        lastProgress = 0
    }

    private fun resetState() {
        bind.bottomLine.visibility = View.VISIBLE
        bind.bottom.visibility = View.VISIBLE
        bind.progress.visibility = View.GONE
    }

    /**
     * A forced update makes the dialog non-cancellable and hides the decline button and its
     * divider.
     */
    private fun dealForce() {
        setCancelable(false)
        setCanceledOnTouchOutside(false)
        bind.no.visibility = View.GONE
        bind.line.visibility = View.GONE
    }

    private fun dealNormal() {
        setCancelable(true)
        setCanceledOnTouchOutside(true)
        bind.no.visibility = View.VISIBLE
        bind.line.visibility = View.VISIBLE
    }

    @SuppressLint("SetTextI18n")
    fun setVersionData(appVersionBean: AppVersionBean, isForceUpdate: Boolean) {
        this.appVersionBean = appVersionBean
        resetState()
        bind.content.text = appVersionBean.updateContent
        bind.title.text = "发现新版本！${appVersionBean.appVersionName}"
        if (isForceUpdate) {
            dealForce()
        } else {
            dealNormal()
        }
    }

    fun dealVersionData(
        appVersionBean: AppVersionBean,
        isNewNeedTips: Boolean = true,
    ) {
        // VersionHelper decides whether to prompt. A null isForce shows nothing; otherwise show
        // runs before the data is filled in, and any exception from either call is caught and
        // ignored.
        VersionHelper.dealVersionUpdate(context, appVersionBean, isNewNeedTips) { bean: AppVersionBean, isForce: Boolean? ->
            if (isForce != null) {
                try {
                    show()
                    setVersionData(bean, isForce)
                } catch (e: Exception) {

                }
            }
        }
    }

}
