package com.dorrabex.user.pages.myAccount.verifyAmount

import com.alibaba.android.arouter.facade.template.ISyringe
import com.dorrabex.user.bean.AccountInfoBean

/** Copies the route's extras into the @Autowired fields (what ARouter's AutowiredProcessor would generate). */
class `VerifyAmountActivity$$ARouter$$Autowired` : ISyringe {
    override fun inject(target: Any?) {
        val substitute = target as VerifyAmountActivity
        substitute.isSettingPayPassword = substitute.intent.getIntExtra("isSettingPayPassword", substitute.isSettingPayPassword)
        substitute.accountInfo = substitute.intent.getSerializableExtra("accountInfo") as AccountInfoBean?
    }
}
