/*
 * Bottom dialog that shows a list of strings in a non-looping wheel and reports which index was
 * picked. The layout is inflated and wired in the constructor, and createView only sets it as
 * content, so every view exists before the dialog is shown. Confirm passes the wheel's current
 * index to confirmListener, the delete area calls closePageListener, and cancel only dismisses;
 * each path then closes the dialog. Both listeners are optional lateinit lambdas, checked before
 * use, so callers may set either one, both or neither before a click.
 */
package com.dorrabex.user.dialog

import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.bigkoo.pickerview.adapter.ArrayWheelAdapter
import com.contrarywind.view.WheelView
import com.dorrabex.baselib.base.BaseDialog
import com.dorrabex.baselib.view.setNoRepeatClick
import com.dorrabex.user.R

class SettleListDialog(context: Context, list:List<String>) : BaseDialog(context) {
    var mContext = context
    lateinit var adapter: ArrayWheelAdapter<String>
    private var confirmBtn: TextView? = null
    private lateinit var deleteLayout: ConstraintLayout
    private lateinit var cancelTv: TextView
    private lateinit var wheelView: WheelView
    lateinit var closePageListener: () -> Unit
    lateinit var confirmListener: (Int) -> Unit
    var view: View

    /**
     * initView must run before the adapter is attached, because wheelView is lateinit and is only
     * assigned there.
     */
    init {
        view = LayoutInflater.from(context)
            .inflate(R.layout.dialog_settle_list, null)
        initView(view = view)
        adapter = ArrayWheelAdapter(list)
        wheelView.adapter = adapter
        wheelView.setLoop(false)
    }

    /**
     * Lets an unset listener be skipped instead of throwing UninitializedPropertyAccessException
     * when it is read.
     */
    private fun checkOnConfirmListener(): Boolean {
        return this::confirmListener.isInitialized

    }

    private fun checkClosePageListener(): Boolean {
        return this::closePageListener.isInitialized
    }

    override fun createView(savedInstanceState: Bundle?) {
        setCanceledOnTouchOutside(true)
        setContentView(view)
    }

    private fun initView(view: View) {
        confirmBtn = view.findViewById(R.id.tv_confirm)
        wheelView = view.findViewById(R.id.wheel_view)
        cancelTv = view.findViewById(R.id.tv_cancel)
        deleteLayout = view.findViewById(R.id.delete_cl)
        confirmBtn?.apply {
            // One handler is registered on the confirm button, delete layout and cancel text, and
            // it branches on the clicked view's id.
            setNoRepeatClick(this, deleteLayout, cancelTv) {
                when (it.id) {
                    R.id.tv_confirm -> {
                        if (checkOnConfirmListener())
                            // Passes the index, not the string; for example, picking the third
                            // entry of list gives 2.
                            confirmListener.invoke(wheelView.getCurrentItem())
                        dismiss()
                    }
                    R.id.tv_cancel -> {
                        dismiss()
                    }
                    R.id.delete_cl -> {
                        if (checkClosePageListener())
                            closePageListener.invoke()
                        dismiss()
                    }
                }
            }
        }
    }

    override fun show() {
        super.show()
        // After showing, the window is stretched to full width and height, anchored to the bottom,
        // and what lies behind it is dimmed at 0.7 on the 0 to 1 scale.
        val window = window
        val lp = window!!.attributes
        lp.gravity = Gravity.BOTTOM
        lp.width = ViewGroup.LayoutParams.MATCH_PARENT
        lp.height = ViewGroup.LayoutParams.MATCH_PARENT
        lp.dimAmount = 0.7f

        window.attributes = lp
    }
}
