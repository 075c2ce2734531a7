/*
 * Drives a row of six payment-password boxes, each bound to one String slot in data. A non-empty
 * slot gets focusedDrawable and a visible dot, and an empty slot gets unFocusedDrawable with the
 * dot hidden. updateIndex and deleteData replace a single slot and redraw only that row. Taps on a
 * box are passed to recItemClick with the box's position.
 */
package com.dorrabex.user.pages.myAccount.setPaymentPassword

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.noober.background.drawable.DrawableCreator
import com.dorrabex.baselib.adapter.SimpleRecAdapter
import com.dorrabex.baselib.utils.ViewUtils
import com.dorrabex.user.R
import com.dorrabex.user.databinding.MineItemPaymentPasswordBinding

class SetPaymentPasswordAdapter(context: Context?) :
    SimpleRecAdapter<String, SetPaymentPasswordAdapter.MyViewHolder, MineItemPaymentPasswordBinding>(context) {

    /**
     * Both drawables are built once in init with a 4dp corner radius and reused by every row.
     */
    private var focusedDrawable: Drawable? = null
    private var unFocusedDrawable: Drawable? = null
    /**
     * deleteData sets this to the slot it cleared.
     */
    private var currentIndex = 0
    init {
        focusedDrawable = DrawableCreator.Builder()
            .setCornersRadius(ViewUtils.Dp2Px(context, 4f))
            .setSolidColor(Color.parseColor("#ffffffff"))
            .build()
        unFocusedDrawable = DrawableCreator.Builder()
            .setCornersRadius(ViewUtils.Dp2Px(context, 4f))
            .setSolidColor(Color.parseColor("#FF1CA8FF"))
            .build()
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        // data must already hold six entries, because the item count is fixed and the emptiness
        // check below indexes data without this guard.
        if (data.size > position) {
            holder.binding.bean = data[position]
        }
        if (data[position].isNotEmpty()) {
            holder.binding.tvValue.background = focusedDrawable
            holder.binding.vCircle.visibility = View.VISIBLE
        } else {
            holder.binding.tvValue.background = unFocusedDrawable
            holder.binding.vCircle.visibility = View.GONE
        }

        // The listener captures the bound position and passes a null view and 0 to recItemClick.
        holder.binding.tvValue.setOnClickListener {
            recItemClick.onItemClick(position, null, 0, holder)
        }
    }

    override fun getItemCount(): Int {
        // There are always six boxes, whatever the size of data.
        return 6
    }

    /**
     * 更新焦点数据
     * */
    fun updateIndex(index: Int, res: String) {
        // index must lie within data. For example, updateIndex(2, "5") fills the third box and
        // redraws only that row.
        data[index] = res
        notifyItemChanged(index)
    }

    /**
     * 更新焦点数据
     * */
    fun deleteData(index: Int) {
        // Setting the slot to an empty string makes onBindViewHolder take the empty branch, which
        // hides that box's dot.
        data[index] = ""
        notifyItemChanged(index)
        currentIndex = index
    }

    class MyViewHolder(itemView: MineItemPaymentPasswordBinding) :
        RecyclerView.ViewHolder(itemView.root) {
        val binding: MineItemPaymentPasswordBinding = itemView
    }

    override fun newViewHolder(
        viewType: Int,
        itemView: MineItemPaymentPasswordBinding?
    ): MyViewHolder {
        return MyViewHolder(itemView!!)
    }

    override fun getLayoutId(): Int = R.layout.mine_item_payment_password

    override fun initViewDataBinding(
        inflater: LayoutInflater?,
        layout: Int,
        parent: ViewGroup?,
        attachToParent: Boolean?
    ): MineItemPaymentPasswordBinding {
        // The row is inflated from the layoutId property, not the layout argument, and
        // attachToParent is ignored because the RecyclerView attaches rows itself.
        val binding =
            DataBindingUtil.inflate<MineItemPaymentPasswordBinding>(
                inflater!!,
                layoutId,
                parent,
                false
            )
        return binding
    }
}
