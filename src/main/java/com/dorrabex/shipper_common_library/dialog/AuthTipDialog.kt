/*
 * Shows a full-screen prompt that real-name verification (type 0) or enterprise verification (any
 * other type) is missing, and its button opens the matching ARouter page chosen from statuses in
 * ShipperUserUtil. The layout is inflated and its views are bound and labelled during
 * construction, so updateType works before show. createView attaches that same inflated view, and
 * show then resizes the window. Both the action button and the close icon dismiss the dialog.
 */
package com.dorrabex.shipper_common_library.dialog

import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import com.alibaba.android.arouter.launcher.ARouter
import com.noober.background.view.BLButton
import com.dorrabex.baselib.base.BaseDialog
import com.dorrabex.baselib.view.setNoRepeatClick
import com.dorrabex.shipper_common_library.R
import com.dorrabex.shipper_common_library.utils.ShipperUserUtil

/**
 * 认证提示框
 * 0:实名认证
 * 1:企业认证
 */
class AuthTipDialog(context: Context, var type: Int) : BaseDialog(context) {
    var mContext: Context = context

    /**
     * Inflated with a null parent at construction so init can bind views before createView runs;
     * it must stay declared above init because Kotlin runs initializers top to bottom.
     */
    private val view =
        LayoutInflater.from(mContext).inflate(R.layout.common_dialog_auth_tip, null)

    lateinit var authTypeTv: TextView
    lateinit var authContentTv: TextView
    lateinit var authBtn: BLButton
    lateinit var closeIv: ImageView
    lateinit var parentCl: ConstraintLayout

    init {
        initView(view)
        updateType(type)
    }

    private fun checkCallBackListener() = this::callBackListener.isInitialized

    /**
     * lateinit, so checkCallBackListener reports whether a listener has been set yet.
     */
    private lateinit var callBackListener: ((Int) -> Unit)

    fun setCallBackListener(e: (Int) -> Unit) {
        callBackListener = e
    }

    /**
     * Stores t so the click handler takes the same branch as the labels: 0 gives real-name text,
     * and any other value, such as 1 or 5, gives enterprise text.
     */
    fun updateType(t:Int){
        type= t
        if (t == 0){
            authTypeTv.text = "实名认证！"
            authBtn.text = "实名认证"
            authContentTv.text="您尚未完成实名认证，无法使用该功能。"
        }else{
            authTypeTv.text = "企业认证！"
            authBtn.text = "企业认证"
            authContentTv.text="您尚未完成企业认证，无法使用该功能。"
        }
    }

    override fun createView(bundle: Bundle?) {
        setCanceledOnTouchOutside(true)
        window?.setGravity(Gravity.TOP)
        setContentView(view)
    }

    private fun initView(view: View) {
        authTypeTv = view.findViewById<TextView>(R.id.tv_auth_type)
        authContentTv = view.findViewById<TextView>(R.id.tv_auth_content)
        authBtn = view.findViewById<BLButton>(R.id.btn_auth)
        closeIv = view.findViewById(R.id.iv_close)
        parentCl = view.findViewById(R.id.parent_cl)
        // One handler for both views, dispatching on view id; in the action branch, navigation
        // happens before dismiss.
        setNoRepeatClick(arrayOf(closeIv,authBtn)) {
            when (it.id) {
                R.id.btn_auth -> {
                   if (type == 0){
                       // 跳转实名认证
                       skipRealNameAuth()
                   }else{
                       // 跳转企业认证
                       skipCompanyAuth()
                   }
                    dismiss()
                }
                R.id.iv_close -> {
                    dismiss()
                }
            }
        }
    }

    //跳转合作方式
    private fun skipCompanyAuth() {
        // Null status opens the cooperate-mode page. Status 0 or 2 opens the auth list with mode
        // and id as strings, which become "null" if enterpriseBean is null. Any other status, such
        // as 1, navigates nowhere, but the dialog still dismisses.
        if (ShipperUserUtil.getInstance()?.totalEnterpriseStatus==null){
            ARouter.getInstance().build("/auth/cooperateMode").navigation()
        }else{
            if (ShipperUserUtil.getInstance()
                    ?.totalEnterpriseStatus == 2 || ShipperUserUtil.getInstance()
                    ?.totalEnterpriseStatus == 0
            ){
                ARouter.getInstance().build("/auth/cooperateModeAuthListActivity")
                    .withString(
                        "cooperateMode",
                        ShipperUserUtil.getInstance()?.enterpriseBean?.currentMode.toString()
                    )
                    .withString("enterpriseId", ShipperUserUtil.getInstance()?.enterpriseBean?.id.toString())
                    .navigation()
            }

        }
    }

    //跳转实名认证
    private fun skipRealNameAuth() {
        // A null or 0 status opens the ID page with state 0 and pageType 0. Status 3 opens the
        // result page with 3 as auditState plus the audit reason. Other values, such as 1 or 2,
        // open nothing.
        if (ShipperUserUtil.getInstance()?.enterpriseBean?.userRealStatus == null || ShipperUserUtil.getInstance()?.enterpriseBean?.userRealStatus == 0){
            ARouter.getInstance().build("/auth/idAuth")
                .withInt("state",0)
                .withInt("pageType",0)
                .navigation()
        }else{
            if (ShipperUserUtil.getInstance()?.enterpriseBean?.userRealStatus == 3){
                ARouter.getInstance().build("/auth/authResult")
                    .withInt("auditState", ShipperUserUtil.getInstance()?.enterpriseBean?.userRealStatus!!)
                    .withString(
                        "auditReason",
                        ShipperUserUtil.getInstance()?.enterpriseBean?.userRealAuditReason
                    )
                    .withInt("type", 0)
                    .withString("authTitle", "实名认证")
                    .navigation()
            }
        }
    }

    /**
     * Runs after super.show so these attributes apply to the shown window: gravity is set again
     * (BOTTOM), both dimensions match the parent, and the background dims at 0.7. window!! throws
     * if there is no window.
     */
    override fun show() {
        super.show()
        val params = window!!.attributes
        params.gravity = Gravity.BOTTOM
        params.width = ViewGroup.LayoutParams.MATCH_PARENT
        params.height = ViewGroup.LayoutParams.MATCH_PARENT
        params.dimAmount = 0.7f
        window!!.attributes = params
    }


}
