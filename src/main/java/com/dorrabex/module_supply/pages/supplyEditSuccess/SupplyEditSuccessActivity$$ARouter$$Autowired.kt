package com.dorrabex.module_supply.pages.supplyEditSuccess

import com.alibaba.android.arouter.facade.template.ISyringe

/**
 * Copies the route's extras into the @Autowired fields (what ARouter's AutowiredProcessor would
 * generate); a missing extra keeps the field's default.
 */
class `SupplyEditSuccessActivity$$ARouter$$Autowired` : ISyringe {
    override fun inject(target: Any?) {
        val substitute = target as SupplyEditSuccessActivity
        val extras = substitute.intent.extras ?: return
        substitute.goodsLogId = extras.getString("goodsLogId", substitute.goodsLogId)
    }
}
