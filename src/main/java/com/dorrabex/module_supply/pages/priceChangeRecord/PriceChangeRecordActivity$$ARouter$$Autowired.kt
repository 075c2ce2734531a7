/*
 * Copies the launch intent's "goodsPriceShow" and "goodsId" extras into a
 * PriceChangeRecordActivity's matching fields. Each field keeps its current value when its extra
 * is missing.
 */
package com.dorrabex.module_supply.pages.priceChangeRecord

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `PriceChangeRecordActivity$$ARouter$$Autowired`: ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        PriceChangeRecordActivity::class.java.cast(target)!!.apply {
            // When the field is null, 0 is used as the fallback if the extra is absent.
            goodsPriceShow = intent.getIntExtra("goodsPriceShow", this.goodsPriceShow?:0)
            // If the intent has no extras bundle, the apply block returns early and goodsId is
            // left unchanged.
            goodsId = (intent.extras?:return@apply).getString("goodsId", this.goodsId)
        }
        
    }
    
}
