/*
 * Loads and deletes address book entries for the current enterprise through
 * ReleaseSupplyRepository, running each call on the IO dispatcher inside viewModelScope. Results
 * land in dataList and deleteResult for observers, and the repository is also handed
 * errorLiveData.
 */
package com.dorrabex.module_supply.pages.addressBook

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.dorrabex.module_supply.bean.StationBean
import com.dorrabex.module_supply.pages.releaseSupply.ReleaseSupplyRepository
import com.dorrabex.shipper_common_library.base.ShipperBaseViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class AddressBookViewModel : ShipperBaseViewModel() {
    /**
     * Built lazily on first use and bound to this model's viewModelScope.
     */
    private val repo: ReleaseSupplyRepository by lazy { ReleaseSupplyRepository(this, viewModelScope, errorLiveData) }
    var dataList = MutableLiveData<List<StationBean>>()
    var deleteResult = MutableLiveData<String>()
    /**
     * It stays -1 until a delete is requested, and it is set before the request launches, so it
     * already holds the row when deleteResult changes.
     */
    var deleteIndex:Int = -1
    fun getAddressBookList(isInit: Boolean) {
        viewModelScope.launch(Dispatchers.Main) {
            withContext(Dispatchers.IO){
                repo.getAddressBookList(dataList,getCurrentEnterpriseId(),isInit)
            }
        }
    }

    fun deleteAddressBook(position:Int,id:String){
        deleteIndex = position
        viewModelScope.launch(Dispatchers.Main) {
            withContext(Dispatchers.IO){
                repo.deleteAddressBook(deleteResult,getCurrentEnterpriseId(),id)
            }
        }
    }
}
