/*
 * Holds the station chosen on an address-book detail page and saves it: saveAddressBook reads the
 * current enterprise id and then hands that id, the chosen station's id and saveResult to the
 * repository, all off the main thread.
 */
package com.dorrabex.module_supply.pages.addressBookDetail

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.dorrabex.module_supply.bean.StationBean
import com.dorrabex.module_supply.pages.releaseSupply.ReleaseSupplyRepository
import com.dorrabex.shipper_common_library.base.ShipperBaseViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class AddressBookDetailViewModel : ShipperBaseViewModel() {
    var stationBean = MutableLiveData<StationBean>()

    /**
     * Created on first use, so it is built with this model's viewModelScope and errorLiveData, and
     * failures are reported through the base class's error stream.
     */
    private val repo by lazy { ReleaseSupplyRepository(this, viewModelScope, errorLiveData) }
    var saveResult = MutableLiveData<String>()


    fun saveAddressBook() {
        viewModelScope.launch(Dispatchers.Main) {
            withContext(Dispatchers.IO) {
                val enterpriseId = getCurrentEnterpriseId()

                // If stationBean has no value yet, the station id passed on is null rather than
                // the call being skipped.
                repo.saveAddressBook(saveResult, enterpriseId, stationBean.value?.id)
            }
        }
    }
}
