/*
 * Copies extras from the launching intent into a RealNameAuthActivity's @Autowired fields. When an
 * extra is missing, each field keeps its current value. The target must be a RealNameAuthActivity,
 * or the cast fails.
 */
package com.dorrabex.user.pages.realnameAuth

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `RealNameAuthActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(
            SerializationService::class.java
        )
        val substitute = target as RealNameAuthActivity
        // getIntExtra takes the field itself as its default, so an omitted pageType stays -1 and
        // an omitted state stays 0.
        substitute.pageType = substitute.intent.getIntExtra("pageType", substitute.pageType)

        // The null check covers an intent with no Bundle at all. A missing key also falls back to
        // the field, which starts as "".
        substitute.enterpriseId = if (substitute.intent.extras == null) substitute.enterpriseId else substitute.intent.extras!!.getString("enterpriseId", substitute.enterpriseId)
        substitute.cooperateMode = if (substitute.intent.extras == null) substitute.cooperateMode else substitute.intent.extras!!.getString("cooperateMode", substitute.cooperateMode)
        substitute.state = substitute.intent.getIntExtra("state", substitute.state)

    }
}
