/*
 * Copies the vehicleNumber and orderId extras from the launching intent into a
 * VehicleTrackActivity.
 */
package com.dorrabex.module_supply.pages.vehicleTrack

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `VehicleTrackActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as VehicleTrackActivity
        // getString with a default keeps the field's current value when the key is absent, and a
        // missing extras bundle also leaves both fields as they are.
        substitute.vehicleNumber = if (substitute.getIntent().getExtras() == null) substitute.vehicleNumber else substitute.getIntent().getExtras()!!.getString("vehicleNumber", substitute.vehicleNumber)
        substitute.orderId = (if (substitute.getIntent().getExtras() == null) substitute.orderId else substitute.getIntent().getExtras()!!.getString("orderId", substitute.orderId))
    }
}
