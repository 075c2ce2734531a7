package com.dorrabex.user.pages.myAccount.addBankCard

import com.alibaba.android.arouter.facade.template.ISyringe

/** Copies the route's extras into the @Autowired fields (what ARouter's AutowiredProcessor would generate). */
class `AddBankCardActivity$$ARouter$$Autowired` : ISyringe {
    override fun inject(target: Any?) {
        val substitute = target as AddBankCardActivity
        substitute.isSettingPayPassword = substitute.intent.getIntExtra("isSettingPayPassword", substitute.isSettingPayPassword)
    }
}
