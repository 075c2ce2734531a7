/*
 * Shows fleets in a RecyclerView with a check icon on each row, and keeps the rows the user has
 * picked in selectedList. Tapping a row toggles whether it is picked, with at most 10 allowed,
 * then redraws that row and passes the tap on to recItemClick. Callers read the picks with
 * getSelectedList or replace them with updateSelectedList.
 */
package com.dorrabex.module_supply.pages.fleetList

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.dorrabex.baselib.adapter.SimpleRecAdapter
import com.dorrabex.baselib.utils.logger.LogHelper
import com.dorrabex.baselib.view.toast
import com.dorrabex.module_supply.R
import com.dorrabex.module_supply.bean.FleetBean
import com.dorrabex.module_supply.databinding.ItemSelectFleetBinding

class SelectFleetListAdapter(context: Context?) :
    SimpleRecAdapter<FleetBean, SelectFleetListAdapter.FleetListViewHolder, ItemSelectFleetBinding>(context) {
    /**
     * The contains and remove checks depend on FleetBean's equals. getSelectedList returns this
     * same list rather than a copy, so callers see later taps and can change it.
     */
    private var selectedList = ArrayList<FleetBean>()

    override fun getLayoutId(): Int =
        R.layout.item_select_fleet

    fun getSelectedList(): ArrayList<FleetBean> {
        return selectedList
    }

    /**
     * The given list itself becomes the selection, so later taps change the caller's list. Every
     * row is redrawn so that all icons match.
     */
    fun updateSelectedList(dataList: java.util.ArrayList<FleetBean>) {
        selectedList = dataList
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: FleetListViewHolder, position: Int) {
        holder.binding.bean = b[position]

        if (selectedList.contains(b[position])) {
            holder.binding.ivOperation.setImageResource(R.mipmap.common_checked)
        } else {
            holder.binding.ivOperation.setImageResource(R.mipmap.common_unchecked)
        }

        holder.binding.root.setOnClickListener {
            // When no recItemClick is set, a tap does nothing, not even toggling.
            if (recItemClick != null) {
                // The limit only applies when adding; deselecting is always allowed
                if (selectedList.size >= 10 && !selectedList.contains(b[position])) {
                    toast("最多可选择10个车队")
                } else {
                    if (selectedList.contains(b[position])) {
                        selectedList.remove(b[position])
                    } else {
                        selectedList.add(b[position])
                    }
                    // Only this row's icon changed, so only this row is bound again.
                    notifyItemChanged(position)
                    LogHelper.d("当前个数：" + selectedList.size)
                    recItemClick!!.onItemClick(position, null, 0, holder)
                }
            }
        }
    }

    override fun newViewHolder(viewType: Int, itemView: ItemSelectFleetBinding?): FleetListViewHolder {
        return FleetListViewHolder(itemView!!)
    }

    override fun initViewDataBinding(
        inflater: LayoutInflater?,
        layout: Int,
        parent: ViewGroup?,
        attachToParent: Boolean?
    ): ItemSelectFleetBinding {
        return DataBindingUtil.inflate(inflater!!, layoutId, parent, false)
    }

    class FleetListViewHolder(val binding: ItemSelectFleetBinding) : RecyclerView.ViewHolder(binding.root)
}
