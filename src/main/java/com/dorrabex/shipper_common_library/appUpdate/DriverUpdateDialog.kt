/*
 * Shows the app-update prompt as an XUpdate BaseDialog and drives it through one update attempt.
 * newInstance attaches a prompter proxy, the update entity and the prompt settings, then applies
 * the theme. setUpdateEntity and initTheme dereference view and prompt fields with !!, so the
 * views must already be bound and setPromptEntity must run before initTheme. The update button
 * either installs an APK that is already downloaded or starts a download through the proxy,
 * registering this dialog as the download event handler. The handle* callbacks then switch the
 * dialog between its progress, install and update-button states, while show/attach and
 * dismiss/detach keep the library's prompter-shown flag for the proxy's url in step.
 */
package com.dorrabex.shipper_common_library.appUpdate

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.pm.PackageManager
import android.graphics.drawable.Drawable
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.ColorInt
import androidx.annotation.DrawableRes
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import com.dorrabex.shipper_common_library.R
import com.xuexiang.xupdate._XUpdate
import com.xuexiang.xupdate.entity.PromptEntity
import com.xuexiang.xupdate.entity.UpdateEntity
import com.xuexiang.xupdate.proxy.IPrompterProxy
import com.xuexiang.xupdate.utils.ColorUtils
import com.xuexiang.xupdate.utils.UpdateUtils
import com.xuexiang.xupdate.widget.BaseDialog
import com.xuexiang.xupdate.widget.IDownloadEventHandler
import com.xuexiang.xupdate.widget.NumberProgressBar
import com.xuexiang.xupdate.widget.WeakFileDownloadListener
import java.io.File

/**
 * The constructor is private, so every instance comes from newInstance, which sets the proxy, the
 * entities and the theme in the order the methods need.
 */
class DriverUpdateDialog private constructor(context: Context) : BaseDialog(context, R.layout.shipper_update_dialog),
    View.OnClickListener, IDownloadEventHandler {
    /**
     * Bound in initViews; all later uses apply !!, so touching a view before binding throws.
     */
    private var mIvTop: ImageView? = null
    private var mTvTitle: TextView? = null
    private var mTvUpdateInfo: TextView? = null
    private var mTvApkVersion: TextView? = null
    private var mBtnUpdate: Button? = null
    private var mBtnBackgroundUpdate: Button? = null
    private var mTvIgnore: TextView? = null
    private var mNumberProgressBar: NumberProgressBar? = null

    private var mPromptEntity: PromptEntity? = null
    /**
     * Set to null by clearIPrompterProxy after dismiss or detach; later !! uses such as
     * backgroundDownload would then throw.
     */
    private var mPrompterProxy: IPrompterProxy? = null
    private var mUpdateEntity: UpdateEntity? = null

    public fun setPromptEntity(promptEntity: PromptEntity?): DriverUpdateDialog {
        mPromptEntity = promptEntity
        return this
    }

    override fun initViews() {
        mIvTop = findViewById(R.id.iv_top)
        mTvTitle = findViewById(R.id.tv_title)
        mTvApkVersion = findViewById(R.id.tv_apk_version)
        mTvUpdateInfo = findViewById(R.id.tv_update_info)
        mBtnUpdate = findViewById(R.id.btn_update)
        mBtnBackgroundUpdate = findViewById(R.id.btn_background_update)
        mTvIgnore = findViewById(R.id.tv_ignore)
        mNumberProgressBar = findViewById(R.id.npb_progress)
    }

    /**
     * The dialog cannot be cancelled by back or outside touch, so these listeners and the download
     * callbacks are the only ways it closes.
     */
    override fun initListeners() {
        mBtnUpdate!!.setOnClickListener(this)
        mBtnBackgroundUpdate!!.setOnClickListener(this)
        mTvIgnore!!.setOnClickListener(this)

        // 屏蔽物理BACK键点击消失对话框
        setCancelable(false)
        // 屏蔽触摸外部消失对话框
        setCanceledOnTouchOutside(false)
        setIsSyncSystemUiVisibility(true)
    }

    /**
     * Falls back to an empty string once the proxy has been cleared, so the shown-flag calls still
     * get a key.
     */
    private fun getUrl(): String {
        var url = ""
        mPrompterProxy?.let {
            url = it.url
        }
        return url
    }

    /**
     * 显示
     */
    override fun show() {
        _XUpdate.setIsPrompterShow(getUrl(), true)
        super.show()
    }

    /**
     * 隐藏
     */
    override fun dismiss() {
        // The flag is cleared before the proxy is recycled, because getUrl reads the url from the
        // proxy and would lose it afterwards.
        _XUpdate.setIsPrompterShow(getUrl(), false)
        clearIPrompterProxy()
        super.dismiss()
    }

    /**
     * Recycling and nulling makes a second call a no-op, as happens when dismiss is followed by
     * onDetachedFromWindow.
     */
    private fun clearIPrompterProxy() {
        mPrompterProxy?.let {
            it.recycle()
            mPrompterProxy = null
        }
    }

    /**
     * Stores the entity and fills the texts and buttons at once; a null entity throws inside
     * initUpdateInfo.
     */
    public fun setUpdateEntity(updateEntity: UpdateEntity?): DriverUpdateDialog {
        mUpdateEntity = updateEntity
        initUpdateInfo(updateEntity)
        return this
    }

    /**
     * 初始化升级对话框
     *
     * @param updateEntity 版本更新信息
     */
    private fun initUpdateInfo(updateEntity: UpdateEntity?) {
        val newVersion = updateEntity!!.versionName
        val updateInfo: String = UpdateUtils.getDisplayUpdateInfo(context, updateEntity)
        mTvUpdateInfo!!.text = updateInfo
        // The version is inserted into the library's ready-to-update format string, so versionName
        // "2.1.0" appears in the title.
        mTvTitle!!.text = String.format(getString(R.string.xupdate_lab_ready_update), newVersion)
        mTvApkVersion!!.text = newVersion
        refreshUpdateButton()
    }

    /**
     * 初始化主题
     *
     * @param themeColor        主题色
     * @param topResId          顶部背景资源图片id
     * @param buttonTextColor   按钮字体颜色
     * @param widthRatio        宽度适配比例
     * @param heightRatio       高度适配比例
     */
    private fun initTheme(
        @ColorInt themeColor: Int,
        @DrawableRes topResId: Int,
        @ColorInt buttonTextColor: Int,
        widthRatio: Float,
        heightRatio: Float
    ) {
        // The parameters are shadowed so the sentinel values below can be replaced with defaults.
        var themeColor = themeColor
        var topResId = topResId
        var buttonTextColor = buttonTextColor
        // -1 means no theme color or top image was given; a button text color of 0 means pick
        // automatically.
        if (themeColor == -1) {
            themeColor = ColorUtils.getColor(context, R.color.xupdate_default_theme_color)
        }
        if (topResId == -1) {
            topResId = R.mipmap.bg_update_top
        }
        if (buttonTextColor == 0) {
            // Chooses opaque white text on a dark theme color and opaque black otherwise.
            buttonTextColor = if (ColorUtils.isColorDark(themeColor)) -0x1 else -0x1000000
        }
        setDialogTheme(themeColor, topResId, buttonTextColor, widthRatio, heightRatio)
    }

    private fun setDialogTheme(
        themeColor: Int,
        topResId: Int,
        buttonTextColor: Int,
        widthRatio: Float,
        heightRatio: Float
    ) {
        // A drawable registered under the prompt's tag takes priority over the resource id.
        val topDrawable: Drawable? = _XUpdate.getTopDrawable(mPromptEntity!!.topDrawableTag)
        if (topDrawable != null) {
            mIvTop!!.setImageDrawable(topDrawable)
        } else {
            mIvTop!!.setImageResource(topResId)
        }
        mNumberProgressBar!!.setProgressTextColor(themeColor)
        mNumberProgressBar!!.setReachedBarColor(themeColor)
        mBtnBackgroundUpdate!!.setTextColor(buttonTextColor)
        initWindow(widthRatio, heightRatio)
    }

    private fun initWindow(widthRatio: Float, heightRatio: Float) {
        val window = window ?: return
        val lp = window.attributes
        val metrics = context.resources.displayMetrics
        // Only ratios strictly between 0 and 1 resize the window. For example, 0.8 on a 1080 px
        // wide screen gives 864 px; 0 or 1.0 keeps the layout's own size.
        if (widthRatio > 0 && widthRatio < 1.0f) {
            lp.width = (metrics.widthPixels * widthRatio).toInt()
        }
        if (heightRatio > 0 && heightRatio < 1.0f) {
            lp.height = (metrics.heightPixels * heightRatio).toInt()
        }
        window.attributes = lp
    }

    private fun setIPrompterProxy(prompterProxy: IPrompterProxy): DriverUpdateDialog {
        mPrompterProxy = prompterProxy
        return this
    }

    override fun onClick(view: View) {
        if (view.id == R.id.btn_update) {
            val hasStoragePermission = ContextCompat.checkSelfPermission(
                context,
                Manifest.permission.WRITE_EXTERNAL_STORAGE
            ) == PackageManager.PERMISSION_GRANTED
            // Permission is skipped when the APK goes to a private cache dir. Otherwise, write
            // permission is requested with code 111, which needs an Activity context or the cast
            // throws.
            if (UpdateUtils.isPrivateApkCacheDir(mUpdateEntity!!) || hasStoragePermission) {
                installApp()
            } else {
                ActivityCompat.requestPermissions(
                    context as Activity,
                    arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE),
                    111
                )
            }
        } else if (view.id == R.id.btn_background_update) {
            // The proxy keeps downloading without this dialog, so it can close right away.
            mPrompterProxy!!.backgroundDownload()
            dismiss()
        } else if (view.id == R.id.iv_close) {
            // Cancels the running download before closing.
            mPrompterProxy!!.cancelDownload()
            dismiss()
        } else if (view.id == R.id.tv_ignore) {
            dismiss()
        }
    }

    private fun installApp() {
        // When the APK exists, it is installed. A forced update keeps the dialog open with the
        // install button, so the user cannot continue without installing.
        if (UpdateUtils.isApkDownloaded(mUpdateEntity)) {
            onInstallApk()
            if (!mUpdateEntity!!.isForce) {
                dismiss()
            } else {
                showInstallButton()
            }
        } else {
            if (mPrompterProxy != null) {
                // WeakFileDownloadListener holds this dialog weakly, so the download does not keep
                // a dismissed dialog in memory.
                mPrompterProxy!!.startDownload(mUpdateEntity!!, WeakFileDownloadListener(this))
            }
            // The ignore option is hidden while downloading; for non-ignorable updates
            // refreshUpdateButton has already hidden it.
            if (mUpdateEntity!!.isIgnorable) {
                mTvIgnore!!.visibility = View.GONE
            }
        }
    }

    override fun handleStart() {
        // Download events that arrive after the dialog is gone are ignored.
        if (isShowing) {
            doStart()
        }
    }

    private fun doStart() {
        mNumberProgressBar!!.visibility = View.VISIBLE
        mNumberProgressBar!!.progress = 0
        mBtnUpdate!!.visibility = View.GONE
        // The background button appears only when the prompt settings allow background updates.
        if (mPromptEntity!!.isSupportBackgroundUpdate) {
            mBtnBackgroundUpdate!!.visibility = View.VISIBLE
        } else {
            mBtnBackgroundUpdate!!.visibility = View.GONE
        }
    }

    override fun handleProgress(progress: Float) {
        if (isShowing) {
            // If the start event was missed, the first progress event switches the dialog into its
            // downloading state.
            if (mNumberProgressBar!!.visibility == View.GONE) {
                doStart()
            }
            // progress is a 0–1 fraction turned into a percent of 100, so 0.456 rounds to 46.
            mNumberProgressBar!!.progress = Math.round(100 * progress)
            mNumberProgressBar!!.max = 100
        }
    }

    override fun handleCompleted(file: File): Boolean {
        if (isShowing) {
            mBtnBackgroundUpdate!!.visibility = View.GONE
            // A forced update swaps the progress bar for the install button. An optional one just
            // closes.
            if (mUpdateEntity!!.isForce) {
                showInstallButton()
            } else {
                dismiss()
            }
        }
        return true
    }

    override fun handleError(throwable: Throwable) {
        if (isShowing) {
            // With download errors ignored, the buttons are rebuilt from whether an APK already
            // exists, so the user can retry or install.
            if (mPromptEntity!!.isIgnoreDownloadError) {
                refreshUpdateButton()
            } else {
                dismiss()
            }
        }
    }

    /**
     * 刷新更新按钮的显示
     */
    private fun refreshUpdateButton() {
        if (UpdateUtils.isApkDownloaded(mUpdateEntity)) {
            showInstallButton()
        } else {
            showUpdateButton()
        }
        // Visibility of the ignore option follows the entity's ignorable flag each time the
        // buttons refresh.
        mTvIgnore!!.visibility = if (mUpdateEntity!!.isIgnorable) View.VISIBLE else View.GONE
    }

    /**
     * 显示安装按钮
     */
    private fun showInstallButton() {
        mNumberProgressBar!!.visibility = View.GONE
        mBtnBackgroundUpdate!!.visibility = View.GONE
        // Reuses the update button; a tap goes back through onClick and installApp, which finds
        // the downloaded APK and installs it.
        mBtnUpdate!!.setText(com.xuexiang.xupdate.R.string.xupdate_lab_install)
        mBtnUpdate!!.visibility = View.VISIBLE
        mBtnUpdate!!.setOnClickListener(this)
    }

    /**
     * 显示更新按钮
     */
    private fun showUpdateButton() {
        mNumberProgressBar!!.visibility = View.GONE
        mBtnBackgroundUpdate!!.visibility = View.GONE
        mBtnUpdate!!.text = "立即更新"
        mBtnUpdate!!.visibility = View.VISIBLE
        mBtnUpdate!!.setOnClickListener(this)
    }

    private fun onInstallApk() {
        // Installs the file the entity maps to, passing its download details along.
        _XUpdate.startInstallApk(
            context,
            UpdateUtils.getApkFileByUpdateEntity(mUpdateEntity),
            mUpdateEntity!!.downLoadEntity
        )
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Attach and detach repeat the flag updates of show and dismiss, so the flag stays correct
        // even when the window is removed without dismiss.
        _XUpdate.setIsPrompterShow(getUrl(), true)
    }

    override fun onDetachedFromWindow() {
        _XUpdate.setIsPrompterShow(getUrl(), false)
        clearIPrompterProxy()
        super.onDetachedFromWindow()
    }

    companion object {

        fun newInstance(
            context: Context, updateEntity: UpdateEntity,
            prompterProxy: IPrompterProxy, promptEntity: PromptEntity
        ): DriverUpdateDialog {
            val updateDialog = DriverUpdateDialog(context)
            // The proxy is set first, so getUrl has a url. The update entity fills the views, and
            // the prompt entity must be set before initTheme reads topDrawableTag.
            updateDialog.setIPrompterProxy(prompterProxy)
                .setUpdateEntity(updateEntity)
                .setPromptEntity(promptEntity)
            updateDialog.initTheme(
                promptEntity.themeColor,
                promptEntity.topResId,
                promptEntity.buttonTextColor,
                promptEntity.widthRatio,
                promptEntity.heightRatio
            )
            return updateDialog
        }
    }

}
