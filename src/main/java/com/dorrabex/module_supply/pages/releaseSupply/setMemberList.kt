package com.dorrabex.module_supply.pages.releaseSupply

import androidx.lifecycle.MutableLiveData

import com.dorrabex.module_supply.bean.MemberBean

/**
 * 请求成功  设置会员列表数据
 * */
fun setMemberList(list: List<MemberBean>, dataList: MutableLiveData<List<MemberBean>>) {
    // Main-thread only assignment; observers receive this list as the new value.
    dataList.value = list
}
