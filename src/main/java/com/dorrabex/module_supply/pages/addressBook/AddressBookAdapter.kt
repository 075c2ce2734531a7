/*
 * Binds each StationBean to an inflated item_address_book row and forwards taps to recItemClick
 * with an action code: 1 for the delete button, 0 for the row itself. Holders keep their binding
 * so that onBindViewHolder can set the bean, attach both listeners and show the bottom divider
 * only on the last row.
 */
package com.dorrabex.module_supply.pages.addressBook

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.dorrabex.baselib.adapter.SimpleRecAdapter
import com.dorrabex.module_supply.R
import com.dorrabex.module_supply.bean.StationBean
import com.dorrabex.module_supply.databinding.ItemAddressBookBinding

class AddressBookAdapter(context: Context?) :
    SimpleRecAdapter<StationBean, AddressBookAdapter.SiteListViewHolder, ItemAddressBookBinding>(
        context
    ) {
    override fun getLayoutId(): Int {
        return R.layout.item_address_book
    }

    override fun initViewDataBinding(
        inflater: LayoutInflater?,
        layout: Int,
        parent: ViewGroup?,
        attachToParent: Boolean?
    ): ItemAddressBookBinding {
        // The attachToParent argument is ignored, and the row is always inflated unattached
        // because RecyclerView adds it to the parent itself.
        val binding: ViewDataBinding = DataBindingUtil.inflate(inflater!!, getLayoutId(), parent, false)
        return binding as ItemAddressBookBinding
    }

    override fun newViewHolder(viewType: Int, binding: ItemAddressBookBinding?): SiteListViewHolder {
        return SiteListViewHolder(binding!!)
    }

    class SiteListViewHolder(binding: ItemAddressBookBinding): RecyclerView.ViewHolder(binding.root) {
        val binding: ItemAddressBookBinding = binding
    }

    override fun onBindViewHolder(holder: SiteListViewHolder, position: Int) {
        holder.binding.bean = b[position]
        // The delete listener uses the position captured at bind time, so that position is checked
        // against b.size before b is indexed.
        holder.binding.tvDelete.setOnClickListener {
            recItemClick?.let {
                if (position <b.size){
                    it.onItemClick(position, b[position], 1, holder)
                }
            }
        }
        holder.binding.root.setOnClickListener {
            recItemClick?.let {
                // The row listener reads the holder's current position instead; it is -1 while the
                // holder is detached, hence the lower bound check.
                val pos = holder.adapterPosition
                if (pos >= 0 && pos < b.size) {
                    it.onItemClick(pos, b[pos], 0, holder)
                }
            }
        }

        //设置横线
        if (position == b.size-1){
            // With three items only position 2 shows vBottom; the else branch sets GONE explicitly
            // because holders are reused.
            holder.binding.vBottom.visibility = View.VISIBLE
        }else{
            holder.binding.vBottom.visibility = View.GONE
        }
    }

    override fun getItemCount(): Int {
        return b.size
    }
}
