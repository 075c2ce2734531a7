/*
 * Binds bank rows for a selection list: each row gets its BankItemBean through data binding, and
 * its image comes from the bean's abbreviation through Glide. A tap on a row reports action code 0
 * to the shared item-click listener. The remaining overrides give SimpleRecAdapter the layout, the
 * inflated binding and the holder.
 */
package com.dorrabex.user.pages.selectBank

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.dorrabex.baselib.adapter.SimpleRecAdapter
import com.dorrabex.user.R
import com.dorrabex.user.bean.BankItemBean
import com.dorrabex.user.databinding.ItemBankBinding

class BankAdapter(context: Context?) : SimpleRecAdapter<BankItemBean, BankAdapter.MyViewHolder, ItemBankBinding>(context) {
    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        holder.binding.bankBean = b[position]
        // Glide ties the request to imgVewBank, so rebinding a recycled holder replaces the
        // earlier load for that view.
        Glide.with(a).load(b[position].abbreviation)
        .into(holder.binding.imgVewBank)
        holder.binding.root.setOnClickListener {
            // The safe call skips the tap when no listener is set.
            recItemClick?.onItemClick(position, b[position], 0, holder)
        }
    }

    class MyViewHolder(itemView: ItemBankBinding) : RecyclerView.ViewHolder(itemView.root) {
        val binding: ItemBankBinding = itemView
    }

    override fun newViewHolder(viewType: Int, itemView: ItemBankBinding?): MyViewHolder {
        return MyViewHolder(itemView!!)
    }

    override fun getLayoutId(): Int {
        return R.layout.item_bank
    }

    override fun initViewDataBinding(inflater: LayoutInflater?, layout: Int, parent: ViewGroup?,
                                     attachToParent: Boolean?): ItemBankBinding {
        // The row is not attached here; RecyclerView attaches the root view itself.
        return DataBindingUtil.inflate(inflater!!, getLayoutId(), parent, false) as ItemBankBinding
    }
}
