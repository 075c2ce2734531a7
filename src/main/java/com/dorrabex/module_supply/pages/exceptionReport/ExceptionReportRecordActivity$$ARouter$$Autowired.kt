package com.dorrabex.module_supply.pages.exceptionReport

import com.alibaba.android.arouter.facade.template.ISyringe

/**
 * Copies the route's extras into the @Autowired fields (what ARouter's AutowiredProcessor would
 * generate); a missing extra keeps the field's default.
 */
class `ExceptionReportRecordActivity$$ARouter$$Autowired` : ISyringe {
    override fun inject(target: Any?) {
        val substitute = target as ExceptionReportRecordActivity
        val extras = substitute.intent.extras ?: return
        substitute.orderId = extras.getString("orderId", substitute.orderId)
    }
}
