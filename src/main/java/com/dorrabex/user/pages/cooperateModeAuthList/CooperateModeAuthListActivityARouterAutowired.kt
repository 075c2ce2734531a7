package com.dorrabex.user.pages.cooperateModeAuthList

import com.alibaba.android.arouter.facade.template.ISyringe

/**
 * Copies the route extras into the activity's fields; a missing extra keeps the field's value.
 */
class `CooperateModeAuthListActivity$$ARouter$$Autowired` : ISyringe {
    override fun inject(target: Any) {
        val substitute = target as CooperateModeAuthListActivity
        substitute.pageSource = substitute.intent.getIntExtra("pageSource", substitute.pageSource)
        substitute.enterpriseId = substitute.intent.extras?.getString("enterpriseId", substitute.enterpriseId) ?: substitute.enterpriseId
        substitute.cooperateMode = substitute.intent.extras?.getString("cooperateMode", substitute.cooperateMode) ?: substitute.cooperateMode
    }
}
