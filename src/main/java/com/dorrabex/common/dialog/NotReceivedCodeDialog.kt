package com.dorrabex.common.dialog

import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import com.dorrabex.baselib.base.BaseDialog
import com.dorrabex.baselib.view.setNoRepeatClick
import com.dorrabex.common.R

class NotReceivedCodeDialog(context: Context) : BaseDialog(context) {
    private var confirmBtn: TextView? = null
    private lateinit var contentTv: TextView
    private lateinit var deleteLayout: ConstraintLayout
    var mContext = context
    lateinit var view: View

    fun setOnConfirmCallback(confirmListener: () -> Unit) {
        this.confirmListener = confirmListener
    }

    private fun checkOnConfirmListener(): Boolean =
        ::confirmListener.isInitialized

    lateinit var confirmListener: () -> Unit

    /**
     * Views are bound at construction, so setPhone and the other setters can be called before
     * show().
     */
    init {
        view = LayoutInflater.from(context).inflate(R.layout.dialog_not_received_code, null)
        initView(view)
    }


    fun setPhone(phone: String) {
        // The number is inserted unchanged into the prompt text.
        contentTv.text = "请确认当前是否使用${phone}手机号码"
    }

    fun setConfirmText(text: String) {
        confirmBtn?.text = text
    }

    fun setContentTextColor(color: Int) {
        contentTv.setTextColor(color)
    }

    fun setConfirmBtnColor(color: Int) {
        confirmBtn?.setTextColor(color)
    }

    override fun createView(savedInstanceState: Bundle?) {
        setCanceledOnTouchOutside(true)
        setContentView(view)
    }


    private fun initView(view: View) {
        confirmBtn = view.findViewById(R.id.btn_confirm)
        contentTv = view.findViewById(R.id.tv_item1_value)
        deleteLayout = view.findViewById(R.id.delete_cl)

        // If btn_confirm is missing, no click handling is registered, not even for the delete
        // area.
        confirmBtn?.let {
            setNoRepeatClick(
                view = arrayOf(it, deleteLayout),
            ) { it ->
                when (it?.id) {
                    R.id.btn_confirm -> {
                        dismiss()
                    }
                    R.id.delete_cl -> dismiss()

                }
            }
        }
    }


    /**
     * Same window setup as in show(): bottom gravity, full size, 0.7 dim, applied after
     * super.show().
     */
    override fun show() {
        super.show()
        val layoutParams = window!!.attributes
        layoutParams.gravity = Gravity.BOTTOM
        layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT
        layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT
        layoutParams.dimAmount = 0.7f
        window!!.attributes = layoutParams
    }


}
