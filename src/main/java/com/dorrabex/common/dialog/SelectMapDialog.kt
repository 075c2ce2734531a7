/*
 * Shows a full-screen, dimmed dialog offering up to three map options, and hides each row whose
 * install check in NavigationUtil returns false. The layout is inflated and wired in the
 * constructor, so its views exist before createView attaches them and before show() changes the
 * window attributes. Tapping an option row passes a fixed code to callBackListener, if one was
 * assigned, and then closes the dialog. The cancel view and parentCl only close it.
 */
package com.dorrabex.common.dialog

import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.dorrabex.baselib.base.BaseDialog
import com.dorrabex.baselib.utils.NavigationUtil
import com.dorrabex.baselib.view.setNoRepeatClick
import com.dorrabex.common.R

class SelectMapDialog(context: Context) : BaseDialog(context) {
    var mContext: Context = context
    var view: View

    lateinit var tvGd: TextView
    lateinit var lineGd: View
    lateinit var tvBd: TextView
    lateinit var lineBd: View
    lateinit var tvTx: TextView
    lateinit var lineTx: View
    lateinit var cancelTv: TextView
    lateinit var parentCl: ConstraintLayout

    /**
     * Assigned by the caller before a row is tapped; it receives 1 for the tv_gd row, 2 for tv_bd
     * and 3 for tv_tx.
     */
    lateinit var callBackListener: (Int) -> Unit

    /**
     * Lets clicks run when no listener was ever assigned, since reading an uninitialized lateinit
     * property throws.
     */
    private fun checkCallBackListener() = ::callBackListener.isInitialized

    init {
        // Inflated with a null parent because the dialog has no content container yet; createView
        // later sets this same view as the content.
        view = LayoutInflater.from(mContext).inflate(R.layout.dialog_select_map, null)
        initView(view)
    }

    override fun createView(savedInstanceState: Bundle?) {
        setCanceledOnTouchOutside(true)
        window?.setGravity(Gravity.TOP)
        setContentView(view)
    }

    private fun initView(view: View) {
        tvGd = view.findViewById(R.id.tv_gd)
        lineGd = view.findViewById(R.id.line_gd)
        tvBd = view.findViewById(R.id.tv_bd)
        lineBd = view.findViewById(R.id.line_bd)
        tvTx = view.findViewById(R.id.tv_tx)
        lineTx = view.findViewById(R.id.line_tx)
        cancelTv = view.findViewById(R.id.tv_cancel)
        parentCl = view.findViewById(R.id.parent_cl)
        // 未安装地图不显示
        if (!NavigationUtil.isInstalledGaoDe(context)) {
            // Each row is hidden together with its divider line, so no separator is left behind
            // for a missing option.
            tvGd.visibility = View.GONE
            lineGd.visibility = View.GONE
        }
        if (!NavigationUtil.isInstalledTencent(context)) {
            tvTx.visibility = View.GONE
            lineTx.visibility = View.GONE
        }
        if (!NavigationUtil.isInstalledBaiDu(context)) {
            tvBd.visibility = View.GONE
            lineBd.visibility = View.GONE
        }
        // One handler serves all five views and branches on the clicked view's id.
        setNoRepeatClick(tvGd,tvBd,tvTx,cancelTv,parentCl) {
            when(it.id){
                R.id.tv_gd -> {
                    if (checkCallBackListener()) {
                        callBackListener.invoke(1)
                    }
                    // Dismiss runs whether or not a listener exists, so an option tap always
                    // closes the dialog.
                    dismiss()
                }
                R.id.tv_bd -> {
                    if (checkCallBackListener()) {
                        callBackListener.invoke(2)
                    }
                    dismiss()
                }
                R.id.tv_tx -> {
                    if (checkCallBackListener()) {
                        callBackListener.invoke(3)
                    }
                    dismiss()
                }
                R.id.tv_cancel -> {
                    dismiss()
                }
                R.id.parent_cl -> {
                    dismiss()
                }
            }
        }
    }

    override fun show() {
        super.show()
        //设置窗口宽度为充满全屏
        val dialogWindow: Window = window!!
        // These attributes are set again on every show() and replace the TOP gravity chosen in
        // createView with BOTTOM. MATCH_PARENT for both sizes makes the window fill the screen,
        // and dimAmount 0.7 darkens what lies behind it.
        val lp = dialogWindow.attributes
        lp.gravity = Gravity.BOTTOM
        lp.width = ViewGroup.LayoutParams.MATCH_PARENT
        lp.height = ViewGroup.LayoutParams.MATCH_PARENT
        lp.dimAmount = 0.7f
        //将属性设置给窗体
        window!!.attributes = lp
    }
}
