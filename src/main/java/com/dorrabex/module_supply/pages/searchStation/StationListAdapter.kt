/*
 * Shows StationBean rows in a RecyclerView by inflating item_site with data binding. Each bind
 * sets the row's bean, shows the arrow only when flag is 1, shows the bottom spacer only on the
 * last row, and forwards taps to recItemClick with the position and bean.
 */
package com.dorrabex.module_supply.pages.searchStation

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.dorrabex.baselib.adapter.SimpleRecAdapter
import com.dorrabex.module_supply.R
import com.dorrabex.module_supply.bean.StationBean
import com.dorrabex.module_supply.databinding.ItemSiteBinding

/**
 * flag is set once at construction; 1 shows ivArrow on every row, any other value hides it.
 */
class StationListAdapter(context: Context?, private var flag: Int) :
    SimpleRecAdapter<StationBean, StationListAdapter.SiteListViewHolder, ItemSiteBinding>(context) {


    override fun onBindViewHolder(holder: SiteListViewHolder, position: Int) {
        holder.binding.bean = b[position]
        if (flag == 1) {
            holder.binding.ivArrow.visibility = View.VISIBLE
        } else {
            holder.binding.ivArrow.visibility = View.GONE
        }
        holder.binding.root.setOnClickListener {
            recItemClick?.onItemClick(position, b[position], 0, holder)
        }
        // For three items, only position 2 shows vBottom; the else branch resets recycled views to
        // GONE.
        if (position == b.size - 1) {
            holder.binding.vBottom.visibility = View.VISIBLE
        } else {
            holder.binding.vBottom.visibility = View.GONE
        }
    }

    override fun getItemCount() = b.size

    override fun newViewHolder(viewType: Int, itemView: ItemSiteBinding?): SiteListViewHolder {
        return SiteListViewHolder(itemView!!)
    }

    override fun getLayoutId() = R.layout.item_site

    override fun initViewDataBinding(
        inflater: LayoutInflater?, layout: Int, parent: ViewGroup?, attachToParent: Boolean?
    ): ItemSiteBinding {
        // attachToParent is ignored and false is always passed, so RecyclerView attaches the row
        // itself.
        return DataBindingUtil.inflate(inflater!!, layoutId, parent, false)
    }

    class SiteListViewHolder(itemView: ItemSiteBinding) : RecyclerView.ViewHolder(itemView.root) {
        val binding = itemView
    }
}
