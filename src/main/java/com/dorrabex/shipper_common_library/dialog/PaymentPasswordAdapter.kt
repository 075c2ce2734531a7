/*
 * Draws a fixed row of six password cells backed by the inherited data list of strings. The caller
 * fills and clears cells with updateIndex and deleteData, which keep currentIndex on the next cell
 * to type into. Each bind gives a cell the outlined drawable if it is the current cell or holds a
 * value. Filled cells also show a circle in place of the character. Cell taps go to recItemClick
 * with the position.
 */
package com.dorrabex.shipper_common_library.dialog

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.noober.background.drawable.DrawableCreator
import com.dorrabex.baselib.adapter.SimpleRecAdapter
import com.dorrabex.baselib.utils.ViewUtils
import com.dorrabex.shipper_common_library.R
import com.dorrabex.shipper_common_library.databinding.CommonDialogItemPaymentPasswordBinding

class PaymentPasswordAdapter(context: Context?)
    : SimpleRecAdapter<String, PaymentPasswordAdapter.MyViewHolder, CommonDialogItemPaymentPasswordBinding>(context) {

    private var focusedDrawable: Drawable? = DrawableCreator.Builder()
        .setCornersRadius(ViewUtils.Dp2Px(context, 2f))
        .setSolidColor(Color.parseColor("#FFE5F9FF"))
        .setStrokeColor(Color.parseColor("#FF1CA8FF"))
        .setStrokeWidth(ViewUtils.Dp2Px(context, 0.5f))
        .build()
    private var unFocusedDrawable: Drawable? = DrawableCreator.Builder()
        .setCornersRadius(ViewUtils.Dp2Px(context, 2f))
        .setSolidColor(Color.parseColor("#FFE5F9FF"))
        .build()

    /**
     * Index of the cell that shows as active while still empty.
     */
    private var currentIndex = 0
    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        if (data.size > position) {
            holder.binding.bean = data[position]
        }
        // A filled cell keeps the outline even when it is not current; the circle depends only on
        // having a value.
        if (currentIndex == position || data[position].isNotEmpty()) {
            holder.binding.tvValue.background = focusedDrawable
            holder.binding.vCircle.visibility = if (data[position].isNotEmpty()) View.VISIBLE else View.GONE
        } else {
            holder.binding.tvValue.background = unFocusedDrawable
            holder.binding.vCircle.visibility = View.GONE
        }
        holder.binding.tvValue.setOnClickListener {
            // Only the position and holder are passed on; the view argument is null and the int is
            // 0.
            recItemClick.onItemClick(position, null, 0, holder)
        }
    }

    /**
     * The count is fixed at six, whatever the list size, so the list must hold six entries for
     * binding to work.
     */
    override fun getItemCount(): Int {
        return 6
    }

    /**
     * Example: typing at index 2 stores the value, sets currentIndex to 3 and rebinds cells 2 and
     * 3. Once currentIndex reaches size - 1, it no longer advances.
     */
    fun updateIndex(index: Int, res: String) {
        data[index] = res
        notifyItemChanged(index)
        if (currentIndex < data.size - 1) {
            currentIndex = index + 1
            notifyItemChanged(currentIndex)
        }
    }

    /**
     * Example: deleting index 3 makes cell 3 current again. Cell 4 is rebound so that, if empty,
     * it loses the outline it had as the current cell.
     */
    fun deleteData(index: Int) {
        data[index] = ""
        notifyItemChanged(index)
        currentIndex = index
        if (index + 1 < data.size) {
            notifyItemChanged(index + 1)
        }
    }

    override fun newViewHolder(viewType: Int, itemView: CommonDialogItemPaymentPasswordBinding?): MyViewHolder {
        return MyViewHolder(itemView!!)
    }

    override fun getLayoutId(): Int {
        return R.layout.common_dialog_item_payment_password
    }

    override fun initViewDataBinding(
        inflater: LayoutInflater?,
        layout: Int,
        parent: ViewGroup?,
        attachToParent: Boolean?
    ): CommonDialogItemPaymentPasswordBinding {
        // The layout and attachToParent arguments are ignored: layoutId is used and attach is
        // false, because RecyclerView attaches item views itself.
        return DataBindingUtil.inflate<ViewDataBinding>(inflater!!, layoutId, parent, false) as CommonDialogItemPaymentPasswordBinding
    }

    class MyViewHolder(itemView: CommonDialogItemPaymentPasswordBinding) : RecyclerView.ViewHolder(itemView.root) {
        val binding: CommonDialogItemPaymentPasswordBinding = itemView
    }
}
