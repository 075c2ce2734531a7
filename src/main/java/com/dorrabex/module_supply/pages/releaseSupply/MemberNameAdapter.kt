/*
 * Shows MemberBean names as data-bound item_name chips, used by GoodsSupplyInfoFragment for its
 * dispatch, loader and unloader lists. Rows are never added or removed here. A tap only forwards
 * the row's position, bean and tag 0 to the registered item callback, if one is set.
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
import com.dorrabex.module_supply.databinding.ItemNameBinding

/**
 * 查询到的成员信息
 */
class MemberNameAdapter(context: Context?) :
    SimpleRecAdapter<MemberBean, MemberNameAdapter.MemberNameViewHolder, ItemNameBinding>(context) {

    override fun onBindViewHolder(holder: MemberNameViewHolder, position: Int) {
        holder.binding.bean = b[position]
        holder.binding.root.setOnClickListener {
            if (recItemClick != null) {
                // The position is the one captured when the row was bound.
                recItemClick.onItemClick(position, b[position], 0, holder)
            }
        }
    }

    override fun newViewHolder(viewType: Int, itemView: ItemNameBinding?): MemberNameViewHolder {
        return MemberNameViewHolder(itemView!!)
    }

    override fun getLayoutId(): Int {
        return R.layout.item_name
    }

    override fun initViewDataBinding(
        inflater: LayoutInflater?,
        layout: Int,
        parent: ViewGroup?,
        attachToParent: Boolean?
    ): ItemNameBinding {
        // The layout and attachToParent parameters are ignored: inflation always uses
        // getLayoutId() and never attaches, leaving that to RecyclerView.
        return DataBindingUtil.inflate<ViewDataBinding>(
            inflater!!,
            getLayoutId(),
            parent,
            false
        ) as ItemNameBinding
    }

    class MemberNameViewHolder(itemView: ItemNameBinding) :
        RecyclerView.ViewHolder(itemView.root) {
        val binding: ItemNameBinding = itemView
    }
}
