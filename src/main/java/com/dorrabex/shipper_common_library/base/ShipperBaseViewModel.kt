/*
 * Caches the current enterprise id from ShipperUserUtil when constructed. initEnterprise re-reads
 * it, overwriting any value set through setCurrentEnterpriseId. isAuthPass is true only when the
 * user's real status equals 2 and the total enterprise status equals 1. A null status on either
 * side yields false.
 */
package com.dorrabex.shipper_common_library.base

import com.dorrabex.baselib.base.basemvvm.BaseViewModel
import com.dorrabex.shipper_common_library.utils.ShipperUserUtil

open class ShipperBaseViewModel : BaseViewModel() {
    private var currentEnterpriseId: Long? = 0L

    init {
        initEnterprise()
    }
    fun getCurrentEnterpriseId(): Long? {
        return currentEnterpriseId
    }

    fun setCurrentEnterpriseId(currentEnterpriseId: Long?) {
        this.currentEnterpriseId = currentEnterpriseId
    }


    fun initEnterprise() {
        currentEnterpriseId = ShipperUserUtil.getInstance().getEnterpriseId()
    }

    fun isAuthPass(): Boolean {

        return ShipperUserUtil.getInstance()?.getUserRealStatus() != null && ShipperUserUtil.getInstance()
            ?.getUserRealStatus()
            ?.let { it == 2 } == true && ShipperUserUtil.getInstance()?.getTotalEnterpriseStatus() != null && ShipperUserUtil.getInstance()
            ?.getTotalEnterpriseStatus()?.let { it == 1 } == true
    }
}
