package com.dorrabex.module_supply.pages.supplyDetail

import com.alibaba.android.arouter.facade.template.ISyringe

/**
 * Copies the route's extras into the @Autowired fields (what ARouter's AutowiredProcessor would
 * generate); a missing extra keeps the field's default.
 */
class `SupplyDetailActivity$$ARouter$$Autowired` : ISyringe {
    override fun inject(target: Any?) {
        val substitute = target as SupplyDetailActivity
        val extras = substitute.intent.extras ?: return
        substitute.goodsId = extras.getString("goodsId", substitute.goodsId)
        substitute.status = extras.getInt("status", substitute.status)
    }
}
