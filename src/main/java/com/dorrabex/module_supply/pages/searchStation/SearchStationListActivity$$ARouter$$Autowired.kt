package com.dorrabex.module_supply.pages.searchStation

import com.alibaba.android.arouter.facade.template.ISyringe

/** Copies the route's extras into the @Autowired fields (what ARouter's AutowiredProcessor would generate). */
class `SearchStationListActivity$$ARouter$$Autowired` : ISyringe {
    override fun inject(target: Any?) {
        val substitute = target as SearchStationListActivity
        substitute.flag = substitute.intent.getIntExtra("flag", substitute.flag)
    }
}
