/*
 * Shows a list of ServicePointBean items as item_service_station rows built through data binding,
 * by overriding the layout, binding and view-holder hooks of SimpleRecAdapter. Each row gets its
 * bean, a position-based label and a visibility choice for two views that depends on the bean's
 * serviceStationType. Row taps are passed to the shared recItemClick listener.
 */
package com.dorrabex.module_supply.pages.waybillDetail

import android.content.Context
import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.dorrabex.baselib.adapter.SimpleRecAdapter
import com.dorrabex.module_supply.R
import com.dorrabex.module_supply.bean.ServicePointBean
import com.dorrabex.module_supply.databinding.ItemServiceStationBinding

class ServiceStationListAdapter(context: Context?) :
    SimpleRecAdapter<ServicePointBean, ServiceStationListAdapter.ServiceStationListViewHolder, ItemServiceStationBinding>(
        context) {

    private var checkedDrawable: Drawable? = null
    private var unCheckedDrawable: Drawable? = null

    //绑定item具体数据
    override fun onBindViewHolder(holder: ServiceStationListViewHolder, position: Int) {
        holder.binding.bean = data[position]
        // The label counts from 1, so the row at position 0 reads "服务站1" and position 4 reads
        // "服务站5".
        holder.binding.tvFreightTaxKey.text = "服务站${position + 1}"

        // Type 1 shows only tvTax, type 2 shows only tvHpd, and any other value (for example 0)
        // shows both. Every branch sets both views because recycled holders keep the visibility
        // from their last bind.
        if (data[position].serviceStationType == 1) {
            holder.binding.tvTax.visibility = View.VISIBLE
            holder.binding.tvHpd.visibility = View.GONE
        } else if (data[position].serviceStationType == 2) {
            holder.binding.tvTax.visibility = View.GONE
            holder.binding.tvHpd.visibility = View.VISIBLE
        } else {
            holder.binding.tvTax.visibility = View.VISIBLE
            holder.binding.tvHpd.visibility = View.VISIBLE
        }

        // The lambda captures the position as it was at bind time. It passes null as the item and
        // 0 as the action code, so the listener has to look the item up by position.
        holder.binding.root.setOnClickListener {
            if (recItemClick != null) {
                recItemClick.onItemClick(position, null, 0, holder)
            }
        }

    }

    override fun newViewHolder(viewType: Int, itemView: ItemServiceStationBinding?): ServiceStationListViewHolder {
        // The !! throws if the base class hands over a null binding.
        return ServiceStationListViewHolder(itemView!!)
    }

    override fun getLayoutId(): Int {
        return R.layout.item_service_station
    }

    override fun initViewDataBinding(
        inflater: LayoutInflater?,
        layout: Int,
        parent: ViewGroup?,
        attachToParent: Boolean?,
    ): ItemServiceStationBinding {
        // This inflates layoutId rather than the layout argument, and passes false for attaching
        // because RecyclerView adds row views to the parent itself.
        return DataBindingUtil.inflate(inflater!!, layoutId, parent, false)
    }

    /**
     * The holder keeps the binding so onBindViewHolder can reach the row's views directly.
     */
    class ServiceStationListViewHolder(itemView: ItemServiceStationBinding) : RecyclerView.ViewHolder(itemView.root) {
        val binding: ItemServiceStationBinding

        init {
            binding = itemView
        }
    }


}
