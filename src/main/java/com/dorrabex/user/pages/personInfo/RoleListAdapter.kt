/*
 * Shows a list of role-name strings, one data-bound row per string. Each row's bound bean is the
 * string at its position. A tap passes the position, the string, the constant 0 and the holder to
 * recItemClick, if one is set. Rows use the mine_item_role layout, inflated through
 * DataBindingUtil.
 */
package com.dorrabex.user.pages.personInfo

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.dorrabex.baselib.adapter.SimpleRecAdapter
import com.dorrabex.user.R
import com.dorrabex.user.databinding.MineItemRoleBinding

class RoleListAdapter(context: Context?) :
    SimpleRecAdapter<String, RoleListAdapter.RoleListViewHolder, MineItemRoleBinding>(context) {

    override fun onBindViewHolder(holder: RoleListViewHolder, position: Int) {
        holder.binding.bean = b[position]
        // The position is captured when the row is bound, and the string is read from b when the
        // tap happens.
        holder.binding.root.setOnClickListener { recItemClick?.onItemClick(position,b[position],0,holder) }
    }

    override fun getItemCount(): Int {
        return b.size
    }

    override fun newViewHolder(viewType: Int, itemView: MineItemRoleBinding?): RoleListViewHolder {
        return RoleListViewHolder(itemView!!)
    }

    override fun getLayoutId(): Int {
        return R.layout.mine_item_role
    }

    override fun initViewDataBinding(
        inflater: LayoutInflater?,
        layout: Int,
        parent: ViewGroup?,
        attachToParent: Boolean?
    ): MineItemRoleBinding {
        // Inflates from layoutId rather than the layout argument, and always passes false because
        // RecyclerView attaches rows itself; attachToParent is not used.
        return DataBindingUtil.inflate(
            inflater!!,
            layoutId,
            parent,
            false
        )
    }

    /**
     * Keeps the row's binding so onBindViewHolder can set its bean without looking up views again.
     */
    class RoleListViewHolder(itemView: MineItemRoleBinding) : RecyclerView.ViewHolder(
        itemView.root) {
        val binding:MineItemRoleBinding = itemView
    }


}
