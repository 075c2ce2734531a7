package com.dorrabex.module_login.pages.set_password

import com.alibaba.android.arouter.facade.template.ISyringe

/**
 * Copies the ARouter extras into SetPasswordActivity's fields. A missing extra leaves the field's current value.
 */
class `SetPasswordActivity$$ARouter$$Autowired` : ISyringe {
    override fun inject(target: Any) {
        val substitute = target as SetPasswordActivity
        substitute.intent.extras?.getString("phone")?.let { substitute.phone = it }
        substitute.intent.extras?.getString("code")?.let { substitute.code = it }
    }
}
