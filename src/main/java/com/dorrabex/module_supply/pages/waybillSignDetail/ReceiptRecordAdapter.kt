/*
 * Binds each sign record of a waybill into one list row, picking the actor label, icon, status
 * text, text color and visible sections from the record's signResult first and its signStatus
 * second. A final result (signResult 3 or 4) collapses the row to a header and returns early.
 * Otherwise a driver submission shows the remark and a nested three-column grid of weigh-slip
 * images, and a shipper rejection shows the reject reason and the re-upload request. Each view
 * holder keeps its own nested WaybillSignPicAdapter, created on the first bind and refilled on
 * later binds.
 */
package com.dorrabex.module_supply.pages.waybillSignDetail

import android.content.Context
import android.graphics.drawable.Drawable
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.lzy.imagepicker.util.Utils
import com.lzy.imagepicker.view.GridSpacingItemDecoration
import com.dorrabex.baselib.adapter.SimpleRecAdapter
import com.dorrabex.module_supply.R
import com.dorrabex.module_supply.bean.WaybillSignBean
import com.dorrabex.module_supply.databinding.ItemReceiptRecordBinding

/**
 * data and context are not declared here; they come from SimpleRecAdapter, and every bind method
 * reads them.
 */
class ReceiptRecordAdapter(context: Context?) :
    SimpleRecAdapter<WaybillSignBean, ReceiptRecordAdapter.WaybillListViewHolder, ItemReceiptRecordBinding>(
        context
    ) {
    private var beRechargedProgressDrawable: Drawable? = null
    private var beRechargedProgressBgDrawable: Drawable? = null
    private lateinit var unCheckedDrawable: Drawable
    private lateinit var checkedDrawable: Drawable
    /**
     * signResult is checked before signStatus, so a final result wins over any status, and the
     * early returns keep the status branch from running for those records.
     */
    override fun onBindViewHolder(holder: WaybillListViewHolder, position: Int) {
        holder.binding.bean = data[position]
        if (data[position].signResult==3){
            //司机已同意
            holder.binding.clContent.visibility=View.GONE
            holder.binding!!.tvReasonValue.visibility=View.GONE
            driverSign(holder)
            return
        } else if (data[position].signResult==4){
            //货主已签收
            holder.binding.clContent.visibility=View.GONE
            holder.binding!!.tvReasonValue.visibility=View.GONE
            shipperSign(holder)
            return
        }else {
            holder.binding.clContent.visibility=View.VISIBLE
        }
        // Status 1 and status 3 both render as a driver submission, and status 2 renders as a
        // shipper rejection. Any other value sets nothing beyond the clContent visibility and the
        // bean binding above.
        when (data[position].signStatus) {
            //1:司机提交签收证据,2:货主驳回签收证据.
            1 -> {
                showDriver(holder, data[position])
            }
            2 -> {
                showShipper(holder, data[position])
            }
            3 -> {
                showDriver(holder, data[position])
            }
            else -> {
            }
        }
    }

    /**
     * Hides the picture grid and always shows the reason line. The line is rejectSignReasonDesc
     * alone, or, when remark is non-empty, the description, a full-width comma and then the
     * remark; for example, description "A" and remark "B" give "A，B".
     */
    private fun showShipper(holder: WaybillListViewHolder, bean: WaybillSignBean) {
        holder.binding.rvPicList.visibility = View.GONE
        showReason(holder)
        holder.binding.icon.setImageResource(R.mipmap.icon_huozhu)
        if (TextUtils.isEmpty(bean.remark)) {
            holder.binding!!.tvReasonValue.text = bean.rejectSignReasonDesc
        } else {
            holder.binding!!.tvReasonValue.text = bean.rejectSignReasonDesc + "，" + bean.remark
        }
        if (bean.signType==1){
            holder.binding.clUnloading.visibility=View.VISIBLE
        }else{
            holder.binding.clUnloading.visibility=View.GONE
        }
        // The content block stays visible only when the shipper changed the data. In the other
        // case the request text depends on signType and then pictureBlurType, so only signType 1
        // can ask for the unloading slip.
        if (bean.rejectSignReason==1){//货主驳回签收证据原因：1:已修改上述数据
            holder.binding.clContent.visibility=View.VISIBLE
            holder.binding!!.tvSignState.text = "货主拒绝签收运单，并且修改了数据"
        }else{
            holder.binding.clContent.visibility=View.GONE
            if (bean.signType==1){
                when(bean.pictureBlurType){
                    1->holder.binding!!.tvSignState.text = "货主拒绝签收运单，并且要求重新上传装车磅单"
                    2->holder.binding!!.tvSignState.text = "货主拒绝签收运单，并且要求重新上传卸车磅单"
                    3->holder.binding!!.tvSignState.text = "货主拒绝签收运单，并且要求重新上传装车磅单和卸车磅单"
                }
            } else{
                holder.binding!!.tvSignState.text = "货主拒绝签收运单，并且要求重新上传装车磅单"
            }
        }
        holder.binding.tvSignName.text = "货主"
        holder.binding!!.tvSignState.setTextColor(context.resources.getColor(R.color.common_primary_color))
    }

    /**
     * Shows the grid and content and shows the remark line only when there is a remark. The status
     * text comes from signType and rejectSignReason: reason 0 names the data uploaded for that
     * sign type, and any other reason gives the credentials text.
     */
    private fun showDriver(holder: WaybillListViewHolder, bean: WaybillSignBean) {
        holder.binding.rvPicList.visibility = View.VISIBLE
        holder.binding.clContent.visibility=View.VISIBLE
        holder.binding.icon.setImageResource(R.mipmap.icon_driver)
        updateReason(holder,bean)
        if (bean.signType==1){
            if (bean.rejectSignReason==0){
                holder.binding!!.tvSignState.text = "司机上传了装车、卸车数据"
            }else{
                holder.binding!!.tvSignState.text = "司机上传了凭证"
            }
            holder.binding.clUnloading.visibility=View.VISIBLE
        } else{
            if (bean.rejectSignReason==0){
                holder.binding!!.tvSignState.text = "司机上传了装车数据"
            }else{
                holder.binding!!.tvSignState.text = "司机上传了凭证"
            }
            holder.binding.clUnloading.visibility=View.GONE
        }
        holder.binding.tvSignName.text = "司机"
        holder.binding!!.tvSignState.setTextColor(context.resources.getColor(R.color.common_orange_color))
        // The layout manager and the spacing decoration are set only when the grid has no adapter
        // yet, so a recycled holder never stacks a second decoration. Later binds cast and reuse
        // the existing adapter and only replace its list.
        if (holder.binding.rvPicList.adapter == null) {
            holder.binding.rvPicList.layoutManager = GridLayoutManager(context, 3)
            holder.binding.rvPicList.addItemDecoration(
                GridSpacingItemDecoration(
                    3,
                    Utils.dp2px(context, 9f),
                    false
                )
            )
            val adapter = WaybillSignPicAdapter(context,72f)
            holder.binding.rvPicList.adapter = adapter
            // The loading slip comes first and the unloading slip second, and empty URLs are
            // skipped. With both URLs the grid fills two of the three cells in its first row; with
            // neither the grid is empty.
            val picList = ArrayList<String>()
            if (!TextUtils.isEmpty(bean.loadingPoundListImgUrl)) {
                picList.add(bean.loadingPoundListImgUrl)
            }
            if (!TextUtils.isEmpty(bean.unloadingPoundListImgUrl)) {
                picList.add(bean.unloadingPoundListImgUrl)
            }
            adapter.setData(picList)
        } else {
            val picList = ArrayList<String>()
            if (!TextUtils.isEmpty(bean.loadingPoundListImgUrl)) {
                picList.add(bean.loadingPoundListImgUrl)
            }
            if (!TextUtils.isEmpty(bean.unloadingPoundListImgUrl)) {
                picList.add(bean.unloadingPoundListImgUrl)
            }
            val adapter = holder.binding.rvPicList.adapter as WaybillSignPicAdapter
            adapter.setData(picList)
        }

    }

    /**
     * TextUtils.isEmpty is true for both null and "", so either kind of remark hides the reason
     * line.
     */
    private fun updateReason(holder: WaybillListViewHolder, bean: WaybillSignBean) {
        if (TextUtils.isEmpty(bean.remark )) {
            hideReason(holder)
        } else {
            showReason(holder)
            holder.binding!!.tvReasonValue.text = bean.remark
        }
    }

    private fun hideReason(holder: WaybillListViewHolder) {
        holder.binding!!.tvReasonValue.visibility = View.GONE
    }

    private fun showReason(holder: WaybillListViewHolder) {
        holder.binding!!.tvReasonValue.visibility = View.VISIBLE
    }

    /**
     * Header for signResult 3: driver label and icon, with the primary color instead of the orange
     * used for driver submissions.
     */
    private fun driverSign(holder: WaybillListViewHolder) {
        holder.binding.tvSignName.text = "司机"
        holder.binding!!.tvSignState.text = "司机已同意"
        holder.binding.icon.setImageResource(R.mipmap.icon_driver)
        holder.binding!!.tvSignState.setTextColor(context.resources.getColor(R.color.common_primary_color))

    }

    /**
     * Header for signResult 4: shipper label and icon, in the same primary color.
     */
    private fun shipperSign(holder: WaybillListViewHolder) {
        holder.binding!!.tvSignState.text = "货主已签收"
        holder.binding.tvSignName.text = "货主"
        holder.binding.icon.setImageResource(R.mipmap.icon_huozhu)
        holder.binding!!.tvSignState.setTextColor(context.resources.getColor(R.color.common_primary_color))
    }


    class WaybillListViewHolder(val binding: ItemReceiptRecordBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun newViewHolder(
        viewType: Int,
        itemView: ItemReceiptRecordBinding?
    ): WaybillListViewHolder {
        /**
         * The binding passed in must be non-null; a null binding throws here.
         */
        return WaybillListViewHolder(itemView!!)
    }

    override fun getLayoutId(): Int {
        return R.layout.item_receipt_record
    }

    override fun initViewDataBinding(
        inflater: LayoutInflater?,
        layout: Int,
        parent: ViewGroup?,
        attachToParent: Boolean?
    ): ItemReceiptRecordBinding {
        // Inflates with attachToParent false whatever argument is given, because RecyclerView
        // attaches item views itself.
        return DataBindingUtil.inflate(inflater!!, getLayoutId(), parent, false)
    }
}
