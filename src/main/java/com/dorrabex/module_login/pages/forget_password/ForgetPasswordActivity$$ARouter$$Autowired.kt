package com.dorrabex.module_login.pages.forget_password

import com.alibaba.android.arouter.facade.template.ISyringe

/**
 * Copies the ARouter extras into ForgetPasswordActivity's fields. A missing extra leaves the field's current value.
 */
class `ForgetPasswordActivity$$ARouter$$Autowired` : ISyringe {
    override fun inject(target: Any) {
        val substitute = target as ForgetPasswordActivity
        substitute.phone = substitute.intent.extras?.getString("phone", substitute.phone) ?: substitute.phone
    }
}
