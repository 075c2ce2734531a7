/*
 * A bank picker screen that asks its view model to load the bank list, shows the list in a
 * RecyclerView and returns the tapped bank to the screen that opened it. The adapter is filled
 * only through the bankList observer, so initAdapter must run before the first list arrives. A tap
 * puts the bank's name and abbreviation into a result Intent and closes the screen.
 */
package com.dorrabex.user.pages.selectBank

import android.content.Intent
import android.os.Bundle

import androidx.recyclerview.widget.RecyclerView

import com.alibaba.android.arouter.facade.annotation.Route
import com.dorrabex.baselib.adapter.BaseItemCallback
import com.dorrabex.baselib.view.setListItemLinearStyle
import com.dorrabex.shipper_common_library.view.ShipperBaseActivity
import com.dorrabex.user.R
import com.dorrabex.user.bean.BankItemBean
import com.dorrabex.user.databinding.ActivitySelectBankBinding


@Route(path = "/auth/selectBank")
class SelectBankActivity : ShipperBaseActivity<SelectBankViewModel, ActivitySelectBankBinding>() {
    /**
     * Assigned in initAdapter and read in the bankList observer; reading it earlier throws because
     * it is lateinit.
     */
    private lateinit var adapter: BankAdapter

    override fun getContentView(): Int = R.layout.activity_select_bank

    override fun initData2(savedInstanceState: Bundle?) {
        super.initData2(savedInstanceState)
        this.setShowTopBar(true)
        this.setTitle("选择银行")
        //初始化适配器
        initAdapter()
    }

    override fun initViewModel() {
        viewModel = SelectBankViewModel()
    }

    override fun observePageStatus() {
        viewModel.bankList.observe(this) {
            adapter.setData(it)
        }
    }

    override fun initVariableId(): Int = -1

    override fun initViews() {}

    override fun initData() {
        super.initData()
        // The load runs asynchronously, and its result reaches the adapter only through the
        // bankList observer set in observePageStatus.
        viewModel.loadBankList()
    }

    private fun initAdapter(){
        adapter = BankAdapter(mContext)
        // The linear list style is applied to the RecyclerView before the adapter is attached.
        setListItemLinearStyle(mContext, findViewById<RecyclerView>(R.id.recycle_bank), false)
        findViewById<RecyclerView>(R.id.recycle_bank).adapter = adapter
        adapter.setRecItemClick(object :BaseItemCallback<BankItemBean, BankAdapter.MyViewHolder>(){
            override fun onItemClick(
                position: Int,
                model: BankItemBean?,
                tag: Int,
                holder: BankAdapter.MyViewHolder?
            ) {
                super.onItemClick(position, model, tag, holder)
                val intent = Intent()
                intent.putExtra("selectBank",model!!.name)
                intent.putExtra("bankLogo",model.abbreviation)
                // The result code is 256, not RESULT_OK, so the receiving screen must compare
                // against 256 to read the two extras.
                setResult(256,intent)
                finish()
            }

        })
    }
}
