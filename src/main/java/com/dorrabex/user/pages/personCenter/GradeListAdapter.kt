/*
 * Shows a fixed row of five grade icons in a RecyclerView, filling in the first score icons and
 * leaving the rest unselected. The caller sets the score through updateScore, which rebinds every
 * row. Each row inflates the grade item layout through data binding and is held by a small view
 * holder.
 */
package com.dorrabex.user.pages.personCenter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.dorrabex.baselib.adapter.SimpleRecAdapter
import com.dorrabex.user.R
import com.dorrabex.user.bean.ContractBean
import com.dorrabex.user.databinding.MineItemGradeBinding

class GradeListAdapter(context: Context?) : SimpleRecAdapter<ContractBean, GradeListAdapter.GradeListViewHolder, MineItemGradeBinding>(context) {
    /**
     * Defaults to -1, so before updateScore is called no position is below it and all five icons
     * show as unselected; a null score also leaves every icon unselected.
     */
    var score: Int? = -1

    fun updateScore(score: Int) {
        this.score = score
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: GradeListViewHolder, position: Int) {
        if (score != null) {
            // Example: score 3 marks positions 0, 1 and 2 as selected and positions 3 and 4 as
            // unselected.
            if (position < score!!) {
                holder.binding.ivIcon.setImageResource(R.mipmap.selected_score)
            } else {
                holder.binding.ivIcon.setImageResource(R.mipmap.unselected_score)
            }
        } else {
            holder.binding.ivIcon.setImageResource(R.mipmap.unselected_score)
        }
    }

    override fun newViewHolder(viewType: Int, itemView: MineItemGradeBinding?): GradeListViewHolder {
        // A null binding throws here.
        return GradeListViewHolder(itemView!!)
    }

    override fun getItemCount(): Int {
        // The row count is fixed at five whatever data list is set, so any score of 5 or more
        // selects all five icons.
        return 5
    }

    override fun getLayoutId(): Int {
        return R.layout.mine_item_grade
    }

    override fun initViewDataBinding(
        inflater: LayoutInflater?,
        layout: Int,
        parent: ViewGroup?,
        attachToParent: Boolean?
    ): MineItemGradeBinding {
        // Inflated with attachToParent false because RecyclerView adds the row view to its parent
        // itself.
        val binding: ViewDataBinding = DataBindingUtil.inflate(inflater!!, getLayoutId(), parent, false)
        return binding as MineItemGradeBinding
    }

    class GradeListViewHolder(itemView: MineItemGradeBinding) : RecyclerView.ViewHolder(itemView.root) {
        val binding: MineItemGradeBinding = itemView
    }
}
