/*
 * Shows the station passed under "bean" as a marker on an AMap MapView and saves it through the
 * view model when the save button is pressed. When saveResult emits, the page toasts the message,
 * returns RESULT_OK and closes; AddressBookActivity reacts to that result by reloading its list.
 * The map's onCreate and onDestroy are forwarded from the activity.
 */
package com.dorrabex.module_supply.pages.addressBookDetail

import android.app.Activity
import android.os.Bundle
import com.alibaba.android.arouter.facade.annotation.Route
import com.amap.api.maps.model.LatLng
import com.amap.api.maps.model.MarkerOptions
import com.dorrabex.baselib.view.toast
import com.dorrabex.module_supply.BR
import com.dorrabex.module_supply.R
import com.dorrabex.module_supply.bean.StationBean
import com.dorrabex.module_supply.databinding.ActivityAddressBookDetailBinding
import com.dorrabex.shipper_common_library.view.ShipperBaseActivity

/** 地址详情: the station picked for the address book (under "bean") on the map, with its name and address; 保存 adds it. */
@Route(path = "/SUPPLY/addressBookSave")
class AddressBookDetailActivity : ShipperBaseActivity<AddressBookDetailViewModel, ActivityAddressBookDetailBinding>() {

    override fun initView() {
        viewModel = AddressBookDetailViewModel()
    }

    override fun getContentView(): Int = R.layout.activity_address_book_detail

    override fun initVariableId(): Int = BR.addressBookDetailVM

    override fun initData2(savedInstanceState: Bundle?) {
        super.initData2(savedInstanceState)
        setShowTopBar(false)
        // The non-null cast throws if the extra is missing or is not a StationBean.
        val station = intent.getSerializableExtra("bean") as StationBean
        // The station goes into the view model first, so saveAddressBook and the layout bound to
        // the view model can read it.
        viewModel.stationBean.value = station
        // The MapView gets onCreate with the saved state before its map is used for the marker.
        binding.mapView.onCreate(savedInstanceState)
        binding.mapView.map.addMarker(MarkerOptions().position(LatLng(station.latitude, station.longitude)))
        binding.ivBack.setOnClickListener { finish() }
        binding.btnSave.setOnClickListener { viewModel.saveAddressBook() }
    }

    override fun observePageStatus() {
        super.observePageStatus()
        // Each emission ends the page, so the result is set before finish.
        viewModel.saveResult.observe(this) {
            toast(it)
            setResult(Activity.RESULT_OK)
            finish()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        binding.mapView.onDestroy()
    }
}
