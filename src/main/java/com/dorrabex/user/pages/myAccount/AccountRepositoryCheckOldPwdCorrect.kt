package com.dorrabex.user.pages.myAccount

import com.dorrabex.user.net.MineHttpRequest

//校验旧密码是否正确
suspend fun AccountRepository.checkOldPwdCorrect(enterpriseId:Long,password:String)=MineHttpRequest.getInstance().checkOldPwdCorrect(enterpriseId,password)
