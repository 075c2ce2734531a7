package com.dorrabex.module_supply.pages.waybillSignDetail

import com.alibaba.android.arouter.facade.template.ISyringe

/**
 * Copies the route's extras into the @Autowired fields (what ARouter's AutowiredProcessor would
 * generate); a missing extra keeps the field's default.
 */
class `ReceiptRecordActivity$$ARouter$$Autowired` : ISyringe {
    override fun inject(target: Any?) {
        val substitute = target as ReceiptRecordActivity
        val extras = substitute.intent.extras ?: return
        substitute.orderId = extras.getString("orderId", substitute.orderId)
    }
}
