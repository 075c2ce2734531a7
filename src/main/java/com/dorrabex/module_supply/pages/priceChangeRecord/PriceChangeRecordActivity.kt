/*
 * Shows one goods item's price change history as a vertical list. initData2 builds the adapter
 * from goodsPriceShow, hands goodsId to the view model and starts the load. observePageStatus
 * passes each dataList value to the adapter. A null or empty list switches the page to the custom
 * empty state, which setCustomPageView fills with an icon and a message.
 */
package com.dorrabex.module_supply.pages.priceChangeRecord

import android.os.Bundle
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.dorrabex.baselib.base.basemvvm.EPageStatus
import com.dorrabex.module_supply.BR
import com.dorrabex.module_supply.R
import com.dorrabex.module_supply.databinding.ActivityPriceChangeRecordBinding
import com.dorrabex.shipper_common_library.view.ShipperBaseActivity

/**
 * Other screens open this activity through this route path, passing goodsPriceShow and goodsId as
 * extras.
 */
@Route(path = "/SUPPLY/priceChangeRecord")
class PriceChangeRecordActivity : ShipperBaseActivity<PriceChangeRecordViewModel, ActivityPriceChangeRecordBinding>() {

    private lateinit var adapter: PriceChangeRecordListAdapter
    @JvmField
    @Autowired(name = "goodsPriceShow")
    var goodsPriceShow: Int? = 0
    @JvmField
    @Autowired(name = "goodsId")
    var goodsId: String? = ""
    override fun getContentView() = R.layout.activity_price_change_record
    override fun initVariableId(): Int = BR.priceChangeRecordVM

    override fun initData2(savedInstanceState: Bundle?) {
        super.initData2(savedInstanceState)
        setTitle("变价记录")
        setImgVewLeftOne(R.mipmap.goods_back)
        // The adapter keeps goodsPriceShow for its whole life, so a later change to the field does
        // not affect rows.
        adapter = PriceChangeRecordListAdapter(this,goodsPriceShow)
        findViewById<RecyclerView>(R.id.rv_price_change_record).adapter = adapter
        findViewById<RecyclerView>(R.id.rv_price_change_record).layoutManager = LinearLayoutManager(this)
        // Calling toString on a null goodsId yields the text "null", so the view model always
        // receives a non-null string.
        viewModel.goodsId = goodsId.toString()
        // Results come back through viewModel.dataList, which observePageStatus watches.
        viewModel.loadDataList()
    }

    override fun observePageStatus() {
        super.observePageStatus()
        viewModel.dataList.observe(this) {
            // The empty state is set first, and the adapter still gets the value so any old rows
            // are replaced.
            if (it == null || it.isEmpty()) {
                viewModel.pageStatus.value = EPageStatus.CUSTOM
            }
            adapter.setData(it)
        }
    }

    override fun setCustomPageView(imgVew: ImageView?, textView: TextView?) {
        imgVew?.setImageResource(R.mipmap.empty_icon)
        // These views belong to the page's CUSTOM status, which the observer above selects for an
        // empty result.
        textView?.text = "暂无变价记录"
    }

    override fun initViews() {
    }

    override fun initViewModel() {
        viewModel = PriceChangeRecordViewModel()
    }
}
