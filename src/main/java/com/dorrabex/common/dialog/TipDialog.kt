/*
 * A confirmation dialog that inflates its layout in the constructor, so the text, header and color
 * setters work on the views right after construction and before show. Taps on the confirm button
 * and on the close area go through one handler, which calls the optional callbacks and then
 * dismisses. closeSwitch can turn the close area off. show widens the window to full screen with a
 * dimmed background after the base show.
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

class TipDialog(context: Context):BaseDialog(context){
    private val TAG = TipDialog::class.java.simpleName
    private lateinit var contentTv:TextView
    private lateinit var headTv:TextView
    lateinit var view: View
     var mContext:Context=context
    private var confirmBtn:TextView?=null
    private lateinit var deleteLayout:ConstraintLayout
    /**
     * The setter is renamed for the JVM because its default name and signature would clash with
     * the explicit setConfirmListener below. The same holds for closePageListener.
     */
    @set:JvmName("assignConfirmListener") lateinit var confirmListener: () -> Unit
    fun setConfirmListener(listener: () -> Unit) { confirmListener = listener }
    @set:JvmName("assignClosePageListener") lateinit var closePageListener:()->Unit
    fun setClosePageListener(listener: ()->Unit) { closePageListener = listener }
    /**
     * When false, taps on the close area are ignored and the dialog stays open.
     */
    private var closeSwitch:Boolean=true
    /**
     * Listeners are optional lateinit values, so this check keeps an unset listener from throwing
     * on invoke.
     */
    private fun checkOnConfirmListener(): Boolean {
        return ::confirmListener.isInitialized
    }
    private fun checkClosePageListener(): Boolean {
        return ::closePageListener.isInitialized
    }

    fun setContent(content:String){
        contentTv.text = content
    }
    fun updateCloseSwitch(res:Boolean){
        closeSwitch = res
    }
    fun setContentGravityLeft(){
        contentTv.gravity = Gravity.LEFT
    }

    /**
     * An empty head leaves the header's visibility as the layout declares it; a non-empty one
     * makes it visible.
     */
    fun setHead(head:String){
        if(!TextUtils.isEmpty(head)){
            headTv.visibility = View.VISIBLE
            headTv.text = head
        }
    }

    fun setConfirmText(text:String){
        confirmBtn?.text = text
    }
    fun setContentTextColor(color:Int){
        contentTv.setTextColor(color)
    }
    fun setConfirmBtnColor(color:Int){
        confirmBtn?.setTextColor(color)
    }


    init {
        closeSwitch=true
        view = LayoutInflater.from(context).inflate(R.layout.dialog_tip_com,null)
        initView(view)
    }

    override fun createView(savedInstanceState: Bundle?) {
        setCanceledOnTouchOutside(true)
        setContentView(view)
    }


    private fun initView(view: View) {
        setCanceledOnTouchOutside(true)
        setContentView(view)
        confirmBtn = view.findViewById(R.id.btn_confirm)
        contentTv = view.findViewById(R.id.tv_tip_content)
        headTv = view.findViewById(R.id.tv_head)
        deleteLayout = view.findViewById(R.id.delete_cl)

        // Both click targets are wired only if the confirm button was found in the layout.
        confirmBtn?.let {
            arrayOf<View>(it,deleteLayout).setNoRepeatClick {
                when(it.id) {
                    R.id.btn_confirm->{
                        if (checkOnConfirmListener()) {
                            confirmListener.invoke()
                        }
                        // Confirm always dismisses, whether or not a listener is set.
                        dismiss()
                    }
                    R.id.delete_cl->{
                        if(closeSwitch) {
                            if (checkClosePageListener()) {
                                closePageListener.invoke()
                            }
                            dismiss()
                        }
                    }
                }
            }
        }
    }

    override fun show() {
        super.show()
        // Attributes are applied after super.show, so the shown window gets bottom gravity, full
        // width and height, and a 0.7 dim. window!! throws if the dialog has no window.
        window!!.run {
            val toastParams: WindowManager.LayoutParams = attributes
            toastParams.gravity = Gravity.BOTTOM
            toastParams.width = WindowManager.LayoutParams.MATCH_PARENT
            toastParams.height = WindowManager.LayoutParams.MATCH_PARENT
            toastParams.dimAmount = 0.7f
            attributes = toastParams
        }
    }


}
