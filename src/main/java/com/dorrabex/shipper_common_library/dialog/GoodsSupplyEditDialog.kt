/*
 * Shows a goods-supply action sheet and reports which operation the user tapped. The init block
 * inflates the layout, binds every view through initView, then hides rows according to the status
 * code; for statuses 300, 400 and 500 updateAddFreight decides the add-freight row from
 * isPrestore. Each operation row passes a GoodsSupplyOperation to the callback registered with
 * setOnCallBackListener and then dismisses. Tapping the root container or cancel only dismisses.
 * If no callback was ever set, taps still close the dialog.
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

/**
 * status picks the visible rows and is read once during construction, so changing it later has no
 * effect on the layout. A value other than 100, 200, 300, 400 or 500 matches no branch and leaves
 * every row as the layout defines it.
 */
class GoodsSupplyEditDialog(var mContext: Context,var status:Int,var isPrestore:Boolean) : BaseDialog(mContext) {

    /**
     * Inflated once in init and attached in createView, so the visibility changes made during
     * construction carry over to the shown content.
     */
    private val view: View

    lateinit var supplyStatisticsTv: TextView

    lateinit var waybillRecordTv: TextView

    lateinit var suspendSupplyTv: TextView

    lateinit var supplyDelayTv: TextView

    lateinit var closeSupplyTv: TextView

    lateinit var cancelTv: TextView
    lateinit var prestoreFreightTv:TextView

    lateinit var addFreightTv:TextView

    lateinit var restoreSupplyTv:TextView

    lateinit var supplyStatisticsLine:View
    lateinit var addFreightLine:View
    lateinit var suspendSupplyLine:View
    lateinit var supplyDelayLine:View
    lateinit var closeSupplyLine:View
    lateinit var prestoreFreightLine:View
    lateinit var restoreSupplyLine:View

    lateinit var parentCl:ConstraintLayout

    /**
     * Left uninitialized until setOnCallBackListener runs; every invocation is guarded by
     * checkCallBackListener so an unset listener does not throw.
     */
    lateinit var callBackListener:(GoodsSupplyOperation)->Unit

    init {
        view = LayoutInflater.from(context).inflate(R.layout.common_dialog_goods_supply_edit, null)
        // Must run before the when below, because the branches write to lateinit views that
        // initView assigns; swapping the order would throw UninitializedPropertyAccessException.
        initView(view)
        // Example: status 200 hides every operation row except close supply, leaving close and
        // cancel. Status 500 keeps waybill record and supply statistics, plus add freight when
        // isPrestore is true.
        when(status){
            100->{
                waybillRecordTv.visibility = View.GONE
                supplyStatisticsLine.visibility = View.GONE
                supplyStatisticsTv.visibility = View.GONE
                suspendSupplyLine.visibility = View.GONE
                suspendSupplyTv.visibility = View.GONE
                supplyDelayLine.visibility = View.GONE
                supplyDelayTv.visibility = View.GONE
                restoreSupplyTv.visibility = View.GONE
                restoreSupplyLine.visibility = View.GONE
                addFreightLine.visibility = View.GONE
                addFreightTv.visibility = View.GONE
            }
            200->{
                waybillRecordTv.visibility = View.GONE
                supplyStatisticsLine.visibility = View.GONE
                supplyStatisticsTv.visibility = View.GONE
                suspendSupplyLine.visibility = View.GONE
                suspendSupplyTv.visibility = View.GONE
                supplyDelayLine.visibility = View.GONE
                supplyDelayTv.visibility = View.GONE
                prestoreFreightLine.visibility = View.GONE
                prestoreFreightTv.visibility = View.GONE
                restoreSupplyTv.visibility = View.GONE
                restoreSupplyLine.visibility = View.GONE
                addFreightLine.visibility = View.GONE
                addFreightTv.visibility = View.GONE
            }
            300->{
                prestoreFreightLine.visibility = View.GONE
                prestoreFreightTv.visibility = View.GONE
                restoreSupplyTv.visibility = View.GONE
                restoreSupplyLine.visibility = View.GONE
                // Only statuses 300, 400 and 500 consult isPrestore; 100 and 200 hide add freight
                // outright.
                updateAddFreight()

            }
            400->{
                prestoreFreightLine.visibility = View.GONE
                prestoreFreightTv.visibility = View.GONE
                suspendSupplyTv.visibility = View.GONE
                suspendSupplyLine.visibility = View.GONE
                updateAddFreight()
            }
            500->{
                suspendSupplyLine.visibility = View.GONE
                suspendSupplyTv.visibility = View.GONE
                supplyDelayLine.visibility = View.GONE
                supplyDelayTv.visibility = View.GONE
                prestoreFreightLine.visibility = View.GONE
                prestoreFreightTv.visibility = View.GONE
                closeSupplyTv.visibility = View.GONE
                closeSupplyLine.visibility = View.GONE
                restoreSupplyTv.visibility = View.GONE
                restoreSupplyLine.visibility = View.GONE
                updateAddFreight()
            }
        }
    }

    /**
     * Checks the backing field through a bound property reference, the only way to test a lateinit
     * without triggering the uninitialized-access exception.
     */
    private fun checkCallBackListener() = this::callBackListener.isInitialized

    /**
     * Replaces any earlier listener. It can be called after construction, since the field is read
     * only when a row is clicked.
     */
    fun setOnCallBackListener(e: (GoodsSupplyOperation) -> Unit) {
        callBackListener = e
    }

    /**
     * Sets both states explicitly, so the row and its divider always end up matching isPrestore
     * whatever the layout default is.
     */
    private fun updateAddFreight(){
        if(isPrestore){
            addFreightLine.visibility = View.VISIBLE
            addFreightTv.visibility = View.VISIBLE
        }else{
            addFreightLine.visibility = View.GONE
            addFreightTv.visibility = View.GONE
        }
    }

    /**
     * Touches outside the window cancel the dialog. The TOP gravity set here is later overridden
     * when show writes BOTTOM into the window attributes.
     */
    override fun createView(savedInstanceState: Bundle?) {
        setCanceledOnTouchOutside(true)
        val window = window
        window?.setGravity(Gravity.TOP)
        setContentView(view)
    }

    private fun initView(view: View) {
        addFreightTv = view.findViewById(R.id.tv_add_freight)
        waybillRecordTv = view.findViewById(R.id.tv_waybill_record)
        supplyStatisticsTv = view.findViewById(R.id.tv_supply_statistics)
        suspendSupplyTv = view.findViewById(R.id.tv_suspend_supply)
        restoreSupplyTv = view.findViewById(R.id.tv_restore_supply)
        supplyDelayTv = view.findViewById(R.id.tv_supply_delay)
        closeSupplyTv = view.findViewById(R.id.tv_close_supply)
        prestoreFreightTv = view.findViewById(R.id.tv_prestore_freight)
        addFreightLine = view.findViewById(R.id.line_add_freight)
        supplyStatisticsLine = view.findViewById(R.id.line_supply_supply_statistics)
        suspendSupplyLine = view.findViewById(R.id.line_suspend_supply)
        supplyDelayLine = view.findViewById(R.id.line_supply_delay)
        closeSupplyLine = view.findViewById(R.id.line_close_supply)
        prestoreFreightLine = view.findViewById(R.id.line_prestore_freight)
        restoreSupplyLine = view.findViewById(R.id.line_restore_supply)
        cancelTv = view.findViewById(R.id.cancel_tv)
        parentCl = view.findViewById(R.id.parent_cl)

        // The divider views are not registered, so only the text rows, cancel and the root
        // container respond. Clicks go through setNoRepeatClick rather than plain listeners.
        setNoRepeatClick(waybillRecordTv,supplyStatisticsTv,suspendSupplyTv,
            supplyDelayTv,closeSupplyTv,parentCl,cancelTv,prestoreFreightTv,restoreSupplyTv,addFreightTv){
            when(it.id){
                R.id.tv_add_freight->{
                    // The callback runs before dismiss, so the caller receives the operation while
                    // the dialog is still showing.
                    if (checkCallBackListener()) {
                        callBackListener.invoke(GoodsSupplyOperation.ADD_FREIGHT)
                    }
                    dismiss()
                }
                R.id.tv_waybill_record->{
                    if (checkCallBackListener()) {
                        callBackListener.invoke(GoodsSupplyOperation.WAYBILL_RECORD)
                    }
                    dismiss()
                }
                R.id.tv_supply_statistics->{
                    if (checkCallBackListener()) {
                        callBackListener.invoke(GoodsSupplyOperation.SUPPLY_STATISTICS)
                    }
                    dismiss()
                }
                R.id.tv_suspend_supply->{
                    if (checkCallBackListener()) {
                        callBackListener.invoke(GoodsSupplyOperation.SUSPEND_SUPPLY)
                    }
                    dismiss()
                }
                R.id.tv_restore_supply->{
                    if (checkCallBackListener()) {
                        callBackListener.invoke(GoodsSupplyOperation.RESTORE_SUPPLY)
                    }
                    dismiss()
                }
                R.id.tv_supply_delay->{
                    if (checkCallBackListener()) {
                        callBackListener.invoke(GoodsSupplyOperation.SUPPLY_DELAY)
                    }
                    dismiss()
                }
                R.id.tv_close_supply->{
                    if (checkCallBackListener()) {
                        callBackListener.invoke(GoodsSupplyOperation.CLOSE_SUPPLY)
                    }
                    dismiss()
                }
                R.id.tv_prestore_freight->{
                    if (checkCallBackListener()) {
                        callBackListener.invoke(GoodsSupplyOperation.PRESTORE_FREIGHT)
                    }
                    dismiss()
                }
                // The root container fills the window, so a tap on any blank area closes the
                // dialog without reporting an operation.
                R.id.parent_cl->{
                    dismiss()
                }
                R.id.cancel_tv->{
                    dismiss()
                }
            }
        }
    }

    /**
     * The attributes are changed after super.show, once the window is being displayed. The
     * non-null assertion relies on the dialog having a window at that point.
     */
    override fun show() {
        super.show()
        val window = window!!
        val layoutParams = window.attributes
        // Together with the MATCH_PARENT width and height, this makes the window cover the whole
        // screen. That is why blank-area taps land on the root container rather than outside the
        // window.
        layoutParams.gravity = Gravity.BOTTOM
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT
        layoutParams.height = WindowManager.LayoutParams.MATCH_PARENT
        // Dims what lies behind the dialog to 70 percent.
        layoutParams.dimAmount = 0.7f

        window.attributes = layoutParams
    }



}
