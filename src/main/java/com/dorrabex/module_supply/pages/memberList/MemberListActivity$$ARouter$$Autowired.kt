package com.dorrabex.module_supply.pages.memberList

import com.alibaba.android.arouter.facade.template.ISyringe

/**
 * Copies the route's extras into the @Autowired fields (what ARouter's AutowiredProcessor would
 * generate); a missing extra keeps the field's default.
 */
class `MemberListActivity$$ARouter$$Autowired` : ISyringe {
    override fun inject(target: Any?) {
        val substitute = target as MemberListActivity
        val extras = substitute.intent.extras ?: return
        substitute.selectedList = extras.getParcelableArrayList("selectedList") ?: substitute.selectedList
        substitute.type = extras.getInt("type", substitute.type)
        substitute.maxCount = extras.getInt("maxCount", substitute.maxCount)
    }
}
