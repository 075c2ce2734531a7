/*
 * Shows a full-screen, bottom-anchored, dimmed dialog built from one layout with an icon, a tip
 * text and two buttons. The layout is inflated and its views bound during construction, so the
 * click handling exists before createView sets that view as content. Either button runs its
 * optional callback and then dismisses.
 */
package com.dorrabex.common.dialog

import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.widget.ImageView
import android.widget.TextView
import com.dorrabex.baselib.base.BaseDialog
import com.dorrabex.baselib.view.setNoRepeatClick
import com.dorrabex.common.R

class IconTipDialog (context: Context) : BaseDialog(context) {
    var mContext: Context = context
    var view: View = LayoutInflater.from(mContext).inflate(R.layout.dialog_icon_tip, null)
    private val TAG = IconTipDialog::class.java.simpleName
    var leftClickListener: (() -> Unit)? = null
    var rightClickListener: (() -> Unit)? = null
    private lateinit var tipContent: TextView
    private lateinit var tv_left: TextView
    private lateinit var tv_right: TextView
    private lateinit var icon: ImageView
    override fun createView(savedInstanceState: Bundle?) {
        setCanceledOnTouchOutside(true)
        setContentView(view)
    }



    private fun initView(view: View) {
        icon = view.findViewById(R.id.icon)
        tipContent = view.findViewById(R.id.tipContent)
        tv_left = view.findViewById(R.id.tv_left)
        tv_right = view.findViewById(R.id.tv_right)
        // One handler serves both buttons and tells them apart by view id; a null listener means
        // the button only closes the dialog.
        setNoRepeatClick(tv_left, tv_right) {
            if (it.id == R.id.tv_right) {
                rightClickListener?.invoke()
                dismiss()
            } else if (it.id == R.id.tv_left) {
                leftClickListener?.invoke()
                dismiss()
            }
        }
    }

    /**
     * The attributes are changed after super.show so they apply to the window that show has set
     * up; 0.7 dims what lies behind.
     */
    override fun show() {
        super.show()
        val window = window
        val layoutParams = window!!.attributes
        layoutParams.gravity = Gravity.BOTTOM
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT
        layoutParams.height = WindowManager.LayoutParams.MATCH_PARENT
        layoutParams.dimAmount = 0.7f
        window!!.attributes = layoutParams
    }

    /**
     * Property initializers run in order before this block, so view is already inflated here.
     */
    init {
        initView(view)
    }
}
