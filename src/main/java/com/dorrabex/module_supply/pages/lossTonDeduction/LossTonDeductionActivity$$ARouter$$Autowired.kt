package com.dorrabex.module_supply.pages.lossTonDeduction

import com.alibaba.android.arouter.facade.template.ISyringe

/**
 * Copies the route's extras into the @Autowired fields (what ARouter's AutowiredProcessor would
 * generate); a missing extra keeps the field's default.
 */
class `LossTonDeductionActivity$$ARouter$$Autowired` : ISyringe {
    override fun inject(target: Any?) {
        val substitute = target as LossTonDeductionActivity
        val extras = substitute.intent.extras ?: return
        substitute.poundsDifference = extras.getString("poundsDifference", substitute.poundsDifference)
        substitute.deductMoney = extras.getString("deductMoney", substitute.deductMoney)
        substitute.unit = extras.getString("unit", substitute.unit)
    }
}
