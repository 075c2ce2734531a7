package com.dorrabex.module_supply.pages.addressBook

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.dorrabex.baselib.adapter.BaseItemCallback
import com.dorrabex.module_supply.BR
import com.dorrabex.module_supply.R
import com.dorrabex.module_supply.bean.StationBean
import com.dorrabex.module_supply.databinding.ActivityAddressBookBinding
import com.dorrabex.shipper_common_library.view.ShipperBaseActivity

/**
 * 常用地址: the enterprise's saved stations. Tag 1 on a row deletes it; a tap on a row returns the station
 * under "bean", unless the page was opened from the person center (pageSource 1), where it only lists.
 * 添加 picks a station in the station search and opens it on the save page; the list reloads once it is saved.
 */
@Route(path = "/SUPPLY/addressBookList")
class AddressBookActivity : ShipperBaseActivity<AddressBookViewModel, ActivityAddressBookBinding>() {
    @JvmField
    @Autowired(name = "pageSource")
    var pageSource = 0

    private lateinit var adapter: AddressBookAdapter

    override fun initView() {
        viewModel = AddressBookViewModel()
    }

    override fun getContentView(): Int = R.layout.activity_address_book

    override fun initVariableId(): Int = BR.addressBookVM

    override fun initData2(savedInstanceState: Bundle?) {
        super.initData2(savedInstanceState)
        setTitle("常用地址")
        setImgVewLeftOne(R.mipmap.goods_back)
        setRightText("添加") {
            ARouter.getInstance().build("/SUPPLY/searchSiteList").withInt("flag", 0).navigation(this, PICK_STATION)
        }
        adapter = AddressBookAdapter(this)
        binding.rvAddressBook.layoutManager = LinearLayoutManager(this)
        binding.rvAddressBook.adapter = adapter
        adapter.recItemClick = object : BaseItemCallback<StationBean, AddressBookAdapter.SiteListViewHolder>() {
            override fun onItemClick(position: Int, model: StationBean?, tag: Int, holder: AddressBookAdapter.SiteListViewHolder?) {
                if (tag == 1) {
                    viewModel.deleteAddressBook(position, model?.id ?: "")
                } else if (pageSource != 1) {
                    setResult(Activity.RESULT_OK, Intent().putExtra("bean", model))
                    finish()
                }
            }
        }
        viewModel.getAddressBookList(true)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode != Activity.RESULT_OK) return
        if (requestCode == PICK_STATION && data != null) {
            ARouter.getInstance().build("/SUPPLY/addressBookSave")
                .withSerializable("bean", data.getSerializableExtra("bean")).navigation(this, SAVE_STATION)
        } else if (requestCode == SAVE_STATION) {
            viewModel.getAddressBookList(true)
        }
    }

    override fun observePageStatus() {
        super.observePageStatus()
        viewModel.dataList.observe(this) { adapter.setData(it) }
        // the deleted row (deleteIndex) leaves the list; setData rebinds the rows with their new positions
        viewModel.deleteResult.observe(this) { adapter.setData(adapter.dataSource.filterIndexed { i, _ -> i != viewModel.deleteIndex }) }
    }

    companion object {
        private const val PICK_STATION = 1001
        private const val SAVE_STATION = 1002
    }
}
