package com.dorrabex.module_supply.pages.addressBook

import com.alibaba.android.arouter.facade.template.ISyringe

/** Copies the route's extras into the @Autowired fields (what ARouter's AutowiredProcessor would generate). */
class `AddressBookActivity$$ARouter$$Autowired` : ISyringe {
    override fun inject(target: Any?) {
        val substitute = target as AddressBookActivity
        substitute.pageSource = substitute.intent.getIntExtra("pageSource", substitute.pageSource)
    }
}
