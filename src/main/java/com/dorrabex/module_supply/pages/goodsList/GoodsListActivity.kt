/*
 * Shows a searchable goods list and returns the tapped item to the caller. initData2 sets the
 * title, the RecyclerView and the adapter, then does the initial load. observePageStatus watches
 * dataList, toggling the empty page and replacing the adapter data. It also reloads whenever
 * goodsName changes. A tap puts the chosen GoodsBean into this activity's intent under "result"
 * and finishes with RESULT_OK.
 */
package com.dorrabex.module_supply.pages.goodsList

import android.app.Activity
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.dorrabex.baselib.adapter.BaseItemCallback
import com.dorrabex.module_supply.BR
import com.dorrabex.module_supply.R
import com.dorrabex.module_supply.bean.GoodsBean
import com.dorrabex.module_supply.databinding.ActivityGoodsListBinding
import com.dorrabex.shipper_common_library.view.ShipperBaseActivity
import kotlinx.android.synthetic.main.activity_goods_list.*

/**
 * 搜索货物
 */
@Route(path = "/SUPPLY/searchGoodsList")
class GoodsListActivity : ShipperBaseActivity<GoodsListViewModel, ActivityGoodsListBinding>() {
    private lateinit var adapter: GoodsListAdapter

    override fun getContentView(): Int {
        return R.layout.activity_goods_list
    }

    override fun initVariableId(): Int {
        return BR.goodsListVM
    }

    override fun initView() {
        // Built directly rather than obtained through a ViewModelProvider.
        viewModel = GoodsListViewModel()
    }

    override fun initData2(savedInstanceState: Bundle?) {
        super.initData2(savedInstanceState)
        setTitle("货物")
        setImgVewLeftOne(R.mipmap.goods_back)
        rv_goods_list.layoutManager = LinearLayoutManager(this)
        adapter = GoodsListAdapter(this)
        rv_goods_list.adapter = adapter;
        adapter.setRecItemClick(object : BaseItemCallback<GoodsBean, GoodsListAdapter.GoodsListViewHolder>() {
            override fun onItemClick(position: Int, model: GoodsBean?, tag: Int, holder: GoodsListAdapter.GoodsListViewHolder?) {
                // Reuses the intent that launched this screen as the result, so any extras it
                // arrived with are returned alongside "result".
                intent.putExtra("result", model)
                setResult(Activity.RESULT_OK, intent)
                finish()
            }
        })
        // true marks the first load. Reloads triggered by goodsName pass false.
        viewModel.getGoodsList(true)
    }

    override fun initViews() {

    }

    override fun observePageStatus() {
        super.observePageStatus()
        viewModel.dataList.observe(this, { list ->
            if (list.isEmpty()) {
                binding.emptyPage.emptyPage.setVisibility(View.VISIBLE)
            } else {
                binding.emptyPage.emptyPage.setVisibility(View.GONE)
            }
            // Assigned after the empty-page toggle even when the list is empty, so old rows are
            // cleared too.
            adapter.data = list
        })
        viewModel.goodsName.observe(this, {
            viewModel.getGoodsList(false)
        })
    }
}
