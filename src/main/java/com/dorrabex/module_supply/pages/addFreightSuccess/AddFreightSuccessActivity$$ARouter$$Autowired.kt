package com.dorrabex.module_supply.pages.addFreightSuccess

import com.alibaba.android.arouter.facade.template.ISyringe
import com.dorrabex.module_supply.bean.AddFreightBean

/**
 * Copies the route's extras into the @Autowired fields (what ARouter's AutowiredProcessor would
 * generate); a missing extra keeps the field's default.
 */
class `AddFreightSuccessActivity$$ARouter$$Autowired` : ISyringe {
    override fun inject(target: Any?) {
        val substitute = target as AddFreightSuccessActivity
        val extras = substitute.intent.extras ?: return
        substitute.supplyBean = extras.getParcelable("supplyBean") ?: substitute.supplyBean
        substitute.addFreightBean = extras.getSerializable("addFreightBean") as AddFreightBean? ?: substitute.addFreightBean
        substitute.addFreight = extras.getString("addFreight", substitute.addFreight)
    }
}
