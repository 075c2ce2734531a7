package com.dorrabex.module_supply.pages.releaseSupply

import com.alibaba.android.arouter.facade.template.ISyringe

/** Copies the route's extras into the @Autowired fields (what ARouter's AutowiredProcessor would generate). */
class `ReleaseSupplyActivity$$ARouter$$Autowired` : ISyringe {
    override fun inject(target: Any?) {
        val substitute = target as ReleaseSupplyActivity
        substitute.goodsId = substitute.intent.extras?.getString("goodsId", substitute.goodsId) ?: substitute.goodsId
    }
}
