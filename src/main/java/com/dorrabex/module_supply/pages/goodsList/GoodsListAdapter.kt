/*
 * Binds GoodsBean items to item_goods rows through data binding. getLayoutId and
 * initViewDataBinding produce each row's binding, and newViewHolder wraps it in a holder.
 * onBindViewHolder puts the bean from mData into the binding. It also forwards row taps to
 * recItemClick with tag 0.
 */
package com.dorrabex.module_supply.pages.goodsList

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.dorrabex.baselib.adapter.SimpleRecAdapter
import com.dorrabex.module_supply.R
import com.dorrabex.module_supply.bean.GoodsBean
import com.dorrabex.module_supply.databinding.ItemGoodsBinding

class GoodsListAdapter(context: Context?) : SimpleRecAdapter<GoodsBean, GoodsListAdapter.GoodsListViewHolder, ItemGoodsBinding>(context) {
    class GoodsListViewHolder(itemView: ItemGoodsBinding) : RecyclerView.ViewHolder(itemView.root) {
        val binding: ItemGoodsBinding = itemView
    }

    override fun getLayoutId(): Int {
        return R.layout.item_goods
    }

    override fun initViewDataBinding(inflater: LayoutInflater?, layout: Int, parent: ViewGroup?, attachToParent: Boolean?): ItemGoodsBinding {
        // Always inflates layoutId without attaching to the parent, whatever layout and
        // attachToParent are passed. inflater must be non-null.
        return DataBindingUtil.inflate(inflater!!, layoutId, parent, false) as ItemGoodsBinding
    }

    override fun onBindViewHolder(holder: GoodsListViewHolder, position: Int) {
        holder.binding.bean = mData.get(position)
        // The listener captures position at bind time, so a tap reports the position from the
        // row's last bind.
        holder.binding.root.setOnClickListener {
            if (recItemClick != null) {
                recItemClick.onItemClick(position, mData.get(position), 0, holder)
            }
        }
    }

    override fun getItemCount(): Int {
        return mData.size
    }

    override fun newViewHolder(viewType: Int, itemView: ItemGoodsBinding?): GoodsListViewHolder {
        return GoodsListViewHolder(itemView!!)
    }
}
