package com.dorrabex.user.pages.myAccount

import com.dorrabex.user.net.MineHttpRequest

//解绑银行卡
suspend fun AccountRepository.deleteBankCard(enterpriseId:Long,password:String)=MineHttpRequest.getInstance().deleteBankCard(enterpriseId,password)
