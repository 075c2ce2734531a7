/*
 * Shows WaybillBean items as item_waybill_record rows through data binding, using the same
 * SimpleRecAdapter hooks. Each row sends two kinds of tap to the one recItemClick listener, with
 * position and item in both cases. Action code 0 means the whole row was tapped and code 1 means
 * the contact-driver view was tapped, so the listener branches on that code.
 */
package com.dorrabex.module_supply.pages.waybillRecord

import android.content.Context
import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.dorrabex.baselib.adapter.SimpleRecAdapter
import com.dorrabex.module_supply.R
import com.dorrabex.module_supply.bean.WaybillBean
import com.dorrabex.module_supply.databinding.ItemWaybillRecordBinding

class WaybillRecordListAdapter(context: Context?) :
    SimpleRecAdapter<WaybillBean, WaybillRecordListAdapter.WaybillRecordListViewHolder, ItemWaybillRecordBinding>(
        context) {

    private var checkedDrawable: Drawable? = null
    private var unCheckedDrawable: Drawable? = null

    //绑定item具体数据
    override fun onBindViewHolder(holder: WaybillRecordListViewHolder, position: Int) {

        holder.binding.bean = data[position]
        // Code 0 stands for a tap anywhere on the row outside the contact-driver view.
        holder.binding.root.setOnClickListener {
            if (recItemClick != null) {
                recItemClick.onItemClick(position, data[position], 0, holder)
            }
        }

        // Code 1 is used here. This view consumes its own click, so the row listener is not fired
        // for the same tap.
        holder.binding.tvContactDriver.setOnClickListener {
            if (recItemClick != null) {
                recItemClick.onItemClick(position, data[position], 1, holder)
            }
        }

    }

    override fun newViewHolder(viewType: Int, itemView: ItemWaybillRecordBinding?): WaybillRecordListViewHolder {
        // The !! throws if the base class hands over a null binding.
        return WaybillRecordListViewHolder(itemView!!)
    }

    override fun getLayoutId(): Int {
        return R.layout.item_waybill_record
    }

    override fun initViewDataBinding(
        inflater: LayoutInflater?,
        layout: Int,
        parent: ViewGroup?,
        attachToParent: Boolean?,
    ): ItemWaybillRecordBinding {
        // As in the other adapter, this inflates layoutId and leaves attaching to RecyclerView.
        return DataBindingUtil.inflate(inflater!!, layoutId, parent, false)
    }

    class WaybillRecordListViewHolder(itemView: ItemWaybillRecordBinding) : RecyclerView.ViewHolder(itemView.root) {
        val binding: ItemWaybillRecordBinding

        init {
            binding = itemView
        }
    }


}
