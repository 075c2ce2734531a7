/*
 * Shows the enterprises the account has joined and lets the user pick one as main enterprise.
 * Setup builds the adapter and requests the list, and the companyList observer fills the adapter
 * and count label. Confirming a row calls changeMainEnterprise, whose result arrives through
 * currentEnterprise and is written into ShipperUserUtil and the adapter. A CompanyListEvent with
 * code 272 reloads the list, and pressing back posts a PersonCenterEvent.
 */
package com.dorrabex.user.pages.myCompanyList

import android.os.Bundle
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.dorrabex.baselib.adapter.BaseItemCallback
import com.dorrabex.baselib.view.setListItemLinearStyle
import com.dorrabex.common.dialog.MiddleDialog
import com.dorrabex.common.utils.UserUtil
import com.dorrabex.shipper_common_library.event.PersonCenterEvent
import com.dorrabex.shipper_common_library.utils.ShipperUserUtil
import com.dorrabex.shipper_common_library.view.ShipperBaseActivity
import com.dorrabex.user.R
import com.dorrabex.user.bean.CompanyInfoBean
import com.dorrabex.user.databinding.ActivityMyCompanyListBinding
import com.dorrabex.user.event.CompanyListEvent
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

@Route(path = "/auth/myCompanyList")
class MyCompanyListActivity : ShipperBaseActivity<MyCompanyListViewModel, ActivityMyCompanyListBinding>() {
	override fun getContentView(): Int = R.layout.activity_my_company_list

	override fun initVariableId(): Int = -1

	var adapter: MyCompanyAdapter? = null

	override fun initView() {
		// Creates the view model directly, and the observers and calls below use this instance.
		viewModel = MyCompanyListViewModel()
	}


	override fun observePageStatus() {
		viewModel.companyList.observe(this) {
			if (it != null) {
				// The adapter is forced non-null, so initAdapter must have run before the list
				// first emits.
				adapter!!.setData(it)
				findViewById<TextView>(R.id.tv_company_count).text = "您的账号加入了${it.size}个企业"
			}
		}
		viewModel.currentEnterprise.observe(this) {
			if (it != null) {
				// Stores the chosen enterprise id and org id globally and lets the adapter mark
				// the new main enterprise.
				ShipperUserUtil.getInstance().updateEnterpriseId(it.id)
				ShipperUserUtil.getInstance().updateOrgId(it.orgId)
				adapter?.setEnterpriseId(it.id)
			}
		}
	}

	override fun initViews() {
	}

	override fun initData() {
		super.initData()
		viewModel.getMyCompanyList()
	}

	override fun initData2(savedInstanceState: Bundle?) {
		super.initData2(savedInstanceState)
		setShowTopBar(true)
		setTitle("主企业选择")
		val shipperEnterprise = ShipperUserUtil.getInstance().enterpriseBean
		// The text and icon actions for a new enterprise appear only when the current user created
		// the stored enterprise, and both open the same route.
		if (shipperEnterprise?.createUserId == UserUtil.getUserId()) {
			setTvRightTwo("新建") {
				ARouter.getInstance().build("/auth/cooperateMode").navigation()
			}
			setImgVewRightTwo(com.dorrabex.user.R.mipmap.icon_add_company) {
				ARouter.getInstance().build("/auth/cooperateMode").navigation()
			}
		}
		initAdapter()
	}

	private fun initAdapter() {
		adapter = MyCompanyAdapter(mContext)
		mContext.setListItemLinearStyle(findViewById<RecyclerView>(R.id.recycleView_company), false)
		findViewById<RecyclerView>(R.id.recycleView_company).adapter = adapter
		adapter!!.setRecItemClick(object : BaseItemCallback<CompanyInfoBean, MyCompanyAdapter.MyViewHolder>() {
			override fun onItemClick(position: Int, model: CompanyInfoBean?, tag: Int, holder: MyCompanyAdapter.MyViewHolder?) {
				super.onItemClick(position, model, tag, holder)
				MiddleDialog(this@MyCompanyListActivity).apply {
					setContent("确认切换“${model?.companyName}”为主企业么？")
					setRightText("确定")
					setRightClickListener {
						// The change is sent only after the user taps the dialog's confirm button.
						viewModel.changeMainEnterprise(model!!.id)
					}
				}.show()
			}
		})
	}

	override fun onBackPressed() {
		EventBus.getDefault().post(PersonCenterEvent(288))
		super.onBackPressed()
	}

	@Subscribe(threadMode = ThreadMode.MAIN)
	fun refreshData(baseEvent: CompanyListEvent) {
		// Only code 272 reloads the list, and any other code is ignored.
		when (baseEvent.code) {
			272 -> {
				viewModel?.getMyCompanyList()
			}
		}
	}
}
