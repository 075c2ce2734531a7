/*
 * Shows the user's companies as a RecyclerView list built on SimpleRecAdapter, with each row bound
 * to a CompanyInfoBean through the ItemMyCompanyBinding data-binding layout. The constructor takes
 * the starting current-company id from ShipperUserUtil. setEnterpriseId can replace it later.
 * Every bind compares that id with the row's id to mark the current company. Row taps and taps on
 * llChange go to the shared item-click listener with different action codes.
 */
package com.dorrabex.user.pages.myCompanyList

import android.annotation.SuppressLint
import android.content.Context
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
import com.dorrabex.shipper_common_library.utils.ShipperUserUtil
import com.dorrabex.user.R
import com.dorrabex.user.bean.CompanyInfoBean
import com.dorrabex.user.databinding.ItemMyCompanyBinding

class MyCompanyAdapter(context: Context?) :
    SimpleRecAdapter<CompanyInfoBean, MyCompanyAdapter.MyViewHolder, ItemMyCompanyBinding>(context) {
    /**
     * Read once when the adapter is built; only setEnterpriseId changes it afterwards.
     */
    private var currentEnterpriseId: Long = ShipperUserUtil.getInstance().enterpriseId.toLong()

    fun setEnterpriseId(id: Long) {
        this.currentEnterpriseId = id
        // Rebinds every row so the marker leaves the old company and appears on the new one, since
        // each row makes its own comparison in onBindViewHolder.
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: MyViewHolder, @SuppressLint("RecyclerView") position: Int) {
        holder.binding.companyBean = b[position]

        // The third argument to onItemClick is 0 for a tap on the whole row and 1 for a tap on
        // llChange, so one listener can tell the two actions apart.
        holder.binding.root.setOnClickListener { view: View? ->
            if (recItemClick != null) {
                recItemClick.onItemClick(position, b[position], 0, holder)
            }
        }

        holder.binding.llChange.setOnClickListener { view: View? ->
            if (recItemClick != null) {
                recItemClick.onItemClick(position, b[position], 1, holder)
            }
        }

        // 1: verified, 2: rejected, anything else: pending review
        when (b[position].totalEnterpriseStatus) {
            // Each branch sets the icon, text, text colour and a 1dp rounded background together,
            // so a recycled holder never keeps part of a previous row's status look.
            1 -> {
                holder.binding.imgVewStatus.setImageResource(R.mipmap.icon_auth_access)
                holder.binding.tvStatus.setText("已认证")
                holder.binding.tvStatus.setTextColor(b(R.color.common_color_success))
                val bg: Drawable = DrawableCreator.Builder()
                    .setSolidColor(a.resources.getColor(R.color.common_color_EEEDEB))
                    .setCornersRadius(ViewUtils.Dp2Px(a, 1.0f)).build()
                holder.binding.blStatus.setBackground(bg)
            }
            2 -> {
                holder.binding.imgVewStatus.setImageResource(R.mipmap.icon_auth_no_access)
                holder.binding.tvStatus.setText("未通过")
                holder.binding.tvStatus.setTextColor(b(R.color.common_color_ED1818))
                val bg: Drawable = DrawableCreator.Builder()
                    .setSolidColor(a.resources.getColor(R.color.common_color_FFEBE8))
                    .setCornersRadius(ViewUtils.Dp2Px(a, 1.0f)).build()
                holder.binding.blStatus.setBackground(bg)
            }
            else -> {
                holder.binding.imgVewStatus.setImageResource(R.mipmap.icon_auth_ing)
                holder.binding.tvStatus.setText("待审核")
                holder.binding.tvStatus.setTextColor(b(R.color.common_color_C6D123))
                val bg: Drawable = DrawableCreator.Builder()
                    .setSolidColor(a.resources.getColor(R.color.common_color_E8FFF1))
                    .setCornersRadius(ViewUtils.Dp2Px(a, 1.0f)).build()
                holder.binding.blStatus.setBackground(bg)
            }
        }

        // Both ids are compared as Long; for example, with currentEnterpriseId 42 only the row
        // whose id is 42 shows tvCurrentCompany and the selected icon. Every other row hides it
        // and shows the default icon.
        if (currentEnterpriseId == b[position]!!.id.toLong()) {
            holder.binding.tvCurrentCompany.setVisibility(View.VISIBLE)
            holder.binding.checkCurrentCompany.setImageResource(R.mipmap.icon_selected_company)
        } else {
            holder.binding.tvCurrentCompany.setVisibility(View.GONE)
            holder.binding.checkCurrentCompany.setImageResource(R.mipmap.icon_default_company)
        }

    }

    class MyViewHolder(itemView: ItemMyCompanyBinding) : RecyclerView.ViewHolder(itemView.getRoot()) {
        val binding: ItemMyCompanyBinding = itemView
    }

    override fun newViewHolder(viewType: Int, itemView: ItemMyCompanyBinding?): MyViewHolder {
        // The binding must be non-null; the !! throws if a null binding arrives.
        return MyViewHolder(itemView!!)
    }

    override fun getLayoutId(): Int {
        return R.layout.item_my_company
    }

    override fun initViewDataBinding(
        inflater: LayoutInflater?, layout: Int, parent: ViewGroup?, attachToParent: Boolean?
    ): ItemMyCompanyBinding {
        // attachToParent is passed as false because RecyclerView adds the row view to its parent
        // itself.
        return DataBindingUtil.inflate<ViewDataBinding?>(inflater!!, getLayoutId(), parent, false) as ItemMyCompanyBinding
    }
}
