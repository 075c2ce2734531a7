/*
 * Paged list screen on LazyVmFragment: the view model's current and size drive the requests, and
 * its dataList and errorLiveData drive the refresh layout. Pull-to-refresh resets current to 1,
 * load-more increments it, and both call getDataList(false). Each posted list goes to updateData
 * as a replace or an append, depending on which spinner was active. A short page marks the end of
 * the data. An error stops the active spinner and undoes a failed load-more's page increment.
 */
package com.dorrabex.baselib.base.fragment

import android.os.Bundle
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.dorrabex.baselib.R
import com.dorrabex.baselib.base.basemvvm.BaseListViewModel
import com.dorrabex.baselib.base.basemvvm.EPageStatus

/**
 * 分页请求
 */
abstract class BaseListFragment<B, T : BaseListViewModel<B>> : LazyVmFragment<T>() {
    lateinit var srlRefreshLayout : SmartRefreshLayout
    lateinit var recyclerView: RecyclerView
    private var isLoaded = false

    override fun onResume() {
        super.onResume()
        // lazyInit is called on every resume, not only the first one.
        lazyInit()
    }

    override fun init(savedInstanceState: Bundle?) {
        super.init(savedInstanceState)
        // srlRefreshLayout and recyclerView are lateinit and used right after this call, so they
        // must be assigned by it or earlier.
        initSrlRefreshLayout()
        recyclerView.layoutManager = LinearLayoutManager(activity)
        initAdapter()
        srlRefreshLayout.setOnRefreshListener {
            viewModel?.current = 1
            viewModel?.getDataList(false)
        }
        srlRefreshLayout.setOnLoadMoreListener {
            viewModel?.apply {
                current = viewModel?.current!! + 1
            }
            viewModel?.getDataList(false)
        }
    }

    /**
     * 列表是否包含头部
     */
    open fun isHasHeader(): Boolean = false



    override fun observe() {
        super.observe()
        viewModel?.dataList?.observe(this) {
            if (srlRefreshLayout.isRefreshing) {
                srlRefreshLayout.finishRefresh()
                updateData(false)
            } else if (srlRefreshLayout.isLoading) {
                srlRefreshLayout.finishLoadMore()
                updateData(true)
            } else {
                updateData(false)
            }
            // With size 10, a page of 7 items means there is no further page, so load-more is
            // switched off; an empty page does the same.
            if (it.isEmpty() || it.size < viewModel?.size!!) {
                // 没有更多数据了
                srlRefreshLayout.finishLoadMoreWithNoMoreData()
            }
            if (showEmptyPage()) {
                // The custom empty status appears only when page 1 comes back empty; an empty
                // later page keeps HAVE_DATA because earlier pages are still listed.
                if (viewModel?.current != 1 || !it.isEmpty()) {
                    viewModel?.pageStatus?.value = EPageStatus.HAVE_DATA
                } else {
                    viewModel?.pageStatus?.value = EPageStatus.CUSTOM
                }
            }
        }
        viewModel?.errorLiveData?.observe(this) {
            // A failed refresh or load-more ends its spinner and keeps the shown data; a failed
            // first load posts an empty list to the observer above.
            if (srlRefreshLayout.isRefreshing) {
                srlRefreshLayout.finishRefresh(false)
            } else if (srlRefreshLayout.isLoading) {
                viewModel?.apply {
                    // Rolls back the increment made by the load-more listener, so the next attempt
                    // requests the same page again.
                    current = viewModel?.current!! - 1
                }
                srlRefreshLayout.finishLoadMore(false)
            } else {
                viewModel?.dataList?.value = arrayListOf()
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        isLoaded = false
    }

    /**
     * 初始化刷新控件
     */
    abstract fun initSrlRefreshLayout()

    /**
     * 刷新当前列表数据
     * @param loadMore Boolean 是否是加载更多
     */
    abstract fun updateData(loadMore: Boolean)

    /**
     * 初始化adapter
     */
    abstract fun initAdapter()

    /**
     * 自定义状态下view操作
     *
     * @param imgVew ImageView
     * @param textView TextView
     */
    override fun showCustomPageStatus(imgVew: ImageView?, textView: TextView?) {
        super.showCustomPageStatus(imgVew, textView)
        imgVew?.setImageResource(R.mipmap.empty_icon)
        textView?.text = getEmptyDesc()
    }

    /**
     * This text fills the TextView of the CUSTOM status, under the empty icon set in
     * showCustomPageStatus.
     */
    open fun getEmptyDesc() : String = "暂无内容"

    open fun showEmptyPage(): Boolean = true

}
