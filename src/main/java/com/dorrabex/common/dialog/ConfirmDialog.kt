/*
 * Shows a full-screen, dimmed confirmation prompt with a message and two buttons whose texts and
 * colours can be changed. Views are bound in the constructor, so the setters may be called before
 * show. Tapping tv_leavel runs leaveListener, tapping tv_cancel runs confirmListener and tapping
 * the delete_cl container only dismisses; each tap closes the dialog.
 */
package com.dorrabex.common.dialog

import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.dorrabex.baselib.base.BaseDialog
import com.dorrabex.baselib.view.setNoRepeatClick
import com.dorrabex.common.R

class ConfirmDialog(context: Context) : BaseDialog(context) {

    var mContext: Context = context   //上下文
    var view: View  //父布局view
    private lateinit var deleteLayout: ConstraintLayout   //返回弹框
    private lateinit var leaveTv: TextView   //确认
    private lateinit var cancelTv: TextView    //取消
    private lateinit var contentTv: TextView   //内容

    /**
     * Renaming the generated setter on the JVM avoids a clash with the explicit setLeaveListener
     * below, which would otherwise have the same JVM signature.
     */
    @set:JvmName("assignLeaveListener") lateinit var leaveListener: () -> Unit
    fun setLeaveListener(listener: () -> Unit) { leaveListener = listener }
    /**
     * Invoked by the tv_cancel button, not the confirm one; if left unset it is skipped.
     */
    lateinit var confirmListener: () -> Unit

    init {
        //返回、离开的弹框
        view =
            LayoutInflater.from(mContext).inflate(R.layout.dialog_confirm, null)
        initView(view)
    }

    private fun checkOnLeaveListener(): Boolean {
        return ::leaveListener.isInitialized
    }

    private fun checkOnConfirmListener(): Boolean {
        return ::confirmListener.isInitialized
    }

    //设置提示信息
    fun setContent(content: String) {
        contentTv.text = content
    }

    //设置确认文本
    fun setConfirmText(text: String) {
        // The confirm text goes to leaveTv, the button wired to leaveListener.
        leaveTv.text = text
    }

    //设置取消文本
    fun setCancelText(text: String) {
        cancelTv.text = text
    }

    //设置内容文字颜色
    fun setContentTextColor(color: Int) {
        contentTv.setTextColor(color)
    }

    //设置确认文本颜色
    fun setConfirmBtnColor(color: Int) {
        leaveTv.setTextColor(color)
    }

    override fun createView(savedInstanceState: Bundle?) {
        setCanceledOnTouchOutside(true)
        setContentView(view)
    }

    private fun initView(view: View) {
        leaveTv = view.findViewById(R.id.tv_leavel)
        cancelTv = view.findViewById(R.id.tv_cancel)
        contentTv = view.findViewById(R.id.tv_tip_content)
        deleteLayout = view.findViewById(R.id.delete_cl)
        // One handler serves all three views, chosen by view id; each branch ends in dismiss, so
        // the dialog closes after its callback.
        setNoRepeatClick(leaveTv, deleteLayout, cancelTv) {
            when (it.id) {
                R.id.tv_leavel -> {
                    //离开
                    if (checkOnLeaveListener()) {
                        leaveListener.invoke()
                    }
                    dismiss()
                }
                R.id.delete_cl -> {
                    dismiss()
                }
                R.id.tv_cancel -> {
                    //取消
                    if (checkOnConfirmListener()) {
                        confirmListener.invoke()
                    }
                    dismiss()
                }
            }
        }
    }

    override fun show() {
        super.show()
        // Applied after super.show: the window fills the screen, sits at the bottom and dims what
        // is behind it at 0.7.
        val layoutParams = window!!.attributes
        layoutParams.gravity = Gravity.BOTTOM
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT
        layoutParams.height = WindowManager.LayoutParams.MATCH_PARENT
        layoutParams.dimAmount = 0.7f
        window!!.attributes = layoutParams
    }
}
