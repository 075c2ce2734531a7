/*
 * Binds each SupplyBean in the adapter's data list to a supply row, showing a status icon, a
 * progress bar sized by ordered over total weight, and a fee line picked by goodsPriceShow.
 * onBindViewHolder first hands the status-specific layout to upateIvStatus, then sizes the bar,
 * then sets the fee text and attaches the click listeners. Row taps and confirmed closes go to the
 * base adapter's multi-item listener with tags 0 and 1. Fee adjustment, on-site management,
 * prestore or republish, and edit open ARouter routes with the goods id. Every action button does
 * nothing unless ShipperUserUtil reports the user as admin.
 */
package com.dorrabex.module_supply.pages.supplyHome

import android.content.Context
import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.alibaba.android.arouter.launcher.ARouter
import com.dorrabex.baselib.base.BaseViewDataBindingAdapter
import com.dorrabex.baselib.utils.ViewUtils
import com.dorrabex.common.dialog.MiddleDialog
import com.dorrabex.module_supply.R
import com.dorrabex.module_supply.bean.SupplyBean
import com.dorrabex.module_supply.databinding.ItemSupplyListBinding
import com.dorrabex.shipper_common_library.utils.ShipperUserUtil
import java.math.BigDecimal
import java.math.RoundingMode

/**
 * The context is used for dp conversion, drawables and the close dialog; it must be non-null by
 * the time the close dialog is opened.
 */
class SupplyListAdapter(private var context: Context?) :
    BaseViewDataBindingAdapter<SupplyBean, ItemSupplyListBinding>() {


    private lateinit var unCheckedDrawable: Drawable
    private lateinit var checkedDrawable: Drawable
    private var beRechargedProgressDrawable: Drawable? = null
    private var beRechargedProgressBgDrawable: Drawable? = null

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BaseViewHolder<ItemSupplyListBinding> {
        // attachToRoot is false because the RecyclerView attaches the row view itself.
        val binding = ItemSupplyListBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return BaseViewHolder(binding)
    }

    override fun onBindViewHolder(
        holder: BaseViewHolder<ItemSupplyListBinding>,
        position: Int,
        binding: ItemSupplyListBinding,
        bean: SupplyBean
    ) {
        // The data-binding layout reads this bean, while the rest of the method reads
        // data[position] instead of the bean parameter.
        holder.binding.bean = data[position]
        // Status layout runs before the bar is sized, so the width below is still set for statuses
        // 100 and 200, which hide the bar.
        upateIvStatus(holder, data[position], data[position].goodsStatusForApp)
        // A missing ordered weight, or one of zero or less, draws a 1-pixel bar.
        if (data[position].goodsOrderWeight == null || data[position].goodsOrderWeight
                .compareTo(BigDecimal.ZERO) < 1)
        {
            val beforeLayoutParams = holder.binding.vProgressValue.layoutParams
            beforeLayoutParams.width = 1
            holder.binding.vProgressValue.layoutParams = beforeLayoutParams
        } else {
            val beforeLayoutParams = holder.binding.vProgressValue.layoutParams
            // Width is the 80dp track in pixels times ordered/total, rounded HALF_UP to four
            // places. For example, 30 of 120 gives 0.2500, so a 160 px track gives 40 px.
            // goodsTotalWeight must be non-zero, because BigDecimal.divide throws on a zero
            // divisor. A ratio above 1 makes the bar wider than the track.
            beforeLayoutParams.width = (ViewUtils.Dp2Px(context, 80.0f)
                    * data[position].goodsOrderWeight!!.divide(data[position].goodsTotalWeight, 4, RoundingMode.HALF_UP)!!.toDouble())
                .toInt()
            // toInt truncates, so a tiny ratio such as 0.0010 on a 160 px track gives 0.16, which
            // becomes 0; the width is then raised to 1, matching the no-weight case.
            if (beforeLayoutParams.width == 0) {
                beforeLayoutParams.width = 1
            }
            holder.binding.vProgressValue.layoutParams = beforeLayoutParams
        }

        // 0 shows the pre-tax transportFee and hides the tax label; 1 shows taxTransportFee with
        // the tax label; 2 also shows the clFreightValue block. Any other value leaves these views
        // as a previous bind set them.
        when(data[position].goodsPriceShow){
            0 -> {
                holder.binding.clFreightValue.visibility = View.GONE
                holder.binding.clFreightValue.visibility = View.GONE
                holder.binding.tvFreightTaxValue.text = data[position].transportFee.toString()
                holder.binding.tvTax.visibility = View.GONE
            }
            1 -> {
                holder.binding.clFreightValue.visibility = View.GONE
                holder.binding.clFreightValue.visibility = View.GONE
                holder.binding.tvFreightTaxValue.text = data[position].taxTransportFee.toString()
                holder.binding.tvTax.visibility = View.VISIBLE
            }
            2 -> {
                holder.binding.tvFreightTaxValue.text = data[position].taxTransportFee.toString()
                holder.binding.clFreightValue.visibility = View.VISIBLE
                holder.binding.clFreightValue.visibility = View.VISIBLE
                holder.binding.tvTax.visibility = View.VISIBLE
            }
            else -> {}
        }

        // Tag 0 marks a plain row tap; the listener is optional, and a tap is ignored when none is
        // set.
        holder.binding.root.setOnClickListener {
            if (getMultItemClickWithTagListener() != null) {
                getMultItemClickWithTagListener()!!.onItemClick(position, data[position], 0)
            }
        }
        // 点击关闭货源
        holder.binding.tvCloseSupply.setOnClickListener {
            // Non-admin users get no dialog and no callback.
            if (ShipperUserUtil.getInstance().isAdmin) {
                // Statuses 100 and 200 get a short confirmation; all other statuses get the longer
                // warning text.
                var title = if (data[position].goodsStatusForApp == 100 || data[position].goodsStatusForApp == 200)
                    "确定关闭该货源吗" else "手动关闭货源后，已抢单司机的运单仍可执行。\n\n关闭货源后将无法恢复货源，确定继续么？"
                val dialog = MiddleDialog(context!!)
                dialog.setContent(title)
                dialog.setRightText("确认")
                dialog.setContentGravityLeft()
                // Only the dialog's right button reports, with tag 1; the adapter performs no
                // close itself and leaves that to the listener.
                dialog.setRightClickListener {
                    if (getMultItemClickWithTagListener() != null) {
                        getMultItemClickWithTagListener()!!.onItemClick(position, data[position], 1)
                    }
                }
                dialog.show()
            }
        }
        // 点击费用调整
        holder.binding.tvFreightTj.setOnClickListener {
            if (ShipperUserUtil.getInstance().isAdmin) {
                // Null fees are sent as empty strings, because calling toString on a null would
                // send the text "null".
                ARouter.getInstance().build("/SUPPLY/freightAdjustment")
                    .withString("transportFee",
                        if (data[position].transportFee == null) "" else data[position].transportFee.toString())
                    .withString("taxTransportFee",
                        if (data[position].taxTransportFee == null) "" else data[position].taxTransportFee.toString())
                    .withInt("includeTaxConfig", data[position].includeTaxConfig)
                    .withInt("goodsPriceShow", data[position].goodsPriceShow)
                    .withString("goodsId", data[position].goodId)
                    .withString("goodsEndTime", data[position].goodsEndTime)
                    .navigation()
            }
        }
        // 点击现场管理
        holder.binding.tvOnSiteManagement.setOnClickListener {
            if (ShipperUserUtil.getInstance().isAdmin) {
                ARouter.getInstance().build("/SUPPLY/onSiteManagement")
                    .withString("goodsId", data[position].goodId)
                    .navigation()
            }
        }
        // 点击预存运费或再次发布
        holder.binding.tvRight.setOnClickListener {
            if (ShipperUserUtil.getInstance().isAdmin) {
                // 待预存状态跳转预存运费，否则再次发布
                if (data[position].goodsStatusForApp == 100) {
                    // This route takes goodsId as an Int, so goodId must parse as an integer or
                    // toInt throws NumberFormatException.
                    ARouter.getInstance().build("/SUPPLY/prestoreFreight")
                        .withInt("goodsId", data[position].goodId.toInt())
                        .navigation()
                }else{
                    // Statuses 300, 400 and 500 land here; status 200 hides tvRight, so it does
                    // not reach this branch.
                    ARouter.getInstance().build("/SUPPLY/releaseSupply")
                        .withString("goodsId", data[position].goodId)
                        .navigation()
                }
            }
        }

        // 点击货源编辑
        holder.binding.tvSupplyEdit.setOnClickListener {
            if (ShipperUserUtil.getInstance().isAdmin) {
                // Edit receives goodsEndTime with the id, as the fee-adjustment route does.
                ARouter.getInstance().build("/SUPPLY/supplyEdit")
                    .withString("goodsId", data[position].goodId)
                    .withString("goodsEndTime", data[position].goodsEndTime)
                    .navigation()
            }
        }
    }

    /**
     * 更新状态显示
     */
    private fun upateIvStatus(holder: BaseViewHolder<ItemSupplyListBinding>, goodsBean: SupplyBean, state: Int) {
        when (state) {
            // Hides the bar and every action except close and the right button, which gets the
            // prestore label.
            100 -> {
                holder.binding.ivStatus.setImageResource(R.mipmap.goods_be_recharged)
                holder.binding.vProgressValue.visibility = View.GONE
                holder.binding.spaceOnSiteManagement.visibility = View.GONE
                holder.binding.tvOnSiteManagement.visibility = View.GONE
                holder.binding.spaceFreightTj.visibility = View.GONE
                holder.binding.tvFreightTj.visibility = View.GONE
                holder.binding.spaceSupplyEdit.visibility = View.GONE
                holder.binding.tvSupplyEdit.visibility = View.GONE
                holder.binding.tvCloseSupply.visibility = View.VISIBLE
                holder.binding.tvRight.text = "预存运费"
                holder.binding.tvRight.visibility = View.VISIBLE
            }
            // Same as 100 except the right button is also hidden, leaving close as the only
            // action.
            200 -> {
                holder.binding.vProgressValue.visibility = View.GONE
                holder.binding.ivStatus.setImageResource(R.mipmap.goods_not_started)
                holder.binding.spaceOnSiteManagement.visibility = View.GONE
                holder.binding.tvOnSiteManagement.visibility = View.GONE
                holder.binding.spaceFreightTj.visibility = View.GONE
                holder.binding.tvFreightTj.visibility = View.GONE
                holder.binding.spaceSupplyEdit.visibility = View.GONE
                holder.binding.tvSupplyEdit.visibility = View.GONE
                holder.binding.tvCloseSupply.visibility = View.VISIBLE
                holder.binding.tvRight.visibility = View.GONE
            }
            // Shows the bar in the in-progress shape, plus on-site management, fee adjustment,
            // edit and the republish button; close is hidden. The on-site spacer stays hidden
            // while the other two spacers show.
            300 -> {
                holder.binding.ivStatus.setImageResource(R.mipmap.goods_in_progress)
                holder.binding.vProgressValue.visibility = View.VISIBLE
                holder.binding.vProgressValue.setBackgroundResource(R.drawable.shape_in_progress)
                holder.binding.tvOnSiteManagement.visibility = View.VISIBLE
                holder.binding.spaceOnSiteManagement.visibility = View.GONE
                holder.binding.tvFreightTj.visibility = View.VISIBLE
                holder.binding.spaceFreightTj.visibility = View.VISIBLE
                holder.binding.tvSupplyEdit.visibility = View.VISIBLE
                holder.binding.spaceSupplyEdit.visibility = View.VISIBLE
                holder.binding.tvCloseSupply.visibility = View.GONE
                holder.binding.tvRight.visibility = View.VISIBLE
                holder.binding.tvRight.text = "再次发布"
                holder.binding.vProgressValue.background = context?.resources?.getDrawable(R.drawable.shape_in_progress)
            }
            // Same layout as 300, but the bar uses the paused shape and the paused icon.
            400 -> {
                holder.binding.ivStatus.setImageResource(R.mipmap.goods_paused)
                holder.binding.vProgressValue.visibility = View.VISIBLE
                holder.binding.vProgressValue.setBackgroundResource(R.drawable.shape_paused)
                holder.binding.tvOnSiteManagement.visibility = View.VISIBLE
                holder.binding.spaceOnSiteManagement.visibility = View.GONE
                holder.binding.tvFreightTj.visibility = View.VISIBLE
                holder.binding.spaceFreightTj.visibility = View.VISIBLE
                holder.binding.tvSupplyEdit.visibility = View.VISIBLE
                holder.binding.spaceSupplyEdit.visibility = View.VISIBLE
                holder.binding.tvCloseSupply.visibility = View.GONE
                holder.binding.tvRight.visibility = View.VISIBLE
                holder.binding.tvRight.text = "再次发布"
                holder.binding.vProgressValue.background = context?.resources?.getDrawable(R.drawable.shape_paused)
            }
            // Only the bar, in the finished shape, and the republish button remain; every other
            // action and spacer is hidden.
            500 -> {
                holder.binding.ivStatus.setImageResource(R.mipmap.goods_over)
                holder.binding.vProgressValue.visibility = View.VISIBLE
                holder.binding.vProgressValue.setBackgroundResource(R.drawable.shape_over)
                holder.binding.tvOnSiteManagement.visibility = View.GONE
                holder.binding.spaceOnSiteManagement.visibility = View.GONE
                holder.binding.tvFreightTj.visibility = View.GONE
                holder.binding.spaceFreightTj.visibility = View.GONE
                holder.binding.tvSupplyEdit.visibility = View.GONE
                holder.binding.spaceSupplyEdit.visibility = View.GONE
                holder.binding.tvCloseSupply.visibility = View.GONE
                holder.binding.tvRight.visibility = View.VISIBLE
                holder.binding.tvRight.text = "再次发布"
                holder.binding.vProgressValue.background = context?.resources?.getDrawable(R.drawable.shape_over)
            }

        }
    }
}
