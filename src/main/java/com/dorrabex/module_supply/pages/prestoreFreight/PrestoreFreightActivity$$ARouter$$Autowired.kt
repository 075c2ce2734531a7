package com.dorrabex.module_supply.pages.prestoreFreight

import com.alibaba.android.arouter.facade.template.ISyringe

/**
 * Copies the route's extras into the @Autowired fields (what ARouter's AutowiredProcessor would
 * generate); a missing extra keeps the field's default.
 */
class `PrestoreFreightActivity$$ARouter$$Autowired` : ISyringe {
    override fun inject(target: Any?) {
        val substitute = target as PrestoreFreightActivity
        val extras = substitute.intent.extras ?: return
        substitute.flag = extras.getInt("flag", substitute.flag)
        substitute.goodsId = extras.getInt("goodsId", substitute.goodsId)
        substitute.transportTotal = extras.getDouble("transportTotal", substitute.transportTotal)
        substitute.goodsLogId = extras.getString("goodsLogId", substitute.goodsLogId)
        substitute.transportFee = extras.getString("transportFee", substitute.transportFee)
        substitute.taxTransportFee = extras.getString("taxTransportFee", substitute.taxTransportFee)
    }
}
