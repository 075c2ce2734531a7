package com.dorrabex.user.pages.myAccount.setPaymentPassword

import com.alibaba.android.arouter.facade.template.ISyringe

/**
 * Copies the route extras into the activity's fields; a missing extra keeps the field's value.
 */
class `SetPaymentPasswordActivity$$ARouter$$Autowired` : ISyringe {
    override fun inject(target: Any) {
        val substitute = target as SetPaymentPasswordActivity
        substitute.type = substitute.intent.getIntExtra("type", substitute.type)
        substitute.firstPassword = substitute.intent.extras?.getString("firstPassword", substitute.firstPassword) ?: substitute.firstPassword
    }
}
