/*
 * Binds SupplierBean items into item_supply rows for the supplier list. The base SimpleRecAdapter
 * supplies the data list and the recItemClick callback, and this subclass inflates each row
 * through data binding and wraps it in a holder. It forwards taps on a row to recItemClick.
 */
package com.dorrabex.module_supply.pages.supplierList

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.dorrabex.baselib.adapter.SimpleRecAdapter
import com.dorrabex.module_supply.R
import com.dorrabex.module_supply.bean.SupplierBean
import com.dorrabex.module_supply.databinding.ItemSupplyBinding

class SupplierListAdapter(context: Context?) : SimpleRecAdapter<SupplierBean, SupplierListAdapter.SupplierListViewHolder, ItemSupplyBinding>(context) {
    class SupplierListViewHolder(val binding: ItemSupplyBinding) : RecyclerView.ViewHolder(binding.root){

    }

    /**
     * Inflates the layout from layoutId rather than the layout argument, and always with attach
     * set to false, because RecyclerView adds the row view itself.
     */
    override fun initViewDataBinding(
      inflater: LayoutInflater?,
      layout: Int,
      parent: ViewGroup?,
      attachToParent: Boolean?
  ): ItemSupplyBinding {
        return DataBindingUtil.inflate(inflater!!, layoutId, parent, false)
  }

    override fun newViewHolder(viewType: Int, itemView: ItemSupplyBinding?): SupplierListViewHolder {
        return SupplierListViewHolder(itemView!!)
    }

    /**
     * Sets the row's bean variable and installs a click listener that reports the bound position,
     * its bean and tag 0. Nothing is reported when no callback is set.
     */
    override fun onBindViewHolder(
        holder: SupplierListViewHolder,
        position: Int
  ) {
        holder.binding.bean = data[position]
        holder.binding.root.setOnClickListener {
            if (recItemClick != null) {
                recItemClick.onItemClick(position, data[position], 0, holder)
            }
        }
    }

    /**
     * The item count follows the adapter's data list directly, so it changes as soon as setData
     * replaces that list.
     */
    override fun getItemCount(): Int {
        return data.size
    }

    override fun getLayoutId(): Int {
        return R.layout.item_supply
    }
}
