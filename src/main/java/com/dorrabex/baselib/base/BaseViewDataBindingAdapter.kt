/*
 * Base RecyclerView adapter whose holders each wrap a data-binding object: subclasses inflate it
 * in onCreateViewHolder and fill it in the four-argument onBindViewHolder. This class owns the
 * item list, the row click callbacks and the list edits. Assigning data redraws every row, while
 * addData and removeElement change the same list and send range notifications. Each callback is
 * kept once and shared by all rows.
 */
package com.dorrabex.baselib.base

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.dorrabex.baselib.adapter.BaseItemClick

abstract class BaseViewDataBindingAdapter<T, V : ViewDataBinding> :
    RecyclerView.Adapter<BaseViewDataBindingAdapter.BaseViewHolder<V>>() {
    /**
     * Only assigning a new list notifies; calling add or remove on the list directly redraws
     * nothing.
     */
    open var data: MutableList<T> = arrayListOf()
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    private var onItemClickListener: ((T) -> Unit)? = null
    private var onItemClickWithIndexListener: ((T, position: Int) -> Unit)? = null
    /**
     * Only stored and handed back by getMultItemClickWithTagListener; this class never invokes it,
     * so subclasses fire it from their own views.
     */
    private var onMultItemClickWithTagListener: BaseItemClick<T>? = null

    override fun getItemCount() = data.size

    abstract fun onBindViewHolder(holder: BaseViewHolder<V>, position: Int, binding: V, bean: T)

    override fun onBindViewHolder(holder: BaseViewHolder<V>, position: Int) {
        onBindViewHolder(holder, position, holder.binding, data[holder.adapterPosition])
        holder.itemView.apply {
            setOnClickListener {
                // The click uses the position from this bind, and when both listeners are set the
                // plain one fires before the indexed one.
                if (data.isNotEmpty()){
                    onItemClickListener?.invoke(data[position])
                    onItemClickWithIndexListener?.invoke(data[position], position)
                }

            }
        }
    }
    open class BaseViewHolder<V : ViewDataBinding>(val binding: V): RecyclerView.ViewHolder(binding.root) //基类

    open fun setOnItemClickListener(onItemClickListener: ((T) -> Unit)) {
        onItemClickListener?.apply {
            // A later call replaces any earlier listener rather than adding a second one.
            this@BaseViewDataBindingAdapter.onItemClickListener = onItemClickListener
        }
    }

    open fun setOnItemClickWithIndexListener(onItemClickWithIndexListener: ((T, Int) -> Unit)) {
        onItemClickWithIndexListener?.apply {
            this@BaseViewDataBindingAdapter.onItemClickWithIndexListener =
                onItemClickWithIndexListener
        }

    }

    open fun setOnMultItemClickWithTagListener(onMultItemClickWithTagListener: BaseItemClick<T>) {
        this.onMultItemClickWithTagListener = onMultItemClickWithTagListener
    }

    open fun getMultItemClickWithTagListener(): BaseItemClick<T>? {
        return onMultItemClickWithTagListener
    }


    open fun addData(list: List<T>) {
        data.addAll(list)
        // Example: with 5 items, adding 3 makes size 8 and reports 3 rows inserted starting at 5.
        notifyItemRangeInserted(
            data.size - list.size,
            list.size
        )
    }

    open fun removeElement(position: Int) {
        // A position equal to or past the size is ignored and leaves the list unchanged.
        if (data.size > position) {
            data.removeAt(position)
            notifyItemRemoved(position)
            // Example: removing position 1 from 5 items leaves 4 and rebinds rows 1 to 3 so their
            // click positions are current; removing position 4 leaves size 4, equal to position,
            // so nothing follows.
            if (position != data.size) { // 如果移除的是最后一个，忽略
                notifyItemRangeChanged(position, data.size - position)
            }
        }
    }
}
