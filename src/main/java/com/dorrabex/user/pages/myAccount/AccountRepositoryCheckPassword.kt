package com.dorrabex.user.pages.myAccount

import com.dorrabex.user.net.MineHttpRequest

//校验密码是否正确
suspend fun AccountRepository.checkPassword(enterpriseId:Long,password:String)=MineHttpRequest.getInstance().checkPassword(enterpriseId,password)
