/*
 * Copies intent extras into AdjustFreightSuccessActivity's routed fields when the router injects
 * it. The three string fields and the Int field read the key matching their name, and each keeps
 * its current value as the fallback.
 */
package com.dorrabex.module_supply.pages.adjustFreightSuccess

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `AdjustFreightSuccessActivity$$ARouter$$Autowired` : ISyringe {
  private var serializationService: SerializationService? = null

  override fun inject(target: Any) {
    // The serialization service is looked up but not used by the reads below, since none of them
    // is an object extra.
    serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
    val substitute = target as AdjustFreightSuccessActivity
    // getString returns the given default when the key is missing, and the Elvis covers a null
    // extras bundle. For example, with no extras at all, transportFee stays an empty string.
    substitute.transportFee = substitute.intent.extras?.getString("transportFee", substitute.transportFee) ?: substitute.transportFee
    substitute.taxTransportFee = substitute.intent.extras?.getString("taxTransportFee", substitute.taxTransportFee) ?: substitute.taxTransportFee
    // Reads straight from the intent with the field's current value as default, so a missing key
    // leaves 0.
    substitute.goodsPriceShow = substitute.intent.getIntExtra("goodsPriceShow", substitute.goodsPriceShow!!)
    substitute.goodsLogId = substitute.intent.extras?.getString("goodsLogId", substitute.goodsLogId) ?: substitute.goodsLogId
  }
}
