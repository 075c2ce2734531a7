/*
 * Sets up app-wide libraries once when the process starts, beginning by storing itself in a
 * companion field so code without a Context can reach the application. onCreate then configures
 * logging, ARouter, toast style, the image picker, LitePal and NetConfig in that order. The
 * companion's context getter reads the lateinit field, so reading it before onCreate has run
 * throws. onTerminate releases the ARouter instance.
 */
package com.dorrabex.baselib.base

import android.content.Context
import android.view.Gravity
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ToastUtils
import com.lzy.imagepicker.ImagePicker
import com.lzy.imagepicker.loader.GlideImageLoader
import com.lzy.imagepicker.view.CropImageView
import com.orhanobut.logger.AndroidLogAdapter
import com.orhanobut.logger.CsvFormatStrategy
import com.orhanobut.logger.DiskLogAdapter
import com.orhanobut.logger.Logger
import com.orhanobut.logger.PrettyFormatStrategy
import com.dorrabex.baselib.net.NetConfig
import com.dorrabex.baselib.utils.logger.CustomLogCatStrategy
import org.litepal.LitePal
import org.litepal.LitePalApplication

open class BaseApplication : LitePalApplication() {

    val TAG = "ShiDe"
    companion object {
        lateinit var baseApplication:BaseApplication
        val context:Context
            get() = baseApplication
    }
    override fun onCreate() {
        super.onCreate()
        // Assigned before any init call so BaseApplication.context is already usable while the
        // steps below run.
        baseApplication = this
        initLogger()
        initArouter()
        initToast()
        initImagePicker()
        LitePal.initialize(this)
        NetConfig.setContext(this)

    }

    private fun initToast() {
        // Every toast made through ToastUtils' default maker is centered with zero offsets and
        // gets a holo blue light background.
        ToastUtils.getDefaultMaker().setGravity(Gravity.CENTER, 0, 0)
        ToastUtils.getDefaultMaker().setBgColor(resources.getColor(android.R.color.holo_blue_light))
    }

    private fun initLogger() {
        val formatStrategy = PrettyFormatStrategy.newBuilder()
            .showThreadInfo(false)
            .methodCount(1)
            .methodOffset(7)
            .logStrategy(CustomLogCatStrategy())
            .tag(TAG)
            .build()
        // Logger output is written through the disk adapter; the logcat adapter below returns
        // false from isLoggable for every priority and tag, so the pretty format never reaches
        // logcat.
        Logger.addLogAdapter(DiskLogAdapter())
        Logger.addLogAdapter(object : AndroidLogAdapter(formatStrategy) {
            override fun isLoggable(priority: Int, tag: String?): Boolean {
                return false
            }
        })
        val csvFormatStrategy = CsvFormatStrategy.newBuilder()
            .tag(TAG)
            .build()
    }

    private fun initArouter() {
        // Logging and debug mode are switched on before init so they already apply while ARouter
        // initializes.
        ARouter.openLog() // 打印日志
        ARouter.openDebug() // 开启调试模式
        ARouter.init(this)
    }

    override fun onTerminate() {
        super.onTerminate()
        ARouter.getInstance().destroy()
    }

    private fun initImagePicker() {
        val imagePicker = ImagePicker.getInstance()
        imagePicker.imageLoader = GlideImageLoader()   //设置图片加载器
        imagePicker.isShowCamera = false  //不显示拍照按钮
        imagePicker.isCrop = true        //允许裁剪
        imagePicker.isSaveRectangle = true //是否按矩形区域保存
        imagePicker.selectLimit = 9 //选中数量
        imagePicker.isMultiMode = true
        imagePicker.style = CropImageView.Style.RECTANGLE  //裁剪框的形状
        // The crop box and the saved file are both 1000 by 2000 pixels, so a crop keeps a 1:2
        // width-to-height shape and is saved at the same size it was framed.
        imagePicker.focusWidth = 1000  //裁剪框的宽度，单位像素
        imagePicker.focusHeight = 2000  //裁剪框的高度，单位像素
        imagePicker.outPutX = 1000  //保存文件的宽度。单位像素
        imagePicker.outPutY = 2000 //保存文件的高度。单位像素

    }
}
