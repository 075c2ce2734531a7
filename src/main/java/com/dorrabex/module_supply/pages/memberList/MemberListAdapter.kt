/*
 * Renders member rows with a check icon and toggles each tapped row in and out of selectedList,
 * never letting it grow past maxCount. A tap does nothing unless an item callback is set. After
 * each toggle it calls that callback so the owner can refresh its counts. updateSelectedList swaps
 * in an outside list as the selection.
 */
package com.dorrabex.module_supply.pages.memberList

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.dorrabex.baselib.adapter.SimpleRecAdapter
import com.dorrabex.baselib.view.toast
import com.dorrabex.module_supply.R
import com.dorrabex.module_supply.bean.MemberBean
import com.dorrabex.module_supply.databinding.ItemMemberListBinding

class MemberListAdapter(context: Context?, private var maxCount: Int) :
    SimpleRecAdapter<MemberBean, MemberListAdapter.MemberListViewHolder, ItemMemberListBinding>(context) {

    var selectedList = arrayListOf<MemberBean>()
        private set

    override fun onBindViewHolder(holder: MemberListViewHolder, position: Int) {
        holder.binding.bean = dataList[position]
        // contains uses MemberBean equality, so a preselected bean marks a row only if it compares
        // equal to the loaded one.
        if (selectedList.contains(dataList[position])) {
            holder.binding.ivCheck.setImageResource(R.mipmap.common_checked)
        } else {
            holder.binding.ivCheck.setImageResource(R.mipmap.common_unchecked)
        }
        holder.binding.root.setOnClickListener {
            if (recItemClick != null) {
                if (selectedList.contains(dataList[position])) {
                    selectedList.remove(dataList[position])
                    notifyItemChanged(position)
                } else {
                    // With maxCount 3 and three members chosen, a fourth tap adds nothing and
                    // shows the toast, while a tap on a chosen row still removes it.
                    if (selectedList.size < maxCount) {
                        selectedList.add(dataList[position])
                        notifyItemChanged(position)
                    } else {
                        toast("最多可添加${maxCount}位")
                    }
                }
                recItemClick.onItemClick(position, null, 0, holder)
            }
        }
    }

    fun updateSelectedList(list: ArrayList<MemberBean>) {
        // The given list object itself becomes the selection, so later taps also change the
        // caller's list; the full refresh redraws every check icon.
        selectedList = list
        notifyDataSetChanged()
    }

    override fun newViewHolder(viewType: Int, itemView: ItemMemberListBinding?): MemberListViewHolder {
        return MemberListViewHolder(itemView!!)
    }

    override fun getLayoutId(): Int {
        return R.layout.item_member_list
    }

    override fun initViewDataBinding(
        inflater: LayoutInflater?,
        layout: Int,
        parent: ViewGroup?,
        attachToParent: Boolean?
    ): ItemMemberListBinding {
        return DataBindingUtil.inflate(inflater!!, layoutId, parent, false)
    }

    class MemberListViewHolder(itemView: ItemMemberListBinding) : RecyclerView.ViewHolder(itemView.root) {
        val binding = itemView
    }
}
