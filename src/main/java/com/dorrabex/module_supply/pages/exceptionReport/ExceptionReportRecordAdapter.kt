/*
 * Binds each exception report record to its row and nests a three-column thumbnail grid inside the
 * row. The first bind of a row view gives its grid a layout manager, a spacing decoration and its
 * own ExceptionReportPicAdapter. Later binds of a recycled row reuse that adapter and only replace
 * its video flag and entries. getPicList puts the video url last, which is where the picture
 * adapter looks for it. Row taps go to recItemClick.
 */
package com.dorrabex.module_supply.pages.exceptionReport

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.lzy.imagepicker.util.Utils
import com.lzy.imagepicker.view.GridSpacingItemDecoration
import com.dorrabex.baselib.adapter.SimpleRecAdapter
import com.dorrabex.module_supply.R
import com.dorrabex.module_supply.bean.ExceptionBean
import com.dorrabex.module_supply.databinding.ItemExceptionReportBinding

class ExceptionReportRecordAdapter(context: Context?) :
    SimpleRecAdapter<ExceptionBean, ExceptionReportRecordAdapter.ExceptionReportViewHolder, ItemExceptionReportBinding>(context) {

    override fun onBindViewHolder(
        holder: ExceptionReportViewHolder,
        position: Int
    ) {
        holder.binding.bean = data[position]
        // A null adapter means this row view was never set up, so the decoration is added only
        // once and does not stack on recycled rows.
        if (holder.binding.rvPicList.adapter == null) {
            holder.binding.rvPicList.layoutManager = GridLayoutManager(context, 3)

            holder.binding.rvPicList.addItemDecoration(
                GridSpacingItemDecoration(
                    3,
                    Utils.dp2px(context, 9f),
                    false
                )
            )
            val exceptionReportPicAdapter = ExceptionReportPicAdapter(context, 80f)
            // Set before the entries in both branches, because the picture adapter treats the last
            // entry as the video while this is true. Two images plus a video give three entries,
            // and the third is shown as the video.
            exceptionReportPicAdapter.hasVideo = !data[position]?.exceptionVideoUrl.isNullOrEmpty()
            holder.binding.rvPicList.adapter = exceptionReportPicAdapter
            exceptionReportPicAdapter.setData(getPicList(data[position]))
        } else {
            (holder.binding.rvPicList.adapter as ExceptionReportPicAdapter).hasVideo = !data[position]?.exceptionVideoUrl.isNullOrEmpty()
            (holder.binding.rvPicList.adapter as ExceptionReportPicAdapter).setData(
                getPicList(
                    data[position]
                )
            )
        }

        // The listener is replaced on every bind, so the captured position matches the record now
        // shown.
        holder.binding.root.setOnClickListener {
            recItemClick?.onItemClick(position, data[position], 0, holder)

        }

    }

    // Collects the non-empty image urls, with the video url last
    private fun getPicList(exceptionBean: ExceptionBean?): ArrayList<String> {
        // Images keep their first, second, third order, and null or empty urls are skipped. A
        // record with only a third image and no video gives a one-entry list.
        val picList = arrayListOf<String>()
        if (!exceptionBean?.exceptionImgFirstUrl.isNullOrEmpty()) {
            picList.add(exceptionBean?.exceptionImgFirstUrl!!)
        }
        if (!exceptionBean?.exceptionImgSecondUrl.isNullOrEmpty()) {
            picList.add(exceptionBean?.exceptionImgSecondUrl!!)
        }
        if (!exceptionBean?.exceptionImgThirdUrl.isNullOrEmpty()) {
            picList.add(exceptionBean?.exceptionImgThirdUrl!!)
        }
        if (!exceptionBean?.exceptionVideoUrl.isNullOrEmpty()) {
            picList.add(exceptionBean?.exceptionVideoUrl!!)
        }
        return picList
    }

    override fun newViewHolder(
        viewType: Int,
        itemView: ItemExceptionReportBinding?
    ): ExceptionReportViewHolder {
        return ExceptionReportViewHolder(itemView!!)
    }

    override fun getLayoutId(): Int {
        return R.layout.item_exception_report
    }

    override fun initViewDataBinding(
        inflater: LayoutInflater?,
        layout: Int,
        parent: ViewGroup?,
        attachToParent: Boolean?
    ): ItemExceptionReportBinding {
        return DataBindingUtil.inflate(inflater!!, getLayoutId(), parent, false)
    }

    class ExceptionReportViewHolder(itemView: ItemExceptionReportBinding) :
        RecyclerView.ViewHolder(itemView.root) {
        val binding = itemView
    }
}
