/*
 * Binds each PriceChangeBean to a row and picks which freight sections the row shows from the
 * goodsPriceShow value passed to the constructor. Row clicks are forwarded to recItemClick with
 * the bound position and holder. selectedList is only stored and replaced here, and replacing it
 * redraws every row.
 */
package com.dorrabex.module_supply.pages.priceChangeRecord

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.dorrabex.baselib.adapter.SimpleRecAdapter
import com.dorrabex.module_supply.R
import com.dorrabex.module_supply.bean.MemberBean
import com.dorrabex.module_supply.bean.PriceChangeBean
import com.dorrabex.module_supply.databinding.ItemPriceChangeRecordBinding

class PriceChangeRecordListAdapter: SimpleRecAdapter<PriceChangeBean, PriceChangeRecordListAdapter.MemberListViewHolder, ItemPriceChangeRecordBinding> {
    override fun getLayoutId(): Int = R.layout.item_price_change_record
    /**
     * A value of 0 shows only the freight section, 1 only the freight-tax section, and 2 both. Any
     * other value, including null, leaves both views as the layout or a recycled row left them.
     */
    private val goodsPriceShow:Int?
    constructor(context: Context?,goodsPriceShow:Int?) : super(context) {
        this.goodsPriceShow = goodsPriceShow
    }


    /**
     * onBindViewHolder never reads this list.
     */
    var selectedList = ArrayList<MemberBean>()
        private set
    override fun newViewHolder(viewType: Int, itemView: ItemPriceChangeRecordBinding?): MemberListViewHolder {
        // The base class must always supply a binding here, or the !! throws.
        return MemberListViewHolder(itemView!!)
    }

    override fun onBindViewHolder(holder: MemberListViewHolder, position: Int) {
        // data must already be set before binding, or the !! throws.
        holder.binding.bean = data!![position]
        if (goodsPriceShow == 0){
            holder.binding.clFreight.visibility = View.VISIBLE
            holder.binding.clFreightTax.visibility = View.GONE

        } else if (goodsPriceShow == 1){
            holder.binding.clFreight.visibility = View.GONE
            holder.binding.clFreightTax.visibility = View.VISIBLE
        } else if (goodsPriceShow == 2){
            holder.binding.clFreight.visibility = View.VISIBLE
            holder.binding.clFreightTax.visibility = View.VISIBLE
        }
        // The position is captured when the row is bound, so it is the value from that bind.
        holder.binding.root.setOnClickListener {
            recItemClick?.onItemClick(
                position,
                null,
                0,
                holder
            )
        }
    }

    fun updateSelectedList(list: ArrayList<MemberBean>) {
        selectedList = list
        notifyDataSetChanged()
    }


    override fun initViewDataBinding(
        inflater: LayoutInflater?,
        layout: Int,
        parent: ViewGroup?,
        attachToParent: Boolean?
    ): ItemPriceChangeRecordBinding {
        // The layout and attachToParent arguments are ignored. The item layout is always inflated
        // without attaching, because RecyclerView adds the row itself.
        return DataBindingUtil.inflate(
            inflater!!,
            getLayoutId(),
            parent,
            false
        )
    }

    class MemberListViewHolder(val binding: ItemPriceChangeRecordBinding) :
        RecyclerView.ViewHolder(binding.root)
}
