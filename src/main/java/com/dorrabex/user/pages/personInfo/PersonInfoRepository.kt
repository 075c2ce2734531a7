/*
 * Network calls for the personal info screen: each method passes launch a MineHttpRequest call,
 * puts the success value into the caller's MutableLiveData, and shows a failure's message as a
 * toast.
 */
package com.dorrabex.user.pages.personInfo

import androidx.lifecycle.MutableLiveData
import com.dorrabex.baselib.base.basemvvm.BaseRepository
import com.dorrabex.baselib.base.basemvvm.BaseViewModel
import com.dorrabex.baselib.net.exception.ShideApiException
import com.dorrabex.baselib.view.toast
import com.dorrabex.common.bean.MyUserInfo
import com.dorrabex.user.net.MineHttpRequest
import kotlinx.coroutines.CoroutineScope

class PersonInfoRepository(baseViewModel: BaseViewModel, coroutineScope: CoroutineScope, errorLiveData: MutableLiveData<ShideApiException>) :
    BaseRepository(
        baseViewModel,
        coroutineScope,
        errorLiveData
    ) {
    /**
     * 修改头像
     */
    fun editAvatar(data: MutableLiveData<String>,avatar: String){
        // The avatar value sent is the value written to data on success, so observers of data see
        // the result returned by editAvatar.
        launch({
            MineHttpRequest.getInstance().editAvatar(avatar)
        },{data.value = it},{
            // A failure whose message is null shows no toast.
            it.message?.let { message -> toast(message) }
        })
    }

    /**
     * 获取信息
     */
    fun getRoleList(data: MutableLiveData<MyUserInfo>){
        launch({
            MineHttpRequest.getInstance().getRoleList()
        },{
            // This sets value directly, which LiveData permits only on the main thread.
            data.value = it
        },{
            it.message?.let { message -> toast(message) }
        })
    }
}
