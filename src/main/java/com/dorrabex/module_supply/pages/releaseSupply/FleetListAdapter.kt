/*
 * Shows a list of FleetBean rows in data-bound item_fleet views, and the flag given at
 * construction sets how they behave. With flag 1, as PreviewConfirmFragment uses it, the delete
 * icon is hidden and taps do nothing. With flag 0, as in OrderConditionsFragment, a tap first
 * reports the row to the registered item callback and then removes it from the adapter's own list
 * b. A separate selectedList can be swapped in, which triggers a full refresh, and read back.
 */
package com.dorrabex.module_supply.pages.releaseSupply

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.dorrabex.baselib.adapter.SimpleRecAdapter
import com.dorrabex.module_supply.R
import com.dorrabex.module_supply.bean.FleetBean
import com.dorrabex.module_supply.databinding.ItemFleetBinding

/**
 * 邀请车队
 */
class FleetListAdapter(context: Context?, private var flag: Int) :
    SimpleRecAdapter<FleetBean, FleetListAdapter.FleetListViewHolder, ItemFleetBinding>(context) {

    /**
     * Kept apart from the rows shown in b; getSelectedList hands back this same list object, not a
     * copy.
     */
    private var selectedList: ArrayList<FleetBean> = arrayListOf()

    override fun onBindViewHolder(holder: FleetListViewHolder, position: Int) {
        holder.binding.bean = b[position]
        if (flag == 1) {
            holder.binding.ivOperation.visibility = View.GONE
        } else {
            holder.binding.ivOperation.visibility = View.VISIBLE
            holder.binding.ivOperation.setImageResource(R.mipmap.common_delete_fleet)
        }
        holder.binding.root.setOnClickListener {
            // The callback runs before removeElement, so it still gets the row's bean and old
            // position. A callback that removes by position from another list relies on this
            // order.
            if (recItemClick != null && flag == 0) {
                // The position was captured at bind time, so this guard skips a tap whose index
                // now lies past the end of b.
                if (position < b.size) {
                    recItemClick.onItemClick(position, b[position], 0, holder)
                    removeElement(position)
                }
            }
        }
    }

    // Rows after the removed one are rebound, so the positions their click handlers captured stay
    // current.
    private fun removeElement(position: Int) {
        b.removeAt(position)
        notifyItemRemoved(position)
        notifyItemRangeChanged(position, b.size - position)
    }

    fun updateSelectedList(dataList:ArrayList<FleetBean>){
        selectedList = dataList
        notifyDataSetChanged()
    }

    fun getSelectedList():ArrayList<FleetBean>{
        return selectedList
    }


    override fun newViewHolder(viewType: Int, itemView: ItemFleetBinding?): FleetListViewHolder {
        return FleetListViewHolder(itemView!!)
    }

    override fun getLayoutId(): Int {
        return R.layout.item_fleet
    }

    override fun initViewDataBinding(
        inflater: LayoutInflater?,
        layout: Int,
        parent: ViewGroup?,
        attachToParent: Boolean?
    ): ItemFleetBinding {
        // The layout and attachToParent parameters are ignored: the view is inflated from
        // getLayoutId() and not attached here, so RecyclerView does the attaching.
        return DataBindingUtil.inflate<ViewDataBinding>(
            inflater!!,
            getLayoutId(),
            parent,
            false
        ) as ItemFleetBinding
    }

    class FleetListViewHolder(itemView: ItemFleetBinding) :
        RecyclerView.ViewHolder(itemView.root) {
        val binding: ItemFleetBinding = itemView
    }
}
