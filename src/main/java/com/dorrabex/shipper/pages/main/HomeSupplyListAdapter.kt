/*
 * Binds SupplyBean rows to ItemHomeBinding views. Each row gets a progress bar whose width is the
 * ordered weight's share of the total weight, scaled to 80dp. Each row also gets two links that
 * open the waybill-record and supply-detail pages for that item's goodId.
 */
package com.dorrabex.shipper.pages.main

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import com.alibaba.android.arouter.launcher.ARouter
import com.dorrabex.baselib.base.BaseViewDataBindingAdapter
import com.dorrabex.baselib.utils.ViewUtils
import com.dorrabex.module_supply.bean.SupplyBean
import com.dorrabex.shipper.databinding.ItemHomeBinding
import java.math.BigDecimal
import java.math.RoundingMode

/**
 * The context is kept only for the dp-to-px conversion of the 80dp bar length.
 */
class HomeSupplyListAdapter : BaseViewDataBindingAdapter<SupplyBean, ItemHomeBinding> {
    private var context: Context? = null

    constructor(context: Context?) {
        this.context = context
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<ItemHomeBinding> {
        val binding = ItemHomeBinding.inflate(LayoutInflater.from(parent.context),parent,false)
        return BaseViewHolder(binding)
    }

    override fun onBindViewHolder(
        holder: BaseViewHolder<ItemHomeBinding>,
        position: Int,
        binding: ItemHomeBinding,
        bean: SupplyBean
    ) {
        holder.binding.bean = bean
        // compareTo(...) < 1 covers zero and negative values as well as null, and all of these get
        // a 1px bar.
        if (data[position].goodsOrderWeight==null ||
            data[position].goodsOrderWeight.compareTo(BigDecimal.ZERO) < 1
        ) {
            val params = holder.binding.vProgressValue.layoutParams
            params.width = 1
            holder.binding.vProgressValue.layoutParams = params
        } else {
            val params = holder.binding.vProgressValue.layoutParams
            // The ratio is ordered over total weight, taken to 4 places HALF_UP and multiplied by
            // 80dp in pixels. For example, 30 of 120 gives 0.25, and at 240px for 80dp that is
            // 60px.
            params.width = (data[position].goodsOrderWeight
                .divide(data[position].goodsTotalWeight,4, RoundingMode.HALF_UP).toDouble()*ViewUtils.Dp2Px(context, 80f)).toInt()
            // Tiny ratios truncate to 0 and are raised to 1px, which matches the empty case.
            if (params.width == 0) {
                params.width = 1
            }
            holder.binding.vProgressValue.layoutParams = params
        }
        // Both listeners look up data[position] when clicked, not when bound.
        holder.binding.tvWaybillRecord.setOnClickListener {
            ARouter.getInstance()
                .build("/SUPPLY/waybillRecord")
                .withString("goodsId", data[position].goodId)
                .navigation()
        }
        holder.binding.tvSupplyDetail.setOnClickListener {
            ARouter.getInstance()
                .build("/SUPPLY/supplyDetail")
                .withString("goodsId", data[position].goodId)
                .navigation()
        }
    }
}
