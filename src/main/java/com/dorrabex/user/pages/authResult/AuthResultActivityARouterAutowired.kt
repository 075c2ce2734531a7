/*
 * Copies the route's extras into the @Autowired fields of an AuthResultActivity when ARouter
 * injects it. Each read passes the field's current value as the default, so a missing extra keeps
 * the initializer value. The string reads also fall back to that value when the extras bundle is
 * null. target must be an AuthResultActivity, otherwise the cast throws ClassCastException.
 */
package com.dorrabex.user.pages.authResult

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `AuthResultActivity$$ARouter$$Autowired`: ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as AuthResultActivity
        // The int fields are read with getIntExtra, which returns a primitive, so they need no
        // null fallback.
        substitute.auditState = substitute.intent.getIntExtra("auditState",substitute.auditState)
        substitute.type = substitute.intent.getIntExtra("type",substitute.type)
        substitute.auditReason = substitute.intent.extras?.getString("auditReason",substitute.auditReason)?: substitute.auditReason
        substitute.cooperateMode = substitute.intent.extras?.getString("cooperateMode",substitute.cooperateMode)?: substitute.cooperateMode
        substitute.authTitle = substitute.intent.extras?.getString("authTitle",substitute.authTitle)?: substitute.authTitle
        substitute.name = substitute.intent.extras?.getString("name",substitute.name)?: substitute.name
        substitute.idNumber = substitute.intent.extras?.getString("idNumber",substitute.idNumber)?: substitute.idNumber
        substitute.enterpriseId = substitute.intent.extras?.getString("enterpriseId",substitute.enterpriseId)?: substitute.enterpriseId
    }
}
