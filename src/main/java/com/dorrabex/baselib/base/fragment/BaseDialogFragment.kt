/*
 * Base for data-bound dialog fragments: subclasses supply layoutId, init and onClick, and may
 * override isSlideEnabled, gravity, width and height. onCreateView inflates the binding,
 * onViewCreated then calls init, initView and onClick in that order, and onStart places and sizes
 * the window. With slide enabled, the content slides up when created and the window sits at the
 * bottom at full width. Releasing any touch on the decor view slides it down before dismissing.
 * Otherwise only gravity and width are applied.
 */
package com.dorrabex.baselib.base.fragment

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver

import com.dorrabex.baselib.utils.AnimationUtil

abstract class BaseDialogFragment : DialogFragment(), LifecycleObserver {
    protected var rootView: View? = null
    protected var mBinding: ViewDataBinding? = null
    private var mlistener: OnDialogListener? = null

    /**
     * Set in onAttach, so reading it before the fragment is attached throws
     * UninitializedPropertyAccessException.
     */
    lateinit var mContext: Context

    override fun onAttach(context: Context) {
        super.onAttach(context)
        mContext = context
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val binding: ViewDataBinding = DataBindingUtil.inflate(inflater, layoutId, container, false)
        // Binds LiveData updates to the view's lifecycle rather than the fragment's, so they stop
        // once the view is destroyed.
        binding.lifecycleOwner = viewLifecycleOwner
        mBinding = binding
        rootView = binding.root
        // 拦截内容区域的点击，避免传递到外部
        rootView?.setOnClickListener { }

        if (isSlideEnabled) {
            AnimationUtil.slideToUp(rootView)
        }
        return rootView
    }

    @SuppressLint("RestrictedApi")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        init(savedInstanceState)
        initView()
        onClick()
    }

    open fun initView() {
    }

    /**
     * Runs on every start, so the window attributes are reapplied each time the dialog comes back
     * to the foreground.
     */
    override fun onStart() {
        super.onStart()
        val window = dialog!!.window
        val params = window!!.attributes
        if (isSlideEnabled) {
            params.gravity = Gravity.BOTTOM
            params.width = ViewGroup.LayoutParams.MATCH_PARENT
            // height is applied only in slide mode; the non-slide branch leaves the window's
            // height as it was.
            params.height = height
            window.decorView.setOnTouchListener(object : View.OnTouchListener {
                @SuppressLint("ClickableViewAccessibility")
                override fun onTouch(view: View?, motionEvent: MotionEvent): Boolean {
                    // Only ACTION_UP starts the slide-out, and returning true consumes every event
                    // the decor view receives.
                    if (motionEvent.action == MotionEvent.ACTION_UP) {
                        dismissWithSlide()
                    }
                    return true
                }
            })
        } else {
            params.gravity = gravity
            params.width = width
        }
        window.attributes = params
        // Replaces the window's default background, so only the layout's own drawing is visible.
        window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    }

    fun setOnDialogListener(dialogListener: OnDialogListener) {
        mlistener = dialogListener
    }

    /**
     * 是否从底部滑入显示，点击外部滑出关闭
     */
    protected open val isSlideEnabled: Boolean
        get() = true

    /**
     * 可以设置对话框的位置
     *
     * @return 位置  默认Gravity.CENTER
     */
    protected open val gravity: Int
        get() = Gravity.CENTER

    /**
     * 设置对话框对应的宽度
     *
     * @return 宽度
     */
    protected open val width: Int
        get() = ViewGroup.LayoutParams.WRAP_CONTENT

    /**
     * 设置对话框对应的高度
     *
     * @return 高度
     */
    protected open val height: Int
        get() = ViewGroup.LayoutParams.WRAP_CONTENT

    abstract val layoutId: Int
    abstract fun init(savedInstanceState: Bundle?)
    protected abstract fun onClick()

    protected fun dismissWithSlide() {
        // dismiss() runs from the slideToDown callback, not straight away, and only while the
        // view is still alive and the state is not saved.
        AnimationUtil.slideToDown(rootView) {
            // Null when there is no view lifecycle owner; the == true comparison turns that into
            // false.
            val alive = viewLifecycleOwnerLiveData.value?.lifecycle?.currentState
                ?.isAtLeast(Lifecycle.State.CREATED) == true
            if (alive && !isStateSaved) dismiss()
        }
    }

    override fun onDestroyView() {
        // Also runs when the view is torn down; whether dismiss follows depends on the lifecycle
        // and saved-state check inside dismissWithSlide.
        dismissWithSlide()
        super.onDestroyView()
    }


    interface OnDialogListener {
        fun onDialogClick(person: String?)
    }

}
