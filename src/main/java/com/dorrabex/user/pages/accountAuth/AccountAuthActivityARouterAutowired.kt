/*
 * Copies intent extras into AccountAuthActivity's router-injected fields, and keeps each field's
 * current value when its extra is absent.
 */
package com.dorrabex.user.pages.accountAuth

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `AccountAuthActivity$$ARouter$$Autowired` : ISyringe {
  private var serializationService: SerializationService? = null

  override fun inject(target: Any) {
    serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
    val substitute = target as AccountAuthActivity
    // The fallback after ?: covers a missing extras bundle, and the default passed to getString
    // covers a missing key.
    substitute.cooperateMode = substitute.intent.extras?.getString("cooperateMode", substitute.cooperateMode) ?: substitute.cooperateMode
    substitute.enterpriseId = substitute.intent.extras?.getString("enterpriseId", substitute.enterpriseId) ?: substitute.enterpriseId
    // getIntExtra falls back to the current state, which is 0 unless it was already set.
    substitute.state = substitute.intent.getIntExtra("state", substitute.state)
    
  }
}
