/*
 * Edits the three groups of site staff for one goodsId: dispatch (type 0), loading (type 1) and
 * unloading (type 2). Each group's RecyclerView observes the matching LiveData from list(type). A
 * click on a group opens the people search with that group's limit and current picks, using
 * request code 1005 + type. The picked members come back through onActivityResult into the same
 * LiveData. The limits come from assemblyNumberBean and the saved members from data, and confirm
 * calls updateMangerList and closes the page when updateResult emits.
 */
package com.dorrabex.module_supply.pages.onSiteManagement

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.google.android.flexbox.FlexboxLayoutManager
import com.dorrabex.baselib.view.setNoRepeatClick
import com.dorrabex.baselib.view.toast
import com.dorrabex.module_supply.BR
import com.dorrabex.module_supply.R
import com.dorrabex.module_supply.bean.MemberBean
import com.dorrabex.module_supply.databinding.ActivityOnSiteManagementBinding
import com.dorrabex.module_supply.pages.releaseSupply.MemberNameAdapter
import com.dorrabex.shipper_common_library.view.ShipperBaseActivity

/**
 * 现场管理: the dispatchers, loaders and unloaders of a supply in progress, each picked through the member list
 * up to the platform's limit, saved with 确定.
 */
@Route(path = "/SUPPLY/onSiteManagement")
class OnSiteManagementActivity : ShipperBaseActivity<OnSiteManagementViewModel, ActivityOnSiteManagementBinding>() {

    @JvmField
    @Autowired(name = "goodsId")
    var goodsId: String? = ""

    override fun getContentView() = R.layout.activity_on_site_management
    override fun initVariableId(): Int = BR.onSiteManagementVM

    override fun initViewModel() {
        viewModel = OnSiteManagementViewModel()
    }

    /** The member list of each picker type (0 dispatch, 1 loading, 2 unloading), its request code being 1005 + type. */
    private fun list(type: Int): MutableLiveData<ArrayList<MemberBean>> =
        arrayOf(viewModel.dispatchList, viewModel.loaderList, viewModel.unloaderList)[type]

    override fun initData2(savedInstanceState: Bundle?) {
        super.initData2(savedInstanceState)
        setTitle("现场管理")
        val b = binding!!
        // The array order is what makes the index equal the type, so each RecyclerView is tied to
        // the matching list(type) LiveData and gets its own adapter.
        arrayOf(b.rvDispatchMember, b.rvLoader, b.rvUnloader).forEachIndexed { type, rv ->
            rv.layoutManager = FlexboxLayoutManager(this)
            val adapter = MemberNameAdapter(this)
            rv.adapter = adapter
            list(type).observe(this) { adapter.setData(it) }
        }
        // goodsId is set before both requests, which presumably read it from the view model.
        viewModel.goodsId = goodsId
        viewModel.getAssemblyNumberBean()
        viewModel.getMangerList()
    }

    override fun initViews() {
        val b = binding!!
        setNoRepeatClick(b.clDispatchMember, b.clLoader, b.clUnloader, b.btnConfirm) {
            // Confirm is handled first, so the type lookup below only ever sees the three group
            // ids.
            if (it.id == R.id.btn_confirm) {
                viewModel.updateMangerList()
                return@setNoRepeatClick
            }
            // The order here must match the array in list(); for example cl_loader gives index 1,
            // which is loaderList.
            val type = listOf(R.id.cl_dispatch_member, R.id.cl_loader, R.id.cl_unloader).indexOf(it.id)
            // A click made before the limits have loaded is ignored, because maxCount could not be
            // set.
            val limits = viewModel.assemblyNumberBean.value ?: return@setNoRepeatClick
            val maxCount = when (type) {
                0 -> limits.packPersonCountingSendOrders
                1 -> limits.packPersonCountingLoadVehicles
                else -> limits.packPersonCountingUnloadVehicles
            }
            // The request code encodes the type: an unloading click sends 1005 + 2 = 1007, and
            // onActivityResult turns 1007 − 1005 back into 2.
            ARouter.getInstance().build("/SUPPLY/searchPeopleList")
                .withInt("type", type)
                .withInt("maxCount", maxCount)
                .withParcelableArrayList("selectedList", list(type).value)
                .navigation(this, 1005 + type)
        }
    }

    override fun observePageStatus() {
        super.observePageStatus()
        viewModel.assemblyNumberBean.observe(this) {
            // Each label shows the limit for its group, for example "限3位" when
            // packPersonCountingSendOrders is 3.
            binding!!.tvMaxSendCount.text = "限" + it.packPersonCountingSendOrders + "位"
            binding!!.tvMaxLoadingCount.text = "限" + it.packPersonCountingLoadVehicles + "位"
            binding!!.tvMaxUnloadingCount.text = "限" + it.packPersonCountingUnloadVehicles + "位"
        }
        // The server's lists are copied into new ArrayLists, and a null list becomes empty, so
        // each group's observer gets a list it owns.
        viewModel.data.observe(this) {
            viewModel.dispatchList.value = ArrayList(it.sendPersonManageList ?: listOf())
            viewModel.loaderList.value = ArrayList(it.loadingPersonManageList ?: listOf())
            viewModel.unloaderList.value = ArrayList(it.unLoadingPersonManageList ?: listOf())
        }
        viewModel.updateResult.observe(this) {
            // The message is toasted only when it is non-null, but the page returns RESULT_OK and
            // closes either way.
            it?.let { msg -> toast(msg) }
            setResult(Activity.RESULT_OK)
            finish()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The result code is not checked; any result with data for codes 1005–1007 replaces that
        // group's whole list, and a missing "result" extra sets it to null.
        if (data != null && requestCode in 1005..1007) {
            list(requestCode - 1005).value = data.getParcelableArrayListExtra("result")
        }
    }
}
