package com.dorrabex.module_login.pages.password_login

import com.alibaba.android.arouter.facade.template.ISyringe

/**
 * Copies the ARouter extras into PasswordLoginActivity's fields. A missing extra leaves the field's current value.
 */
class `PasswordLoginActivity$$ARouter$$Autowired` : ISyringe {
    override fun inject(target: Any) {
        val substitute = target as PasswordLoginActivity
        substitute.phone = substitute.intent.extras?.getString("phone", substitute.phone) ?: substitute.phone
    }
}
