/*
 * Shows invited MemberBean entries as data-bound item_member rows. PreviewConfirmFragment uses
 * three instances, for the dispatch, loader and unloader lists, filled from the shared ViewModel.
 * A tap forwards position, bean and tag 0 to the item callback when one is set; rows are never
 * added or removed here.
 */
package com.dorrabex.module_supply.pages.releaseSupply

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.dorrabex.baselib.adapter.SimpleRecAdapter
import com.dorrabex.module_supply.R
import com.dorrabex.module_supply.bean.MemberBean
import com.dorrabex.module_supply.databinding.ItemMemberBinding

/**
 * 被邀请的会员
 */
class PreviewMemberListAdapter(context: Context?) :
    SimpleRecAdapter<MemberBean, PreviewMemberListAdapter.MemberListViewHolder, ItemMemberBinding>(context) {

    override fun onBindViewHolder(holder: MemberListViewHolder, position: Int) {
        holder.binding.bean = b[position]
        holder.binding.root.setOnClickListener {
            if (recItemClick != null) {
                // The position is the one captured when the row was bound.
                recItemClick.onItemClick(position, b[position], 0, holder)
            }
        }
    }

    override fun newViewHolder(viewType: Int, itemView: ItemMemberBinding?): MemberListViewHolder {
        return MemberListViewHolder(itemView!!)
    }

    override fun getLayoutId(): Int {
        return R.layout.item_member
    }

    override fun initViewDataBinding(
        inflater: LayoutInflater?,
        layout: Int,
        parent: ViewGroup?,
        attachToParent: Boolean?
    ): ItemMemberBinding {
        // The layout and attachToParent parameters are ignored: inflation always uses
        // getLayoutId() and never attaches, leaving that to RecyclerView.
        return DataBindingUtil.inflate<ViewDataBinding>(
            inflater!!,
            getLayoutId(),
            parent,
            false
        ) as ItemMemberBinding
    }

    class MemberListViewHolder(itemView: ItemMemberBinding) :
        RecyclerView.ViewHolder(itemView.root) {
        val binding: ItemMemberBinding = itemView
    }
}
