/*
 * Shows a selectable list of people for one of three roles and returns the chosen people to the
 * caller. Route arguments set the role, the selection cap and any earlier selection. The adapter
 * owns the live selection and reports each tap, so the count label and confirm button follow it.
 * The list loads once at start and again on each change of search text, and confirming returns the
 * selection as the activity result.
 */
package com.dorrabex.module_supply.pages.memberList

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager

import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.dorrabex.baselib.adapter.BaseItemCallback
import com.dorrabex.baselib.view.setNoRepeatClick
import com.dorrabex.module_supply.BR
import com.dorrabex.module_supply.R
import com.dorrabex.module_supply.bean.MemberBean
import com.dorrabex.module_supply.databinding.ActivityMemberListBinding
import com.dorrabex.shipper_common_library.view.ShipperBaseActivity

import kotlinx.android.synthetic.main.activity_member_list.*

import kotlin.jvm.JvmField

/**
 * 位派单、装、卸车人员列表
 */
@Route(path = "/SUPPLY/searchPeopleList")
class MemberListActivity :
    ShipperBaseActivity<MemberListViewModel, ActivityMemberListBinding>() {

    private lateinit var adapter: MemberListAdapter

    @JvmField
    @Autowired(name = "selectedList")
    var selectedList: ArrayList<MemberBean>? = null

    /**
     * 0, 1 and 2 pick the three role labels below; any other value leaves the labels as the layout
     * sets them.
     */
    @JvmField
    @Autowired(name = "type")
    var type = 0

    /**
     * Passed to the adapter as the selection cap, so with the default 0 no row can ever be
     * selected.
     */
    @JvmField
    @Autowired(name = "maxCount")
    var maxCount = 0

    override fun initView() {
        viewModel = MemberListViewModel()
    }

    override fun initData2(savedInstanceState: Bundle?) {
        super.initData2(savedInstanceState)
        setTitle("人员")
        setImgVewLeftOne(R.mipmap.goods_back)
        rv_member_list.layoutManager = LinearLayoutManager(this)
        adapter = MemberListAdapter(this, maxCount)
        rv_member_list.adapter = adapter
        adapter.setRecItemClick(object : BaseItemCallback<MemberBean, MemberListAdapter.MemberListViewHolder?>() {
            override fun onItemClick(
                position: Int,
                model: MemberBean?,
                tag: Int,
                holder: MemberListAdapter.MemberListViewHolder?
            ) {
                // Runs after the adapter has already toggled the row, and the model argument is
                // null, so the count comes from the adapter's list.
                tv_selected_count.text = adapter.selectedList.size.toString()
                btn_confirm.isEnabled = adapter.selectedList.isNotEmpty()
            }
        })
        when(type) {
            0 -> {
                tv_type.text = "位派单员"
                tv_max_count.text = "最多支持${maxCount}位派单员"
            }
            1 -> {
                tv_type.text = "位装车员"
                tv_max_count.text = "最多支持${maxCount}位装车员"
            }
            2 -> {
                tv_type.text = "位卸车员"
                tv_max_count.text = "最多支持${maxCount}位卸车员"
            }
            else -> {}
        }
        // If no earlier selection was passed, the count label and confirm button keep their layout
        // state.
        selectedList?.let {
            adapter.updateSelectedList(it)
            tv_selected_count.text = adapter.selectedList.size.toString()
            btn_confirm.isEnabled = adapter.selectedList.isNotEmpty()
        }
        viewModel.getMemberList(true)
    }

    override fun initViews() {
        setNoRepeatClick(btn_confirm) {
            // 完成选择
            if (it.id == R.id.btn_confirm) {
                val intent = Intent()
                // MemberBean must be Parcelable for this extra, and the caller reads the list
                // under the key result.
                intent.putParcelableArrayListExtra("result", adapter.selectedList)
                setResult(Activity.RESULT_OK, intent)
                finish()
            }
        }
    }

    override fun observePageStatus() {
        super.observePageStatus()
        viewModel.searchContent.observe(this) {
            // A new search text reloads the list with false, unlike the first load in initData2.
            viewModel.getMemberList(false)
        }
        viewModel.dataList.observe(this) {
            if (it.isEmpty()) {
                empty_page.visibility = View.VISIBLE
            } else {
                empty_page.visibility = View.GONE
            }
            adapter.setData(it)
        }
    }

    override fun getContentView(): Int {
        return R.layout.activity_member_list
    }

    override fun initVariableId(): Int {
        return BR.memberListVM
    }
}
