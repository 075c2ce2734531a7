/*
 * Every lifecycle event reaches both refreshTopBar, which copies the visibility of five mActivity
 * views into matching view-model flags, and getTopbarState, which applies those flags back to the
 * same views.
 */
package com.dorrabex.baselib.base.topbarobserver

import android.view.View
import androidx.core.view.isVisible
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import com.dorrabex.baselib.base.BaseActivity
import com.dorrabex.baselib.base.basemvvm.BaseViewModel
import com.dorrabex.baselib.utils.logger.LogHelper

// Saves the visibility of the top bar views into the view model and restores it from there.
class TopbarObserver(val viewModel: BaseViewModel, val mActivity: BaseActivity<BaseViewModel, ViewDataBinding>) :
    LifecycleObserver {
    /**
     * Logs, then saves using the view model passed to the constructor.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_ANY)
    fun refreshTopBar() {
        LogHelper.d("----ANY---")
        saveTopbarState(viewModel)
    }

    /**
     * Reads views from mActivity but writes to the parameter's flags; a null view stores null, and
     * isVisible is true only for VISIBLE, so an INVISIBLE view saves false.
     */
    fun saveTopbarState(viewModel: BaseViewModel) {
        LogHelper.d("----SAVE---")
        viewModel.showImgVewLeftOne.value = mActivity.imgVewLeftOne?.isVisible
        viewModel.showImgVewRightOne.value = mActivity.imgVewRightOne?.isVisible
        viewModel.showImgVewRightTwo.value = mActivity.imgVewRightTwo?.isVisible
        viewModel.showTvRightOne.value = mActivity.tvRightOne?.isVisible
        viewModel.showTvRightTwo.value = mActivity.tvRightTwo?.isVisible
    }



    @OnLifecycleEvent(Lifecycle.Event.ON_ANY)
    fun getTopbarState() {
       // Each flag must be non-null before this runs, since !! throws on null; true maps to
       // VISIBLE and false to GONE, so a view saved as INVISIBLE returns as GONE.
       if (viewModel.showImgVewLeftOne.value!!) mActivity.imgVewLeftOne?.visibility = View.VISIBLE else mActivity.imgVewLeftOne?.visibility = View.GONE
       if (viewModel.showImgVewRightOne.value!!) mActivity.imgVewRightOne?.visibility = View.VISIBLE else mActivity.imgVewRightOne?.visibility = View.GONE
       if (viewModel.showImgVewRightTwo.value!!) mActivity.imgVewRightTwo?.visibility = View.VISIBLE else mActivity.imgVewRightTwo?.visibility = View.GONE
        if (viewModel.showTvRightOne.value!!) mActivity.tvRightOne?.visibility = View.VISIBLE else mActivity.tvRightOne?.visibility = View.GONE
        if (viewModel.showTvRightTwo.value!!) mActivity.tvRightTwo?.visibility = View.VISIBLE else mActivity.tvRightTwo?.visibility = View.GONE

    }
}
