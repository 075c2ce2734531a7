/*
 * A two-button prompt dialog: the layout is inflated and its views are bound in the constructor,
 * so the text, color and listener setters work before the dialog is shown. A click on the right
 * button, the left button or the close area runs the matching optional lambda, dismisses the
 * dialog, and then runs closeDialogListener if one was set. createView attaches the inflated view
 * and lets a touch outside cancel the dialog; show then widens the window to full screen, anchored
 * at the bottom, with a 0.7 dim.
 */
package com.dorrabex.common.dialog

import android.content.Context
import android.os.Bundle
import android.text.TextUtils
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import com.dorrabex.baselib.base.BaseDialog
import com.dorrabex.baselib.view.setNoRepeatClick
import com.dorrabex.common.R

class MiddleDialog(context: Context) : BaseDialog(context) {
    private val TAG = TipDialog::class.java.simpleName
    private lateinit var rightTv: TextView
    private lateinit var leftTv: TextView
    private lateinit var contentTv: TextView
    private lateinit var subContentTv: TextView
    private lateinit var deleteLayout: ConstraintLayout
    var mContext = context
    lateinit var view: View

    /**
     * The listeners are optional lateinit lambdas; calling one that was never assigned would
     * throw, so each call is guarded by one of these checks.
     */
    private fun checkRightClickListener(): Boolean =
        ::rightClickListener.isInitialized

    private fun checkCloseDialogListener(): Boolean =
        ::closeDialogListener.isInitialized
    lateinit var closeDialogListener: () -> Unit
    private fun checkLeftClickListener(): Boolean =
        ::leftClickListener.isInitialized

    /**
     * The JvmName keeps the generated property setter from clashing on the JVM with the explicit
     * setLeftClickListener below, which has the same signature; the same holds for the right
     * listener.
     */
    @set:JvmName("assignLeftClickListener") lateinit var leftClickListener: () -> Unit
    fun setLeftClickListener(listener: () -> Unit) { leftClickListener = listener }
    @set:JvmName("assignRightClickListener") lateinit var rightClickListener: () -> Unit
    fun setRightClickListener(listener: () -> Unit) { rightClickListener = listener }



    init {
        //设置layout
        view = LayoutInflater.from(context).inflate(R.layout.dialog_middle, null)
        initView(view)
    }


    //设置内容
    fun setContent(content: String) {
        contentTv.text = content
    }
  //设置稍微小的内容
    fun setSubContent(content: String) {
        // An empty string leaves the sub-content view's visibility as the layout set it.
        if (!TextUtils.isEmpty(content)){
            subContentTv.text = content
            subContentTv.visibility = View.VISIBLE
        }

    }

    fun setContentGravityLeft() {
        contentTv.gravity = Gravity.LEFT
    }

//确认按钮
    fun setRightText(text: String) {
        rightTv.text = text
    }
    fun setLeftText(text: String) {
        leftTv.text = text
    }

    fun setContentTextColor(color: Int) {
        contentTv.setTextColor(color)
    }
        fun setLeftBtnTextColor(color: Int) {
        leftTv.setTextColor(color)
    }

    fun setRightBtnTextColor(color: Int) {
        rightTv.setTextColor(color)
    }
//设置确认按钮颜色
    fun setConfirmBtnColor(color: Int) {
        rightTv.setTextColor(color)
    }

    override fun createView(savedInstanceState: Bundle?) {
        setCanceledOnTouchOutside(true)
        setContentView(view)
    }


    private fun initView(view: View) {
        rightTv = view.findViewById(R.id.tv_right)
        leftTv = view.findViewById(R.id.tv_left)
        contentTv = view.findViewById(R.id.tv_tip_content)
        subContentTv = view.findViewById(R.id.tv_sub_content)
        deleteLayout = view.findViewById(R.id.delete_cl)
        // One handler serves all three views and picks the branch by view id.
        setNoRepeatClick(view = arrayOf(rightTv,
        deleteLayout,leftTv)){it->
            when (it.id) {
                R.id.tv_right -> {
                    if (checkRightClickListener()){
                        rightClickListener()
                    }
                    // The listener runs before dismiss, so it still sees the dialog on screen.
                    dismiss()
                }
                R.id.delete_cl -> {
                    dismiss()
                }
                R.id.tv_left -> {
                    if (checkLeftClickListener()){
                        leftClickListener()
                    }
                    dismiss()
                }

            }
            // This runs after every one of the three clicks, not only the close area, so it also
            // follows the left and right button listeners.
            if (checkCloseDialogListener()){
                closeDialogListener()
            }
        }
    }


    override fun show() {
        super.show()
        // The attributes are changed after super.show(), then written back so the window picks
        // them up.
        val layoutParams = window!!.attributes
        layoutParams.gravity = Gravity.BOTTOM
        layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT
        layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT
        layoutParams.dimAmount = 0.7f
        window!!.attributes = layoutParams
    }


}
