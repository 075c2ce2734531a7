package com.dorrabex.user.pages.businessLicenseAuth

import com.alibaba.android.arouter.facade.template.ISyringe

/**
 * Copies the route extras into the activity's fields; a missing extra keeps the field's value.
 */
class `BusinessLicenseAuthActivity$$ARouter$$Autowired` : ISyringe {
    override fun inject(target: Any) {
        val substitute = target as BusinessLicenseAuthActivity
        substitute.cooperateMode = substitute.intent.extras?.getString("cooperateMode", substitute.cooperateMode) ?: substitute.cooperateMode
        substitute.enterpriseId = substitute.intent.extras?.getString("enterpriseId", substitute.enterpriseId) ?: substitute.enterpriseId
    }
}
