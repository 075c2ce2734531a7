package com.dorrabex.user.pages.myAccount

import androidx.lifecycle.MutableLiveData
import com.dorrabex.baselib.net.BaseBean
import com.dorrabex.baselib.view.toast

internal suspend fun onLoginPwdFailure(data: MutableLiveData<Boolean>,bean: BaseBean<Boolean> ) {
    // Null, not false, so observers can tell a failed request from a false result.
    data.value = null
    // A null message shows no toast.
    bean.msg?.let {
        toast(it)
    }
}
