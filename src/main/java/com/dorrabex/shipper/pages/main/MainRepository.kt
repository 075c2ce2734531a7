/*
 * Fetches main-page data from the shipper backend and passes each result to a caller-supplied
 * LiveData or a storage utility. Each method gives BaseRepository three lambdas: the request, a
 * success handler and an error handler that toasts the exception's message. Only
 * checkReleaseSupply goes through launch; the others use launchNoDialog.
 */
package com.dorrabex.shipper.pages.main

import androidx.lifecycle.MutableLiveData
import com.dorrabex.baselib.base.basemvvm.BaseRepository
import com.dorrabex.baselib.base.basemvvm.BaseViewModel
import com.dorrabex.baselib.net.exception.ShideApiException
import com.dorrabex.baselib.view.toast
import com.dorrabex.common.utils.OssDirUtil
import com.dorrabex.shipper.bean.HomeDataBean
import com.dorrabex.shipper.net.HttpRequest
import com.dorrabex.shipper_common_library.bean.EnterpriseBean
import com.dorrabex.shipper_common_library.net.ShipperHttpRequest
import com.dorrabex.shipper_common_library.utils.ShipperUserUtil
import kotlinx.coroutines.CoroutineScope

class MainRepository(baseViewModel: BaseViewModel, coroutineScope: CoroutineScope, errorLiveData: MutableLiveData<ShideApiException>) :
    BaseRepository(baseViewModel, coroutineScope, errorLiveData) {

    /**
     * 获取oss路径
     */
    fun getOssPath() {
        launchNoDialog({
            HttpRequest.getInstance().getOssPath()
        }, {
            // The result goes to OssDirUtil rather than to any LiveData, so callers observe
            // nothing from this call.
            OssDirUtil.saveOssDir(it)
        }, {
            // An exception whose message is null shows no toast.
            it.message?.let { it1 -> toast(it1) }
        })
    }

    /**
     * 检测是否需要发布货源
     */
    fun checkReleaseSupply(data: MutableLiveData<String>, enterpriseId: String) {
        launch({
            HttpRequest.getInstance().checkReleaseSupply(enterpriseId)
        }, {
            // Assigning value rather than calling postValue requires this handler to run on the
            // main thread.
            data.value = it
        }, {
            it.message?.let { it1 -> toast(it1) }
        })
    }

    /**
     * 获取当前公司信息并保存
     */
    fun getCurrentEnterprise(data: MutableLiveData<EnterpriseBean>) {
        launchNoDialog({
            ShipperHttpRequest.getInstance().getCurrentUserInfo()
        }, {
            data.value = it
            // The same bean is published to observers first and then stored through
            // ShipperUserUtil.
            ShipperUserUtil.getInstance().saveCurrentInfo(it)
        }, {
            it.message?.let { it1 -> toast(it1) }
        })
    }

    fun getHomeData(data: MutableLiveData<HomeDataBean>, enterpriseId: String) {
        launchNoDialog({
            HttpRequest.getInstance().getHomeData(enterpriseId)
        }, {
            data.value = it
        }, {
            it.message?.let { it1 -> toast(it1) }
        })
    }

}
