package com.dorrabex.module_supply.pages.fleetList

import com.alibaba.android.arouter.facade.template.ISyringe

/** Copies the route's extras into the @Autowired fields (what ARouter's AutowiredProcessor would generate). */
class `FleetListActivity$$ARouter$$Autowired` : ISyringe {
    override fun inject(target: Any?) {
        val substitute = target as FleetListActivity
        substitute.selectedList = substitute.intent.getParcelableArrayListExtra("selectedList") ?: substitute.selectedList
    }
}
