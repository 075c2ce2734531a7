package com.dorrabex.module_supply.pages.exceptionReport

import android.app.Activity
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.draggable.library.extension.ImageViewerHelper
import com.lzy.imagepicker.ui.ImagePreviewDelActivity
import com.dorrabex.baselib.adapter.SimpleRecAdapter
import com.dorrabex.baselib.utils.GlideHelper
import com.dorrabex.module_supply.R
import com.dorrabex.module_supply.databinding.ItemExceptionReportPicBinding
import com.lanrazo.weixinrecorded.activity.VideoPreviewActivity

/**
 * Shows the thumbnails of one exception report. The context must be an Activity, because tapping
 * the last entry casts it to start the video preview when the report has a video.
 */
class ExceptionReportPicAdapter(context: Context?, private var picHeight: Float) :
    SimpleRecAdapter<String, ExceptionReportPicAdapter.ExceptionReportPicViewHolder, ItemExceptionReportPicBinding>(context) {

    // Set by the record adapter: false when the report has images only, so no entry is the video.
    var hasVideo = true

    override fun onBindViewHolder(
        holder: ExceptionReportPicViewHolder,
        position: Int
    ) {
        // Only reload the image when the cached tag differs from the current url
        if (null == holder.binding.ivPic.getTag(R.id.iv_pic) || data[position] != holder.binding.ivPic.getTag(
                R.id.iv_pic
            )
        ) {
            // The url is stored as the tag after loading, so rebinding a recycled holder with the
            // same url skips a new Glide request.
            GlideHelper.getInstance().displayRadius(context, data[position], holder.binding.ivPic)
            holder.binding.ivPic.setTag(R.id.iv_pic, data[position])
        }
        // The last item is the video, if the report has one
        if (hasVideo && position == (data.size - 1)) {
            holder.binding.ivVideo.visibility = View.VISIBLE
        } else {
            holder.binding.ivVideo.visibility = View.GONE
        }
        holder.binding.root.setOnClickListener {
            // Tapping the last entry opens the video preview. Any other entry opens the image
            // viewer, animating from this thumbnail.
            if (hasVideo && position == (data.size - 1)) {
                VideoPreviewActivity.startActivity(context as Activity, data[position])
            } else {
                ImageViewerHelper.showSimpleImage(
                    context,
                    data[position],
                    "",
                    holder.binding.ivPic,
                    false
                )
            }

        }
    }

    private fun previewPic(url: String) {
        ImagePreviewDelActivity.startAction(context as Activity, url)

    }

    override fun getItemCount(): Int {
        return data.size
    }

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
        // Inflated without attaching, because RecyclerView attaches item views itself.
        return DataBindingUtil.inflate(inflater!!, getLayoutId(), parent, false)
    }

    class ExceptionReportPicViewHolder(itemView: ItemExceptionReportPicBinding) :
        RecyclerView.ViewHolder(itemView.root) {
        val binding = itemView
    }
}
