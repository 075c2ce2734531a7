/*
 * Base fragment for a paged list with pull-to-refresh and load-more. In init, both gestures set
 * the view model's current page and then call getDataList(false). Each list posted to dataList
 * ends the active spinner, lets the subclass redraw through updateData, turns off load-more when
 * the page comes back short, and sets the page status. Errors end the spinner instead, and a
 * failed load-more rolls back the page number. On every resume the enterprise id is re-read before
 * lazyInit.
 */
package com.dorrabex.shipper_common_library.base

import android.os.Bundle
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.dorrabex.baselib.base.basemvvm.EPageStatus
import com.dorrabex.baselib.base.fragment.LazyVmFragment
import com.dorrabex.shipper_common_library.R

abstract class ShipperBaseListFragment<B, T : ShipperBaseListViewModel<B>> : LazyVmFragment<T>() {

    lateinit var recyclerView: RecyclerView
    private var isLoaded = false
    lateinit var srlRefreshLayout: SmartRefreshLayout
    protected var inInit = false
    override fun onResume() {
        super.onResume()
        viewModel?.initEnterprise()
        lazyInit()
    }

    abstract fun initAdapter()

    abstract fun initSrlRefreshLayout()

    abstract fun updateData(loadMore: Boolean)
    override fun init(savedInstanceState: Bundle?) {
        super.init(savedInstanceState)
        initSrlRefreshLayout()

        // recyclerView is lateinit and is read here before initAdapter runs, so it must be
        // assigned by initSrlRefreshLayout or earlier.
        recyclerView.layoutManager = LinearLayoutManager(activity)
        initAdapter()

        srlRefreshLayout.setOnRefreshListener {
            viewModel?.current = 1
            viewModel?.getDataList(false)
        }
        srlRefreshLayout.setOnLoadMoreListener {
            // The page advances before the fetch, so a failed load-more has to undo it; the error
            // observer does this.
            viewModel?.current = viewModel?.current?.plus(1)!!
            viewModel?.getDataList(false)
        }
    }
    override fun observe() {
        super.observe()
        viewModel?.dataList?.observe(this, {

            if (srlRefreshLayout.isRefreshing) {
                srlRefreshLayout.finishRefresh()
                updateData(loadMore = false)
            } else if (srlRefreshLayout.isLoading) {
                srlRefreshLayout.finishLoadMore()
                updateData(loadMore = true)
            } else {
                updateData(loadMore = false)
            }
            if (it.isNullOrEmpty()) {
                srlRefreshLayout.finishLoadMoreWithNoMoreData()
            } else {
                // A short page is taken as the last one. With size 10, a page of 7 items stops
                // further load-more, while a page of exactly 10 leaves it on, and the next call
                // may return an empty list.
                if (it.size < viewModel?.size!!) {
                    srlRefreshLayout.finishLoadMoreWithNoMoreData()
                }

            }
            updatePageState(it)
        })
        viewModel?.errorLiveData?.observe(this, {
            // A failed refresh or load-more ends its spinner and keeps the shown data; a failed
            // first load posts an empty list to the observer above.
            if (srlRefreshLayout.isRefreshing) {
                srlRefreshLayout.finishRefresh(false)
            } else if (srlRefreshLayout.isLoading) {
                viewModel?.current = viewModel?.current?.minus(1)!!
                srlRefreshLayout.finishLoadMore(false)
            } else {
                viewModel?.dataList?.value = ArrayList()
            }
        })
    }
    /**
     * 更新页面显示状态
     */
    private fun updatePageState(it: List<B>) {
        // Only an empty first page shows the custom empty view. An empty later page keeps
        // HAVE_DATA because earlier pages are still listed.
        if (viewModel?.current == 1 && it.isEmpty()) {
            if (viewModel?.pageStatus != null) {
                viewModel?.pageStatus?.value = EPageStatus.CUSTOM
            }
        } else {
            if (viewModel?.pageStatus != null) {
                viewModel?.pageStatus?.value = EPageStatus.HAVE_DATA
            }
        }
    }
    override fun onDestroyView() {
        super.onDestroyView()
        isLoaded = false

    }
    override fun showCustomPageStatus(imgVew: ImageView?, textView: TextView?) {
        super.showCustomPageStatus(imgVew, textView)
        imgVew?.setImageResource(R.mipmap.shipper_no_data)
        textView?.text = "暂无货源"
    }
}
