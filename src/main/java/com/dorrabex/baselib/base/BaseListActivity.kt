/*
 * Base screen for paged lists: subclasses supply the refresh layout, the adapter and how new data
 * is shown, while this class drives paging through the view model's current page counter.
 * Pull-to-refresh resets current to 1 and load-more increments it, each before calling
 * getDataList(false). The dataList observer then finishes whichever gesture was running, sets the
 * page status and tells the subclass whether to replace or append. srlRefreshLayout and
 * recyclerView are lateinit and must be assigned by the time initSrlRefreshLayout returns, or
 * initData2 throws.
 */
package com.dorrabex.baselib.base

import android.os.Bundle
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.dorrabex.baselib.R
import com.dorrabex.baselib.base.basemvvm.BaseListViewModel
import com.dorrabex.baselib.base.basemvvm.EPageStatus
import com.dorrabex.baselib.utils.StatusBarUtil

abstract class BaseListActivity<B, T : BaseListViewModel<B>, F : ViewDataBinding> : BaseActivity<T, F>() {

    lateinit var srlRefreshLayout: SmartRefreshLayout
    lateinit var recyclerView: RecyclerView

    override fun initData2(savedInstanceState: Bundle?) {
        super.initData2(savedInstanceState)
        // Passing false gives white title, buttons and back icon on the colored toolbar.
        setShipperThemeToolbar(false)
        initSrlRefreshLayout()
        recyclerView.run {
            layoutManager = LinearLayoutManager(this@BaseListActivity)
            // Runs after the LinearLayoutManager is set, so the adapter is attached to a list that
            // already has its layout manager.
            initAdapter()
        }
        srlRefreshLayout.setOnRefreshListener {
            viewModel.current = 1
            viewModel.getDataList(false)
        }
        srlRefreshLayout.setOnLoadMoreListener {
            // Example: with page 1 shown, load-more sets current to 2 before the request, so the
            // view model fetches the next page.
            viewModel.current += 1
            viewModel.getDataList(false)
        }
    }

    override fun observePageStatus() {
        super.observePageStatus()
        viewModel.dataList.observe(this, Observer {
            // The refresh flag is checked before the loading flag; a list that arrives with
            // neither gesture active, such as the first load, replaces the shown data.
            if (srlRefreshLayout.isRefreshing) {
                srlRefreshLayout.finishRefresh()
                // Only an empty first page switches to CUSTOM, and only while showEmptyPage() is
                // true; an empty refresh of a later page still counts as HAVE_DATA.
                if (viewModel.current == 1 && it.isEmpty() && showEmptyPage()) {
                    viewModel.pageStatus.value = EPageStatus.CUSTOM
                } else {
                    viewModel.pageStatus.value = EPageStatus.HAVE_DATA
                }
                updateData(false)
            } else if (srlRefreshLayout.isLoading) {
                srlRefreshLayout.finishLoadMore()
                updateData(true)
            } else {
                updateData(false)
            }

            // 不足一页时不再加载更多
            if (it.isEmpty() || it.size < 10) {
                srlRefreshLayout.finishLoadMoreWithNoMoreData()
            }
        })
        viewModel.errorLiveData.observe(this, Observer {
            // An error is turned into an empty list so the observer above still runs and closes
            // any open refresh or load-more; a failed first page then also gets the empty status.
            viewModel.dataList.value = arrayListOf<B>()
        })
    }

    abstract fun initAdapter()
    abstract fun initSrlRefreshLayout()
    abstract fun updateData(loadMore: Boolean)
    /**
     * Subclasses override these to skip the empty status or change its text.
     */
    open fun showEmptyPage() = true
    open fun getEmptyDesc() = "暂无数据"

    override fun setCustomPageView(imgVew: ImageView?, textView: TextView?) {
        super.setCustomPageView(imgVew, textView)
        // Both views are handled null-safely because the base may pass null for either.
        imgVew?.setImageResource(R.mipmap.empty_nothing)
        textView?.text = getEmptyDesc()
    }

    /**
     * Both branches pass isDark on to the status bar, so false gives light status bar content with
     * white text and true gives dark content with black text on a white toolbar.
     */
    fun setShipperThemeToolbar(isDark: Boolean) {
        if (!isDark) {
            StatusBarUtil.setStatusBarDarkTheme(this, isDark)
            tvTitle.setTextColor(resources.getColor(R.color.white))
            tvRightOne.setTextColor(resources.getColor(R.color.white))
            tvRightTwo.setTextColor(resources.getColor(R.color.white))
            tvRightText.setTextColor(resources.getColor(R.color.white))
            imgVewLeftOne.setImageResource(R.mipmap.white_back)
            toolbar.setBackgroundColor(mContext.resources.getColor(R.color.color_343EDE))
        } else {
            StatusBarUtil.setStatusBarDarkTheme(this, isDark)
            tvTitle.setTextColor(resources.getColor(R.color.black))
            tvRightOne.setTextColor(resources.getColor(R.color.black))
            tvRightTwo.setTextColor(resources.getColor(R.color.black))
            tvRightText.setTextColor(resources.getColor(R.color.black))
            imgVewLeftOne.setImageResource(R.drawable.black_back)
            toolbar.setBackgroundColor(mContext.resources.getColor(R.color.white))
        }
    }
}
