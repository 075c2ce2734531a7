package com.dorrabex.user.pages.myAccount

import androidx.lifecycle.MutableLiveData
import com.dorrabex.user.bean.SettleBean

suspend fun settleListSuccess(dataList: MutableLiveData<List<SettleBean>>, list: List<SettleBean>) {
    // setValue must run on the main thread; observers receive the whole list.
    dataList.value = list
}
