/*
 * Shows a confirmation dialog with main and sub text, a left and a right button and a close area,
 * full-screen and anchored to the bottom. Views are inflated and bound in the constructor, so the
 * setters can be called right after construction, before show. Callbacks are lateinit function
 * properties checked with isInitialized, so a callback the caller never assigned is skipped
 * instead of throwing. Each of the three clickable views dismisses the dialog, and
 * closeDialogListener then runs after whichever one was tapped.
 */
package com.dorrabex.common.dialog

import android.content.Context
import android.os.Bundle
import android.text.TextUtils
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.dorrabex.baselib.base.BaseDialog
import com.dorrabex.baselib.view.setNoRepeatClick
import com.dorrabex.common.R

class LogOffDialog (context: Context) : BaseDialog(context) {
    var mContext:Context=context
    var view:View=LayoutInflater.from(mContext).inflate(R.layout.dialog_log_off,null)
    private val TAG=TipDialog::class.java.simpleName
    lateinit var rightClickListener: (() -> Unit)
    lateinit var closeDialogListener: (() -> Unit)
    lateinit var leftClickListener: (() -> Unit)
    private lateinit var contentTv: TextView
    private lateinit var subContentTv: TextView
    private lateinit var leftTv: TextView
    private lateinit var rightTv: TextView
    private lateinit var deleteLayout: ConstraintLayout
    override fun createView(savedInstanceState: Bundle?) {
        setCanceledOnTouchOutside(true)
        setContentView(view)
    }
    /**
     * These checks keep an unassigned listener from throwing UninitializedPropertyAccessException
     * when it would be called.
     */
    private fun checkRightClickListener() = this::rightClickListener.isInitialized
    private fun checkCloseDialogListener() = this::closeDialogListener.isInitialized
    private fun checkLeftClickListener() = this::leftClickListener.isInitialized
    fun setContent(content: String) {
        contentTv.text = content
    }

    /**
     * An empty string leaves the sub text and its layout-defined visibility unchanged; a non-empty
     * one also makes the view visible.
     */
    fun setSubContent(content: String) {
        if (!TextUtils.isEmpty(content)) {
            subContentTv.text = content
            subContentTv.setVisibility(View.VISIBLE)
        }
    }

    fun setContentGravityLeft() {
        contentTv.gravity = Gravity.LEFT
    }

    fun setRightText(text: String) {
        rightTv.text = text
    }

    fun setLeftText(text: String) {
        leftTv.text = text
    }
    fun setContentTextColor(color:Int){
        contentTv.setTextColor(color)
    }
    fun setLeftBtnTextColor(color: Int) {
        leftTv.setTextColor(color)
    }

    fun setRightBtnTextColor(color: Int) {
        rightTv.setTextColor(color)
    }

    /**
     * Sets the same right-button text color as setRightBtnTextColor.
     */
    fun setConfirmBtnColor(color: Int) {
        rightTv.setTextColor(color)
    }

    private fun initView(view: View) {
        rightTv = view.findViewById(R.id.tv_right)
        leftTv = view.findViewById(R.id.tv_left)
        contentTv = view.findViewById(R.id.tv_tip_content)
        subContentTv=view.findViewById(R.id.tv_sub_content)
        deleteLayout=view.findViewById(R.id.delete_cl)
        // For example, a tap on tv_left runs leftClickListener if set, dismisses, then runs
        // closeDialogListener; a tap on delete_cl skips straight to dismiss.
        setNoRepeatClick(rightTv, deleteLayout, leftTv) {
            if (it.id == R.id.tv_right) {
                if (checkRightClickListener()) {
                    rightClickListener()
                }
                dismiss()
            } else if (it.id == R.id.delete_cl) {
                dismiss()
            } else if (it.id == R.id.tv_left) {
                if (checkLeftClickListener()) {
                    leftClickListener()
                }
                dismiss()
            }
            // Runs for every tap on the three views, after the dialog has been dismissed.
            if (checkCloseDialogListener()) {
                closeDialogListener()
            }
        }
    }

    override fun show() {
        super.show()
        val window = window
        val layoutParams = window!!.attributes
        layoutParams.gravity = Gravity.BOTTOM
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT
        layoutParams.height = WindowManager.LayoutParams.MATCH_PARENT
        layoutParams.dimAmount = 0.7f
        window.attributes = layoutParams
    }

    init {
        initView(view)
    }
}
