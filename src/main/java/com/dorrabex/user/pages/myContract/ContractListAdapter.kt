/*
 * Binds each contract to a data-bound list row, picking status icons and showing the divider only
 * on the final row. The base adapter calls initViewDataBinding to inflate the row and
 * newViewHolder to wrap it. onBindViewHolder then fills the row and forwards row clicks to
 * recItemClick.
 */
package com.dorrabex.user.pages.myContract

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.dorrabex.baselib.adapter.SimpleRecAdapter
import com.dorrabex.user.R
import com.dorrabex.user.bean.ContractBean
import com.dorrabex.user.databinding.MineItemContractBinding

class ContractListAdapter(context: Context?) :
    SimpleRecAdapter<ContractBean, ContractListAdapter.ContractListViewHolder, MineItemContractBinding>(context) {

    class ContractListViewHolder(itemView: MineItemContractBinding) :
        RecyclerView.ViewHolder(itemView.root) {
        val binding: MineItemContractBinding = itemView
    }

    override fun onBindViewHolder(holder: ContractListViewHolder, position: Int) {
        // The layout's bean variable drives the row's bound text.
        holder.binding.bean = b[position]
        holder.binding.root.setOnClickListener {
            // The position is captured when the row is bound, and 0 is passed as the third
            // argument.
            recItemClick?.onItemClick(position, b[position], 0, holder)
        }
      // A status of 1 gets the active icon pair, and any other value gets the expired pair. Both
      // views are set in each branch because a recycled row keeps its previous images.
      if(b[position].status == 1){
          holder.binding.ivStatus.setImageResource(R.mipmap.mine_contract_zj)
          holder.binding.ivStatusMsg.setImageResource(R.mipmap.mine_contract_performing_circle)
      }else{
          holder.binding.ivStatus.setImageResource(R.mipmap.mine_contract_expired)
          holder.binding.ivStatusMsg.setImageResource(R.mipmap.mine_contract_expired_circle)
      }
        // Only the last item shows the divider
        if (position == b.size - 1) {
            // With five items, only position 4 reaches this branch. Every other row takes the GONE
            // branch, so recycled rows lose a stale divider.
            holder.binding.divider.visibility = View.VISIBLE
        } else {
            holder.binding.divider.visibility = View.GONE
        }
    }

    override fun getItemCount() = b.size

    override fun newViewHolder(viewType: Int, itemView: MineItemContractBinding?) =
        ContractListViewHolder(itemView!!)

    override fun getLayoutId() = R.layout.mine_item_contract

    override fun initViewDataBinding(
        inflater: LayoutInflater?,
        layout: Int,
        parent: ViewGroup?,
        attachToParent: Boolean?
    ): MineItemContractBinding {
        // Passes false for attaching because RecyclerView adds item views to the parent itself.
        return DataBindingUtil.inflate(
            inflater!!,
            layoutId,
            parent,
            false
        )
    }
}
