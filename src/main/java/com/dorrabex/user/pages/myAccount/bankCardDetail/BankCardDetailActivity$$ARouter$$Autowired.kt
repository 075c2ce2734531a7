package com.dorrabex.user.pages.myAccount.bankCardDetail

import com.alibaba.android.arouter.facade.template.ISyringe
import com.dorrabex.user.bean.AccountInfoBean

/** Copies the route's extras into the @Autowired fields (what ARouter's AutowiredProcessor would generate). */
class `BankCardDetailActivity$$ARouter$$Autowired` : ISyringe {
    override fun inject(target: Any?) {
        val substitute = target as BankCardDetailActivity
        substitute.accountInfo = substitute.intent.getSerializableExtra("accountInfo") as AccountInfoBean?
    }
}
