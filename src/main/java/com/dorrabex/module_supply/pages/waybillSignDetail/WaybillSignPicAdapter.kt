/*
 * Shows image URLs as rounded thumbnails of a fixed height and opens an image viewer when a cell
 * is tapped. Each bind compares the URL kept in the image view's tag with the current URL and
 * loads through GlideHelper only when they differ. A recycled view rebound to the same URL
 * therefore skips the reload.
 */
package com.dorrabex.module_supply.pages.waybillSignDetail

import android.app.Activity
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.draggable.library.extension.ImageViewerHelper
import com.lzy.imagepicker.ui.ImagePreviewDelActivity
import com.dorrabex.baselib.adapter.SimpleRecAdapter
import com.dorrabex.baselib.utils.GlideHelper
import com.dorrabex.module_supply.R
import com.dorrabex.module_supply.databinding.ItemExceptionReportPicBinding

/**
 * picHeight is the thumbnail height handed to GlideHelper; ReceiptRecordAdapter passes 72f.
 */
class WaybillSignPicAdapter(context: Context?,private var picHeight:Float) :
    SimpleRecAdapter<String, WaybillSignPicAdapter.ExceptionReportPicViewHolder, ItemExceptionReportPicBinding>(
        context
    ) {
    override fun onBindViewHolder(holder: ExceptionReportPicViewHolder, position: Int) {
        // The tag is stored under the R.id.iv_pic key, which keeps it apart from the view's plain
        // tag.
        val tag = holder.binding.ivPic.getTag(R.id.iv_pic)
        if (tag == null || data[position] != (tag as String?)) {
            GlideHelper.getInstance().displayRadiusWithHeight(
                context,
                data[position],
                holder.binding.ivPic,
                picHeight)
            holder.binding.ivPic.setTag(R.id.iv_pic, data[position])
        }
        // The listener is replaced on each bind and reads data at the position captured now. The
        // tapped cell opens its own URL, and the call also passes the cell's image view.
        holder.binding.root.setOnClickListener { v ->
            ImageViewerHelper.showSimpleImage(context, data[position], "", holder.binding.ivPic, false)
        }
    }

    private fun previewPic(position: Int) {
        ImagePreviewDelActivity.startListAction(context as Activity?, data, position)
    }

    /**
     * The count comes straight from data, so an empty list shows no cells.
     */
    override fun getItemCount(): Int {
        return data.size
    }

    class ExceptionReportPicViewHolder(val binding: ItemExceptionReportPicBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun newViewHolder(
        viewType: Int,
        itemView: ItemExceptionReportPicBinding?
    ): ExceptionReportPicViewHolder {
        return ExceptionReportPicViewHolder(itemView!!)
    }

    override fun getLayoutId(): Int {
        return R.layout.item_exception_report_pic
    }

    override fun initViewDataBinding(
        inflater: LayoutInflater?,
        layout: Int,
        parent: ViewGroup?,
        attachToParent: Boolean?
    ): ItemExceptionReportPicBinding {
        // Inflates detached for the same reason as the row adapter: RecyclerView attaches the item
        // view itself.
        return DataBindingUtil.inflate(inflater!!, getLayoutId(), parent, false)
    }

}
