/*
 * Adds visibility tracking to the base fragment by combining resume state, the user-visible hint
 * and the hidden flag. onVisible and onInvisible fire only when that combined state flips.
 * onResume, onPause, setUserVisibleHint and onHiddenChanged all funnel into trySetVisibility, and
 * the last two also push the change down to child LazyVmFragments. The root view consumes all
 * touches, and registerView hides a bottom view while the soft keyboard is up, with its layout
 * listeners removed in onDestroyView.
 */
package com.dorrabex.baselib.base.fragment

import android.app.Activity
import android.graphics.Rect
import android.os.Bundle
import android.view.MotionEvent
import android.view.View
import android.view.ViewTreeObserver

import androidx.fragment.app.Fragment

import com.dorrabex.baselib.base.basemvvm.BaseViewModel

abstract class LazyVmFragment<T : BaseViewModel?> : BaseVmFragment<T>(), View.OnTouchListener {
    private var isLoaded = false
    var isInit = false
    private var isViewCreate = false
    private var isResuming = false
    private var hidden = false

    /**
     * True only when resumed, the user-visible hint is true and the fragment is not hidden.
     */
    val isFragmentVisible: Boolean
        get() = isResuming && userVisibleHint && !hidden


    /**
     * The last state reported to the subclass, so onVisible and onInvisible are never repeated
     * back to back.
     */
    private var isLastVisible = false
    override fun onResume() {
        super.onResume()
        // lazyInit runs on every resume, before isResuming is set, so isFragmentVisible is still
        // false inside it.
        lazyInit()
        isResuming = true
        trySetVisibility(true)
    }

    /**
     * Runs for each new view; isFirst resets so the first onVisible for the new view reports true.
     */
    override fun init(savedInstanceState: Bundle?) {
        isViewCreate = true
        isLastVisible = false
        isFirst = true
        hidden = false
    }

    override fun onDestroyView() {
        // Listeners are detached before the view goes, so they stop touching their bottom views.
        for ((v, l) in layoutListeners) {
            v.viewTreeObserver.removeOnGlobalLayoutListener(l)
        }
        layoutListeners.clear()
        super.onDestroyView()
        isLoaded = false
        isViewCreate = false
    }


    open override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Touches that reach the root stop here instead of passing to views behind it.
        view.setOnTouchListener(this)
    }
    //-------------------------------------------
    /*
    解决键盘顶bottomView的问题
     */
    private var keyboardType = 0
    /**
     * Pixel difference between the root height and the visible frame bottom.
     */
    val SOFT_KEY_BOARD_MIN_HEIGHT = 100
    private val layoutListeners = mutableListOf<Pair<View, ViewTreeObserver.OnGlobalLayoutListener>>()

    fun Fragment.registerFragment(bottomView: View) {
        view?.registerView(bottomView)
    }

    fun Activity.registerActivity(bottomView: View) {
        window?.decorView?.findViewById<View>(android.R.id.content)?.registerView(bottomView)
    }

    fun View.registerView(bottomView: View) {
        // Tracks the keyboard state per registered view
        var keyboardVisible = false
        // With root height 2000 and visible bottom 1200, the difference is 800, so the bottom view
        // hides; at bottom 1950 the difference is 50, so it shows. The flag makes each transition
        // act once.
        val listener = ViewTreeObserver.OnGlobalLayoutListener {
            val r = Rect()
            this.getWindowVisibleDisplayFrame(r)
            val screenHeight = rootView.height
            val heightDiff = screenHeight - r.bottom
            if (heightDiff > SOFT_KEY_BOARD_MIN_HEIGHT) {
                if (!keyboardVisible) {
                    keyboardVisible = true
                    bottomView.isClickable = false
                    bottomView.visibility = View.INVISIBLE
                }
            } else {
                if (keyboardVisible) {
                    keyboardVisible = false
                    bottomView.isClickable = true
                    bottomView.visibility = View.VISIBLE
                }
            }
        }
        this.viewTreeObserver.addOnGlobalLayoutListener(listener)
        // Kept for onDestroyView; registering the same view twice adds two listeners.
        layoutListeners.add(this to listener)
    }

    override fun onTouch(v: View?, event: MotionEvent?): Boolean {
        return true
    }

    //-------------------------------------------
    private fun setChildFragmentUserVisibleHint(isVisibleToUser: Boolean) {
        // Applies its own state first, then recurses; children are only read while added.
        trySetVisibility(isVisibleToUser)
        if (isAdded) {
            for (child in childFragmentManager.fragments) {
                if (child is LazyVmFragment<*>) {
                    (child as LazyVmFragment<*>?)!!.setChildFragmentUserVisibleHint(isVisibleToUser)
                }
            }
        }
    }

    private fun setChildFragmentHiddenChanged(hidden: Boolean) {
        // The same hidden flag is stored in every descendant, so children count as hidden with
        // their parent.
        this.hidden = hidden
        trySetVisibility(!hidden)
        if (isAdded) {
            for (child in childFragmentManager.fragments) {
                if (child is LazyVmFragment<*>) {
                    (child as LazyVmFragment<*>?)!!.setChildFragmentHiddenChanged(hidden)
                }
            }
        }
    }

    private var isFirst = true
    open fun onVisible(isFirst: Boolean, isViewCreate: Boolean) {}

    open fun onInvisible() {}

    /**
     * A show request acts only if last invisible and now visible, and a hide request only if last
     * visible and now not. For example, setUserVisibleHint(true) while paused is ignored until
     * onResume.
     */
    private fun trySetVisibility(tryToShow: Boolean) {
        if (isLastVisible) {
            if (tryToShow) {
                return
            }
            if (!isFragmentVisible) {
                onInvisible()
                isLastVisible = false
            }
        } else {
            if (!tryToShow) {
                return
            }
            if (isFragmentVisible) {
                onVisible(isFirst, isViewCreate)
                isLastVisible = true

                // Later onVisible calls get false until init resets this for a new view.
                isFirst = false
            }
        }
    }

    abstract fun lazyInit()

    override fun onPause() {
        super.onPause()
        isResuming = false
        trySetVisibility(false)
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        setChildFragmentUserVisibleHint(isVisibleToUser)
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        setChildFragmentHiddenChanged(hidden)
    }

}
