/*
 * A privacy consent dialog whose four text views each report a fixed code to one callback: 0 for
 * agree, 1 for disagree, 2 for the user agreement link and 3 for the privacy policy link. The
 * views are bound in the constructor, so setContent works before show. The dialog never dismisses
 * itself on these taps, which leaves that to whoever owns the callback.
 */
package com.dorrabex.common.dialog

import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.widget.TextView
import com.dorrabex.baselib.base.BaseDialog
import com.dorrabex.baselib.view.setNoRepeatClick
import com.dorrabex.common.R

/**
 * @description:用户隐私政策弹窗
 */
class UserPrivacyPolicyDialog(context: Context) : BaseDialog(context) {
    private lateinit var agreeTv: TextView
    private lateinit var disagreeTv: TextView
    private lateinit var userAgreementTv: TextView
    private lateinit var privacyPolicyTv: TextView
    private lateinit var contentTv: TextView
    lateinit var view: View
    var mContext: Context = context
    /**
     * This is optional. While it is unset, taps are ignored because every branch checks it first.
     */
    lateinit var callbackListener: (Int) -> Unit

    private fun checkCallbackListener(): Boolean {
        return ::callbackListener.isInitialized
    }

    fun setContent(content: String) {
        contentTv.text = content
    }

    init {
        view = LayoutInflater.from(context)
            .inflate(R.layout.dialog_user_privacy_policy, null)
        initView(view)
    }

    override fun createView(savedInstanceState: Bundle?) {
        setCanceledOnTouchOutside(true)
        setContentView(view)
    }

    private fun initView(view: View) {
        agreeTv = view.findViewById(R.id.tv_agree)
        disagreeTv = view.findViewById(R.id.tv_disagree)
        userAgreementTv = view.findViewById(R.id.tv_user_agreement)
        privacyPolicyTv = view.findViewById(R.id.tv_privacy_policy)
        contentTv = view.findViewById(R.id.tv_tip_content)
        // One handler serves all four views and picks the code by view id. The content text view
        // is not wired for clicks.
        arrayOf<View>(agreeTv, disagreeTv, userAgreementTv, privacyPolicyTv).setNoRepeatClick {
            when (it.id) {
                R.id.tv_agree -> {
                    if (checkCallbackListener()) callbackListener.invoke(0)
                }
                R.id.tv_disagree -> {
                    if (checkCallbackListener()) callbackListener.invoke(1)
                }
                R.id.tv_user_agreement -> {
                    if (checkCallbackListener()) callbackListener.invoke(2)
                }
                R.id.tv_privacy_policy -> {
                    if (checkCallbackListener()) callbackListener.invoke(3)
                }
            }
        }
    }

    /**
     * The window is resized to full screen at the bottom with a 0.7 dim only after super.show.
     * window!! throws if no window exists.
     */
    override fun show() {
        super.show()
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
