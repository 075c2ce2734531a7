/*
 * Copies route extras into a SupplierListActivity's autowired fields. Each field keeps its current
 * default when the matching extra is missing.
 */
package com.dorrabex.module_supply.pages.supplierList

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `SupplierListActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(
            SerializationService::class.java
        )
        val substitute = target as SupplierListActivity
        // getIntExtra falls back to the field's existing value, 0 unless already changed.
        substitute.type = substitute.intent.getIntExtra("type", substitute.type)
        // A null extras bundle, or a missing key, leaves the field at its current value.
        substitute.unloadingStationId =
            if (null == substitute.intent.extras) substitute.unloadingStationId else substitute.intent.extras!!
                .getString("unloadingStationId", substitute.unloadingStationId)!!
    }
}
