/*
 * Single-row adapter that shows an empty-state message and icon, holding exactly one
 * EmptyConfigEntity built from the constructor arguments.
 */
package com.dorrabex.baselib.base

import android.view.LayoutInflater
import android.view.ViewGroup
import com.dorrabex.baselib.bean.EmptyConfigEntity
import com.dorrabex.baselib.databinding.AdapterEmptyPageBinding

class EmptyAdapter(content: String, icon: Int) :
    BaseViewDataBindingAdapter<EmptyConfigEntity, AdapterEmptyPageBinding>() {

    init {
        data = mutableListOf(
            EmptyConfigEntity(
                content,
                icon
            )
        )
    }

    fun updateContent(content: String) {
        // Edits the only entry in place without assigning data, so nothing is notified and the row
        // changes only when it is next bound.
        data[0].content = content
    }

    fun updateIcon(icon: Int) {
        data[0].icon = icon
    }


    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BaseViewHolder<AdapterEmptyPageBinding> {
        return BaseViewHolder(
            AdapterEmptyPageBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(
        holder: BaseViewHolder<AdapterEmptyPageBinding>,
        position: Int,
        binding: AdapterEmptyPageBinding,
        bean: EmptyConfigEntity
    ) {
        // Both values come from the one entity, and holder.binding is the same object as the
        // binding argument.
        holder.binding.content.setText(bean.content)
        holder.binding.icon.setImageResource(bean.icon)
    }


}
