package com.dorrabex.module_supply.pages.freightAdjustment

import com.alibaba.android.arouter.facade.template.ISyringe

/**
 * Copies the route's extras into the @Autowired fields (what ARouter's AutowiredProcessor would
 * generate); a missing extra keeps the field's default.
 */
class `FreightAdjustmentActivity$$ARouter$$Autowired` : ISyringe {
    override fun inject(target: Any?) {
        val substitute = target as FreightAdjustmentActivity
        val extras = substitute.intent.extras ?: return
        substitute.transportFee = extras.getString("transportFee", substitute.transportFee)
        substitute.taxTransportFee = extras.getString("taxTransportFee", substitute.taxTransportFee)
        substitute.goodsPriceShow = extras.getInt("goodsPriceShow", substitute.goodsPriceShow ?: 0)
        substitute.goodsId = extras.getString("goodsId", substitute.goodsId)
        substitute.goodsEndTime = extras.getString("goodsEndTime", substitute.goodsEndTime)
    }
}
