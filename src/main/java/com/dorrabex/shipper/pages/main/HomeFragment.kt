/*
 * Drives the shipper home screen: summary counters, two weight totals, and a list of supply items
 * shown through HomeSupplyListAdapter. lazyInit asks HomeViewModel for the summary and the list,
 * and pull-to-refresh asks again. The observers in observe copy each LiveData result into the
 * views and stop the refresh spinner. The release button is gated on ShipperUserUtil's auth flag.
 * Users who are not authorised get AuthTipDialog, whose choice routes to the real-name or company
 * auth pages through ARouter.
 */
package com.dorrabex.shipper.pages.main

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.dorrabex.baselib.base.fragment.DataBindingConfig
import com.dorrabex.baselib.base.fragment.LazyVmFragment
import com.dorrabex.baselib.utils.NumberUtil
import com.dorrabex.baselib.view.setNoRepeatClick
import com.dorrabex.common.utils.StatusBarUtil
import com.dorrabex.shipper.R
import com.dorrabex.shipper.bean.HomeDataBean
import com.dorrabex.shipper_common_library.dialog.AuthTipDialog
import com.dorrabex.shipper_common_library.event.HomeTabEvent
import com.dorrabex.shipper_common_library.event.SupplyHomeEvent
import com.dorrabex.shipper_common_library.utils.ShipperUserUtil
import java.math.BigDecimal
import java.math.RoundingMode
import org.greenrobot.eventbus.EventBus

class HomeFragment : LazyVmFragment<HomeViewModel>() {
    /**
     * Assigned in init; the dataList observer writes to it, so init must have run before any list
     * result arrives.
     */
    private lateinit var adapter: HomeSupplyListAdapter

    // Looks up a view in the fragment's layout; using the result fails while the layout is not created.
    @Suppress("UNCHECKED_CAST")
    private fun <T : View> findViewById(id: Int): T = view?.findViewById<T>(id) as T

    override fun init(savedInstanceState: Bundle?) {
        super.init(savedInstanceState)
        StatusBarUtil.setPaddingSmart(activity, view?.findViewById(R.id.tv_title))
        // Only pull-down refresh is enabled. Each refresh re-requests both the summary and the
        // list, passing false to getDataList. Either the dataList or the errorLiveData observer
        // ends the spinner.
        findViewById<SmartRefreshLayout>(R.id.srl_home).setEnableLoadMore(false)
        findViewById<SmartRefreshLayout>(R.id.srl_home).setOnRefreshListener {
            viewModel?.getHomeData_2()
            viewModel?.getDataList(false)

        }
        findViewById<RecyclerView>(R.id.rv_supply_list).layoutManager =
            LinearLayoutManager(activity)
        adapter = HomeSupplyListAdapter(activity)
        findViewById<RecyclerView>(R.id.rv_supply_list).adapter = adapter
    }

    /**
     * One handler serves three views through setNoRepeatClick and branches on the clicked view's
     * id.
     */
    override fun onClick() {
        super.onClick()
        setNoRepeatClick(
            findViewById(R.id.btn_release_source), findViewById(R.id.cl_jg1),
            findViewById(R.id.cl_jg2)
        ) {
            when (it.id) {
                R.id.btn_release_source -> {
                    // Releasing is allowed only when the cached auth flag passes. The view model
                    // then runs its check, and navigation happens later in the checkResult
                    // observer.
                    val auth = ShipperUserUtil.getInstance().isAuthPass
                    if (auth) {
                        viewModel?.checkReleaseSupply()
                    } else {
                        showAuthDialog()
                    }
                }

                // Both cards post the same pair of events, a tab switch plus a supply-home event.
                // They differ only in the last argument, 3 for this card and 4 for the other.
                R.id.cl_jg1 -> {
                    EventBus.getDefault()
                        .post(HomeTabEvent(HomeTabEvent.TAB_CODE, 1, 3))
                    EventBus.getDefault()
                        .post(SupplyHomeEvent(291, 3))
                }

                R.id.cl_jg2 -> {
                    EventBus.getDefault().post(HomeTabEvent(HomeTabEvent.TAB_CODE, 1, 4))
                    EventBus.getDefault()
                        .post(SupplyHomeEvent(291, 4))
                }
            }
        }


    }

    /**
     * Created on the first showAuthDialog call and reused afterwards, so the callback is
     * registered only once.
     */
    private var authTipDialog: AuthTipDialog? = null
    /**
     * The callback's argument picks the route: 0 opens the real-name flow, and any other value
     * opens the company flow.
     */
    private fun showAuthDialog() {
        if (authTipDialog == null) {
            authTipDialog = AuthTipDialog(requireActivity(), 0)
            authTipDialog?.setCallBackListener {
                if (it == 0) {
                    skipRealNameAuth()
                } else {
                    skipCompanyAuth()
                }
            }
        }
        // The type is refreshed on every show, so a reused dialog reflects the current authType.
        authTipDialog?.updateType(ShipperUserUtil.getInstance().authType)
        authTipDialog?.show()
    }

    @SuppressLint("SetTextI18n")
    override fun observe() {
        super.observe()
        // Any emission of checkResult, whatever its value, opens the release-supply page.
        viewModel?.checkResult?.observe(viewLifecycleOwner) {
            ARouter.getInstance().build("/SUPPLY/releaseSupply").navigation()
        }
        // The empty page is shown or hidden by the list size. The adapter then receives a mutable
        // copy of the list in place of its old data.
        viewModel?.dataList?.observe(viewLifecycleOwner) {
            if (it.isEmpty()) {
                findViewById<LinearLayout>(R.id.empty_page).visibility = View.VISIBLE
            } else {
                findViewById<LinearLayout>(R.id.empty_page).visibility = View.GONE
            }
            adapter.data = it.toMutableList()
            findViewById<SmartRefreshLayout>(R.id.srl_home).finishRefresh()
        }
        // On error, only the spinner and the empty page change; the adapter keeps whatever rows it
        // already had.
        viewModel?.errorLiveData?.observe(viewLifecycleOwner) {
            findViewById<SmartRefreshLayout>(R.id.srl_home).finishRefresh()
            findViewById<LinearLayout>(R.id.empty_page).visibility = View.VISIBLE
        }
        viewModel?.homeData?.observe(viewLifecycleOwner) {
            if (it != null) {
                findViewById<TextView>(R.id.tv_jxz_value).text = it.doingGoods.toString()
                findViewById<TextView>(R.id.tv_yjs_value).text = it.finishGoods.toString()
                // A null or zero total shows "0.00" with the smaller unit. BigDecimal.compareTo
                // returns -1, 0 or 1, so "== 1" below means strictly greater than 100000.
                if (it.totalWeightSum != null && it.totalWeightSum.compareTo(BigDecimal.ZERO) != 0) {
                    // Totals above 100000 switch to the larger unit after division by 10000. For
                    // example, 123456 becomes 12.3456 before NumberUtil.round is asked for two
                    // places rounding up. A total of exactly 100000 keeps the smaller unit and is
                    // shown unscaled.
                    if (it.totalWeightSum.compareTo(BigDecimal.valueOf(100000L)) == 1) {
                        findViewById<TextView>(R.id.tv_release_total_unit).text = "万吨"
                        findViewById<TextView>(R.id.tv_release_total_value).text =
                            NumberUtil.round(
                                it.totalWeightSum.divide(BigDecimal.valueOf(10000L)),
                                2,
                                RoundingMode.UP
                            ).toString()
                    } else {
                        findViewById<TextView>(R.id.tv_release_total_value).text =
                            it.totalWeightSum.toString()
                        findViewById<TextView>(R.id.tv_release_total_unit).text = "吨"
                    }
                } else {
                    findViewById<TextView>(R.id.tv_release_total_value).text = "0.00"
                    findViewById<TextView>(R.id.tv_release_total_unit).text = "吨"
                }
                // This uses the same 100000 threshold and scaling as the release total. Here only
                // null falls back to "0.00", so a zero sum prints the BigDecimal as it is.
                if (it.unloadingTotalWeightSum == null) {
                    findViewById<TextView>(R.id.tv_complete_value).text = "0.00"
                    findViewById<TextView>(R.id.tv_complete_unit).text = "吨"
                } else {
                    if (it.unloadingTotalWeightSum.compareTo(BigDecimal.valueOf(100000L)) == 1) {
                        findViewById<TextView>(R.id.tv_complete_unit).text = "万吨"
                        findViewById<TextView>(R.id.tv_complete_value).text = NumberUtil.round(
                            it.unloadingTotalWeightSum.divide(BigDecimal.valueOf(10000L)),
                            2,
                            RoundingMode.UP
                        ).toString()
                    } else {
                        findViewById<TextView>(R.id.tv_complete_value).text =
                            it.unloadingTotalWeightSum.toString()
                        findViewById<TextView>(R.id.tv_complete_unit).text = "吨"
                    }
                }
            }
        }
    }

    /**
     * viewModel stays null until this runs, and every viewModel?. call before that does nothing.
     */
    override fun initViewModel() {
        super.initViewModel()
        viewModel = HomeViewModel()
    }

    /**
     * A null enterprise status starts the cooperation-mode page. Status 0 or 2 opens the auth list
     * with the mode and enterprise id passed as strings. Any other status leaves the user on this
     * screen.
     */
    private fun skipCompanyAuth() {
        if (ShipperUserUtil.getInstance().totalEnterpriseStatus == null) {
            ARouter.getInstance().build("/auth/cooperateMode").navigation()
        } else if (ShipperUserUtil.getInstance().totalEnterpriseStatus == 2 || ShipperUserUtil.getInstance().totalEnterpriseStatus == 0) {
            ARouter.getInstance().build("/auth/cooperateModeAuthListActivity")
                .withString(
                    "cooperateMode",
                    ShipperUserUtil.getInstance().currentMode.toString()
                )
                .withString(
                    "enterpriseId",
                    ShipperUserUtil.getInstance().enterpriseId.toString()
                )
                .navigation()
        }
    }

    /**
     * A null status and status 0 both open the ID-auth page with state and pageType 0. Status 3
     * shows the audit result with the stored reason. Other statuses do nothing.
     */
    private fun skipRealNameAuth() {
        if (ShipperUserUtil.getInstance().userRealStatus == null) {
            ARouter.getInstance().build("/auth/idAuth")
                .withInt("state", 0)
                .withInt("pageType", 0)
                .navigation()
        } else {
            when (ShipperUserUtil.getInstance().userRealStatus) {
                0 -> {
                    ARouter.getInstance().build("/auth/idAuth")
                        .withInt("state", 0)
                        .withInt("pageType", 0)
                        .navigation()
                }

                3 -> {
                    ARouter.getInstance().build("/auth/authResult")
                        .withInt("auditState", ShipperUserUtil.getInstance().userRealStatus!!)
                        .withString(
                            "auditReason",
                            ShipperUserUtil.getInstance().userRealAuditReason
                        )
                        .withInt("type", 0)
                        .withString("authTitle", "实名认证")
                        .navigation()
                }
            }
        }
    }

    override fun getLayoutId(): Int? {
        return R.layout.fragment_home
    }

    override fun getDataBindingConfig(): DataBindingConfig? {
        return DataBindingConfig(
            R.layout.fragment_home, viewModel
        ).addBindingParam(25, viewModel)
    }

    /**
     * Only users who fail the auth check fetch the current enterprise first. The getDataList
     * argument is true on the first call, while isInit is still false, and false on every later
     * call; the flag is then set so repeat calls take the false path.
     */
    override fun lazyInit() {
        if (!ShipperUserUtil.getInstance().isAuthPass) {
            viewModel?.getCurrentEnterprise()
        }
        viewModel?.getHomeData_2()
        viewModel?.getDataList(!isInit)
        isInit = true
    }
}
