/*
 * Shows a full-screen dimmed dialog with a cancel action and two choices. Choosing the first
 * choice reports 0 to the optional callback and the second reports 1, and both then dismiss the
 * dialog. Tapping the root layout or cancel only dismisses. The layout is inflated and wired in
 * the constructor and attached in createView. show() then sets the window size, gravity and dim
 * after the base show.
 */
package com.dorrabex.shipper_common_library.dialog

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
import com.dorrabex.shipper_common_library.R

class ShipperBottomListDialog constructor(context: Context) : BaseDialog(context) {

    var mContext: Context
    private var view: View
    /**
     * Reading this before setOnCallBackListener throws, because it is lateinit, so every invoke
     * below is guarded by checkCallBackListener.
     */
    lateinit var callBackListener: (type: Int) -> Unit

    lateinit var cancelTv: TextView
    lateinit var squareTv: TextView
    lateinit var tonTv: TextView
    lateinit var parentCl: ConstraintLayout

    /**
     * Returns true once setOnCallBackListener has run; without a listener, picking a choice just
     * dismisses.
     */
    private fun checkCallBackListener() = ::callBackListener.isInitialized

    fun setOnCallBackListener(e: (type: Int) -> Unit) {
        this.callBackListener = e
    }

    init {
        mContext = context
        // Inflated with a null parent in the constructor so initView can look up the views before
        // createView attaches them as content.
        view = LayoutInflater.from(context).inflate(R.layout.common_dialog_list, null)
        initView(view)
    }

    override fun createView(savedInstanceState: Bundle?) {
        setCanceledOnTouchOutside(true)
        val window = window
        window?.setGravity(Gravity.TOP)
        setContentView(view)
    }

    private fun initView(view: View) {
        cancelTv = view.findViewById(R.id.tv_cancel)
        squareTv = view.findViewById(R.id.tv_square)
        tonTv = view.findViewById(R.id.tv_ton)
        parentCl = view.findViewById(R.id.parent_cl)
        // parentCl is included alongside the three text views, so a tap on the layout outside the
        // choices also closes the dialog.
        setNoRepeatClick(parentCl, cancelTv, squareTv, tonTv) {
            when (it.id) {
                R.id.tv_square -> {
                    if (checkCallBackListener()) {
                        callBackListener.invoke(0)
                    }
                    dismiss()
                }
                R.id.tv_ton -> {
                    if (checkCallBackListener()) {
                        callBackListener.invoke(1)
                    }
                    dismiss()
                }
                R.id.parent_cl -> {
                    dismiss()
                }
                R.id.tv_cancel -> {
                    dismiss()
                }
            }
        }
    }

    override fun show() {
        super.show()
        val window = window
        // Attributes are changed after super.show(), and the gravity set here replaces the TOP
        // gravity set in createView.
        val layoutParams = window!!.attributes
        layoutParams.gravity = Gravity.BOTTOM
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT
        layoutParams.height = WindowManager.LayoutParams.MATCH_PARENT
        // Darkens 70 percent of what lies behind the window.
        layoutParams.dimAmount = 0.7f
        window.attributes = layoutParams
    }

}
