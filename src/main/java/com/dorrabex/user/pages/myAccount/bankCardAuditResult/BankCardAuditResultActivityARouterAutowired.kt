/*
 * Copies route extras from the activity's Intent into its autowired fields when ARouter injects
 * the target.
 */
package com.dorrabex.user.pages.myAccount.bankCardAuditResult

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import com.dorrabex.user.bean.AccountInfoBean

class `BankCardAuditResultActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as BankCardAuditResultActivity
        // A missing int extra leaves the field at its current value, so status stays 0 when
        // absent.
        substitute.status = substitute.intent.getIntExtra("status", substitute.status)
        substitute.isSettingPayPassword = substitute.intent.getIntExtra("isSettingPayPassword", substitute.isSettingPayPassword)
        // A missing accountInfo extra leaves the field null.
        substitute.accountInfo = substitute.intent.getSerializableExtra("accountInfo") as AccountInfoBean?
    }
}
