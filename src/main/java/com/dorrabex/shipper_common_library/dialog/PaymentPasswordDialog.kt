/*
 * Shows a bottom-anchored, full-screen payment password dialog. It collects a six-character code
 * through a hidden edit field and mirrors it into a grid of cells. Each text change in the field
 * goes through onTextChanged, which writes or clears one slot of dataList and tells the adapter
 * which cell to update, with currentIndex tracking the slot in use. Construction must come first,
 * because init inflates the layout and creates the adapter; createView then attaches the text
 * watcher and brings up the keyboard. Confirming joins the slots and, only when none is empty,
 * dismisses the dialog and passes the string to the listener.
 */
package com.dorrabex.shipper_common_library.dialog

import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.Gravity
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.dorrabex.baselib.adapter.BaseItemCallback
import com.dorrabex.baselib.base.BaseDialog
import com.dorrabex.baselib.view.setNoRepeatClick
import com.dorrabex.baselib.view.toast
import com.dorrabex.shipper_common_library.R

import java.util.ArrayList
import java.util.Timer
import java.util.TimerTask

/**
 * 支付密码对话框
 */
class PaymentPasswordDialog(var mContext: Context) : BaseDialog(mContext), TextWatcher,
    View.OnKeyListener {

    private lateinit var contentTv: TextView
    private lateinit var freightDescTv: TextView
    private lateinit var deleteLayout: ConstraintLayout
    private lateinit var freightCl: ConstraintLayout
    private lateinit var freightTv: TextView
    private lateinit var recyclerView: RecyclerView
    private lateinit var confirmTv: TextView
    private lateinit var closeTv: TextView
    private lateinit var closeIv: ImageView
    var view: View
    private lateinit var paymentPasswordListAdapter: PaymentPasswordAdapter
    private lateinit var availableBalanceTv: TextView
    private lateinit var et_payment_password: EditText
    private lateinit var line: View
    /**
     * Holds one string per password cell; init fills it with six empty strings and later code only
     * replaces entries by index, so its size stays six.
     */
    private val dataList = ArrayList<String>(6)
    /**
     * Index of the slot that the next typed character goes into; it stays within 0..5 because it
     * stops advancing at the last slot.
     */
    private var currentIndex = 0

    /**
     * Stays unset until setOnCompleteListener is called; checkOnCompleteListener guards each call.
     */
    private lateinit var onCompleteListener: (password: String) -> Unit

    fun setOnCompleteListener(listener: (password: String) -> Unit) {
        onCompleteListener = listener
    }

    init {
        view = LayoutInflater.from(mContext).inflate(R.layout.common_dialog_payment_password, null)
        // initView must run before the slots are handed to the adapter, because the adapter and
        // the edit field are created there.
        initView(view)
        dataList.add("")
        dataList.add("")
        dataList.add("")
        dataList.add("")
        dataList.add("")
        dataList.add("")
        paymentPasswordListAdapter.setData(dataList)
        et_payment_password.setOnKeyListener(this)
    }

    /**
     * Re-sends the current slots to the adapter.
     */
    fun setData(res: String) {
        paymentPasswordListAdapter.setData(dataList)
    }

    private fun checkOnCompleteListener(): Boolean {
        return this::onCompleteListener.isInitialized
    }

    /**
     * Switches the dialog to payment mode: it shows the amount prefixed with ¥ and the available
     * balance, swaps the text close button for the icon and relabels the confirm button.
     */
    fun showFreight(freight: String,availableBalance:String) {
        freightCl.visibility = View.VISIBLE
        freightTv.text = "¥ $freight"
        availableBalanceTv.text="可用金额${availableBalance}元"
        closeIv.visibility = View.VISIBLE
        confirmTv.text ="确认支付"
        closeTv.visibility = View.GONE
        line.visibility = View.GONE
        contentTv.text="请输入支付密码"
    }
    fun setFreightDesc(desc:String){
        freightDescTv.text=desc
    }
    override fun createView(savedInstanceState: Bundle?) {
        setCanceledOnTouchOutside(true)
        setContentView(view)
        // Focus goes to the hidden field so typed characters land there; waitPop then asks for the
        // keyboard after a delay.
        et_payment_password.requestFocus()
        et_payment_password.addTextChangedListener(this)
        waitPop()
    }

    private fun initView(view: View) {
        contentTv = view.findViewById(R.id.tv_tip_content)
        freightDescTv=view.findViewById(R.id.tv_freight)
        deleteLayout = view.findViewById(R.id.delete_cl)
        freightCl = view.findViewById(R.id.cl_freight)
        recyclerView = view.findViewById(R.id.recycle_view)
        confirmTv = view.findViewById(R.id.tv_confirm)
        closeTv = view.findViewById(R.id.tv_close)
        freightTv = view.findViewById(R.id.tv_freight_value)
        closeIv=view.findViewById(R.id.iv_close)
        line=view.findViewById(R.id.line2)
        availableBalanceTv=view.findViewById(R.id.tv_available_balance)
        recyclerView.layoutManager = GridLayoutManager(context, 7)
        paymentPasswordListAdapter = PaymentPasswordAdapter(context)
        et_payment_password = view.findViewById(R.id.et_payment_password)
        recyclerView.adapter = paymentPasswordListAdapter
        paymentPasswordListAdapter.setRecItemClick(object : BaseItemCallback<String, PaymentPasswordAdapter.MyViewHolder>() {
            override fun onItemClick(
                position: Int,
                model: String?,
                tag: Int,
                holder: PaymentPasswordAdapter.MyViewHolder?
            ) {
             // Tapping any cell only brings the keyboard back; it does not move currentIndex.
             waitPop()
            }
        })
        setNoRepeatClick(confirmTv,closeTv,closeIv) {
            when (it.id) {
                R.id.tv_confirm -> {
             inputComplete()
                }
                R.id.tv_close->{
                    dismiss()
                }
                R.id.iv_close->{
                    dismiss()
                }
            }
        }
    }
    override fun show() {
        super.show()
        // The attributes are changed after super.show(), pinning the window to the bottom at full
        // width and height with a 0.7 dim.
        val lay = window!!.attributes
        lay.gravity = Gravity.BOTTOM
        lay.width = ViewGroup.LayoutParams.MATCH_PARENT
        lay.height = ViewGroup.LayoutParams.MATCH_PARENT
        lay.dimAmount = 0.7f
        window!!.attributes = lay
    }

    private fun inputComplete(){
        if(!isEmpty()){
            // The dialog is dismissed before the listener runs, and nothing is reported when no
            // listener was set.
            dismiss()
            if(checkOnCompleteListener()){
                onCompleteListener.invoke(getPayPassword())
            }
        }else{
            toast("请输入完整的支付密码")
        }
    }
     private fun getPayPassword():String{
        // Joins the six slots in order, so slots holding 1,2,3,4,5,6 give "123456".
        var res=""
        for(i in 0..(dataList.size-1)){
            res+=dataList[i];
        }
        return res;
    }

   private  fun isEmpty():Boolean{
        // Returns true as soon as any slot is still empty, so confirming needs all six slots
        // filled.
        for(i in 0..(dataList.size-1)){
            if (dataList[i].isEmpty()){
                return true
            }
        }
        return  false
    }

    private  fun waitPop(){
        // Schedules a single run after 300 ms; the task cancels its own timer when it runs.
        val timer = Timer()
        timer.schedule(object :TimerTask(){
            override fun run() {
                timer.cancel()
                val imm =
                    et_payment_password.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                imm.showSoftInput(et_payment_password, 0)
            }
        },300)
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        val length = s.toString().trim().length
        if (length > 0) {
            // Text no longer than currentIndex means a character was deleted. For example, after
            // typing "12" currentIndex is 2; deleting gives "1", and because slot 2 is empty
            // currentIndex steps back to 1 and slot 1 is cleared. When all six slots are filled
            // currentIndex stays at 5, so the first delete clears slot 5 without stepping back.
            if (currentIndex >= s.toString().trim().length) {
                if(dataList[currentIndex].isEmpty()){
                    if(currentIndex==0){
                        currentIndex=0
                    }else{
                        currentIndex--
                    }
                }
                dataList[currentIndex]=""
                paymentPasswordListAdapter.deleteData(currentIndex)
                return
            }else{
                if (currentIndex < dataList.size) {
                    // Copies the character at currentIndex of the trimmed text; for example,
                    // typing "3" after "12" puts '3' in slot 2 and moves currentIndex to 3, while
                    // at slot 5 the index stays put.
                    dataList[currentIndex] = (s.toString().trim().get(currentIndex)).toString()
                    val t=dataList[currentIndex]
                    paymentPasswordListAdapter.updateIndex(currentIndex,t)
                    if (currentIndex < dataList.size - 1) {
                        currentIndex++
                    }
                }
            }
        }else{
            // The text became empty; only when currentIndex is 1 is slot 0 cleared and the index
            // reset, as when the single character of "1" is deleted.
            if (currentIndex==1){
                currentIndex=0
                dataList[currentIndex]=""
                paymentPasswordListAdapter.deleteData(currentIndex)
            }
        }
    }

    override fun afterTextChanged(s: Editable?) {

    }

    override fun onKey(v: View?, keyCode: Int, event: KeyEvent?): Boolean {
        // Enter and space are consumed so they never reach the field, while delete returns false
        // so the field removes a character and onTextChanged sees the shorter text.
        when (keyCode) {
            KeyEvent.KEYCODE_ENTER -> {
                return true
            }
            KeyEvent.KEYCODE_DEL -> {
                return false
            }
            KeyEvent.KEYCODE_SPACE -> {
                return true
            }
            else -> {

            }
        }
        return false
    }
}
