/*
 * Holds the supply home page's filter and paging values as observable LiveData fields, adding no
 * behaviour beyond what ShipperBaseViewModel supplies.
 */
package com.dorrabex.module_supply.pages.supplyHome

import androidx.lifecycle.MutableLiveData
import com.dorrabex.shipper_common_library.base.ShipperBaseViewModel

class SupplyHomeViewModel : ShipperBaseViewModel() {

    var cargoFullName = MutableLiveData<String>()
    var createTime = MutableLiveData<String>()
    var goodsEndTime = MutableLiveData<String>()
    var goodsStartTime = MutableLiveData<String>()
    var goodsNumber = MutableLiveData<String>()
    var loadingStationName = MutableLiveData<String>()
    var unloadingStationName = MutableLiveData<String>()
    var supplierName = MutableLiveData<String>()
    var pageIndex = MutableLiveData<Int>()
    var filterConfirmBtn = MutableLiveData<Boolean>()
    var resetBtn = MutableLiveData<Boolean>()
    /**
     * Only timeType starts with a value, 1; every other field holds null until something sets it.
     */
    var timeType = MutableLiveData(1)
}
