package com.dorrabex.module_supply.pages.releaseSupplySuccess

import com.alibaba.android.arouter.facade.template.ISyringe

/**
 * Copies the route's extras into the @Autowired fields (what ARouter's AutowiredProcessor would
 * generate); a missing extra keeps the field's default.
 */
class `ReleaseSupplySuccessActivity$$ARouter$$Autowired` : ISyringe {
    override fun inject(target: Any?) {
        val substitute = target as ReleaseSupplySuccessActivity
        val extras = substitute.intent.extras ?: return
        substitute.needPay = extras.getInt("needPay", substitute.needPay ?: 0)
        substitute.goodsId = extras.getInt("goodsId", substitute.goodsId ?: 0)
        substitute.amount = extras.getString("amount", substitute.amount)
    }
}
