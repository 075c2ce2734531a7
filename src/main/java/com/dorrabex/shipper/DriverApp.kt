/*
 * Sets up the application at startup: it saves an app identifier through FlutterSPUtil and then
 * configures the XUpdate version-check library. Update checks go through OKHttpUpdateHttpService,
 * and check failures come back through showUpdateFailure as toasts.
 */
package com.dorrabex.shipper

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import com.dorrabex.baselib.base.BaseApplication
import com.dorrabex.baselib.base.basemvvm.LifeViewModel
import com.dorrabex.baselib.utils.FlutterSPUtil
import com.dorrabex.baselib.view.toast
import com.dorrabex.shipper_common_library.utils.OKHttpUpdateHttpService
import com.xuexiang.xupdate.XUpdate
import com.xuexiang.xupdate.entity.UpdateError

class DriverApp : BaseApplication(), LifeViewModel {

    override fun onCreate() {
        super.onCreate()
        // The app identifier is stored before initXUpdate runs, and both steps run after the base
        // Application setup in super.onCreate.
        FlutterSPUtil.put("appId", "company_goods")
        initXUpdate()
    }

    /**
     * 初始化更新
     */
    private fun initXUpdate() {
        // XUpdate is set to check with GET requests on any network and not in automatic mode, so
        // checks run only when they are started elsewhere; init(this) comes last and receives the
        // Application.
        XUpdate.get()
            .debug(true)
            .isWifiOnly(false) //设置是否只在wifi下检查版本更新
            .isGet(true) //设置使用get请求检查版本
            .isAutoMode(false) //设置非自动模式，可根据具体使用配置
            .setOnUpdateFailureListener { error ->
                //设置版本更新出错的监听
                showUpdateFailure(error)
            }
            .supportSilentInstall(true) //设置是否支持静默安装
            .setIUpdateHttpService(OKHttpUpdateHttpService()) //这个必须设置！实现网络请求功能。
            .init(this)
    }

    /**
     * An error with code 2004 is dropped without any message; every other code shows the error's
     * text as a toast, for example code 2005.
     */
    private fun showUpdateFailure(error: UpdateError) {
        //错误码2004不提示
        if (error.code != 2004) {
            toast(error.toString())
        }
    }

    override fun onAny(owner: LifecycleOwner?, event: Lifecycle.Event?) {
    }


    override fun onStart() {

    }

    override fun onStop() {

    }

    override fun onResume() {

    }

    override fun onPause() {

    }

    override fun onDestroy() {

    }

    fun initManService() {
    }

}
