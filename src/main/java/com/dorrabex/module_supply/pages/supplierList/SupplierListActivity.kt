/*
 * Shows a tappable list of suppliers and hands the chosen one back to the caller as an activity
 * result. The activity builds the list and adapter, passes the routed unloadingStationId to
 * SupplierListViewModel and asks for the first load. It then observes dataList to fill the adapter
 * and toggle the empty page. It also reloads whenever supplierName changes. A row tap puts the
 * row's SupplierBean in the "result" extra and finishes.
 */
package com.dorrabex.module_supply.pages.supplierList

import android.app.Activity
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.dorrabex.baselib.adapter.BaseItemCallback
import com.dorrabex.module_supply.BR
import com.dorrabex.module_supply.R
import com.dorrabex.module_supply.bean.SupplierBean
import com.dorrabex.module_supply.databinding.ActivitySupplierListBinding
import com.dorrabex.shipper_common_library.view.ShipperBaseActivity

@Route(path = "/SUPPLY/searchSupplierList")
class SupplierListActivity :
    ShipperBaseActivity<SupplierListViewModel, ActivitySupplierListBinding>() {

    /**
     * Route argument "type"; it keeps 0 when the caller sends no such extra.
     */
    @JvmField
    @Autowired(name = "type")
    var type:Int=0

    private lateinit var adapter:SupplierListAdapter

    /**
     * Route argument used to filter suppliers; it stays "" when absent, and that value is still
     * forwarded to the view model.
     */
    @JvmField
    @Autowired(name = "unloadingStationId")
    var unloadingStationId:String=""

    override fun initView() {
        viewModel = SupplierListViewModel()
    }

    override fun initViews() {

    }

    /**
     * The adapter must be created here before observePageStatus delivers data, because the
     * observer calls adapter.setData on the lateinit field.
     */
    override fun initData2(savedInstanceState: Bundle?) {
        super.initData2(savedInstanceState)
        title = "供应商"
        setImgVewLeftOne(R.mipmap.goods_back)
        findViewById<RecyclerView>(R.id.rv_supplier_list).layoutManager = LinearLayoutManager(this)
        adapter = SupplierListAdapter(this)
        findViewById<RecyclerView>(R.id.rv_supplier_list).adapter = adapter

        // Reuses the activity's own launching intent as the result intent, so the caller reads the
        // picked supplier from its "result" extra.
        adapter.recItemClick = object : BaseItemCallback<SupplierBean, SupplierListAdapter.SupplierListViewHolder>() {
            override fun onItemClick(
                position: Int,
                model: SupplierBean?,
                tag: Int,
                holder: SupplierListAdapter.SupplierListViewHolder?
            ) {
                intent.putExtra("result", model)
                setResult(Activity.RESULT_OK, intent)
                finish()
            }

        }

        (viewModel as SupplierListViewModel).unloadingStationId = unloadingStationId
        (viewModel as SupplierListViewModel).getSupplierList(true)
    }


    /**
     * Each emission of dataList replaces the adapter contents. An empty list shows the empty page
     * instead of rows but is still passed to the adapter.
     */
    override fun observePageStatus() {
        super.observePageStatus()
        (viewModel as SupplierListViewModel).dataList.observe(this){
            if (it.isEmpty()) {
                binding.emptyPage.emptyPage.visibility = View.VISIBLE
            } else {
                binding.emptyPage.emptyPage.visibility = View.GONE
            }
            adapter.setData(it)
        }

        // Reload the list whenever the supplier search name changes
        (viewModel as SupplierListViewModel).supplierName.observe(this){
            (viewModel as SupplierListViewModel).getSupplierList(isInit = false)
        }

    }

    override fun getContentView(): Int {
        return R.layout.activity_supplier_list
    }

    override fun initVariableId(): Int {
        return BR.supplierListVM
    }
}
