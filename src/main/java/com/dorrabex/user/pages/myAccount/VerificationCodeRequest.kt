package com.dorrabex.user.pages.myAccount

import com.dorrabex.baselib.net.BaseBean
import com.dorrabex.user.net.MineHttpRequest

/**
 * 发送验证码
 */
suspend fun verificationCodeRequest(captchaTypeEnum: String, phone: String): BaseBean<Boolean> {
    // Returns the wrapped result as-is, with no unwrapping or error handling here.
    return MineHttpRequest.instance.sendVerificationCode(captchaTypeEnum, phone)
}
