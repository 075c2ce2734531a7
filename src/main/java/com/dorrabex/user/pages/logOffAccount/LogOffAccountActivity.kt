/*
 * Shows the account-cancellation screen with the current username, and keeps isAgree in step with
 * the agreement checkbox through its change listener. One click handler serves the submit button,
 * the agreement link and the agreement row, and dispatches on the clicked view's id. Submitting is
 * blocked with a toast until the box is checked. Once it is checked, a confirmation dialog
 * appears, and its right button navigates to the SMS-code route. The link opens
 * ShipperWebViewActivity on the agreement page.
 */
package com.dorrabex.user.pages.logOffAccount

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.CheckBox
import android.widget.TextView
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.noober.background.view.BLButton
import com.dorrabex.baselib.net.UrlList
import com.dorrabex.baselib.view.setNoRepeatClick
import com.dorrabex.baselib.view.toast
import com.dorrabex.common.dialog.MiddleDialog
import com.dorrabex.common.utils.UserUtil
import com.dorrabex.shipper_common_library.base.ShipperWebViewActivity
import com.dorrabex.shipper_common_library.view.ShipperBaseActivity
import com.dorrabex.user.BR
import com.dorrabex.user.R
import com.dorrabex.user.databinding.MineActivityLogOffAccountBinding

/**
 *    desc   : 注销账号
 */
@Route(path = "/logOff/logOffAccount")
class LogOffAccountActivity : ShipperBaseActivity<LogOffAccountViewModel, MineActivityLogOffAccountBinding>() {
    /**
     * Read only when submit is clicked, and written only by the checkbox listener, so every path
     * that changes the box also updates this flag.
     */
    private var isAgree = false

    override fun initData2(savedInstanceState: Bundle?) {
        super.initData2(savedInstanceState)
        setTitle("注销账号")
        // If getUserInfo() returns null, the safe call yields null and string concatenation
        // appends the text "null" after the label.
        findViewById<TextView>(R.id.tv_current_account).text = "当前账号" + UserUtil.getUserInfo()?.username
        findViewById<CheckBox>(R.id.cb_agree).setOnCheckedChangeListener { buttonView, isChecked ->
            isAgree = isChecked
        }
    }

    override fun initViews() {
        val views = arrayOf<View>(
            findViewById<BLButton>(R.id.btn_submit),
            findViewById<TextView>(R.id.tv_log_off_agreement),
            findViewById<View>(R.id.ll_agreement),
        )
        // Registers one handler for all three views, so each new clickable view must be added both
        // to this array and to the when below.
        views.setNoRepeatClick {
            when (it.id) {
                R.id.btn_submit -> {
                    if (isAgree) {
                        MiddleDialog(this).apply {
                            setContent("注销会清空所有信息，您确定了解风险并注销")
                            setRightText("立即注销")
                            setLeftText("我再想想")
                            // Only the right button has an action here, so the left button just
                            // leaves the flow at the dialog.
                            setRightClickListener { ARouter.getInstance().build("/logOff/logOffSmsCode").navigation() }
                        }.show()
                    } else {
                        toast("请先勾选同意《注销协议》")
                    }
                }
                R.id.tv_log_off_agreement -> {
                    startActivity(Intent(this@LogOffAccountActivity, ShipperWebViewActivity::class.java).also {
                        // The URL is the H5 base URL from UrlList followed by a hash-route path to
                        // the agreement page.
                        it.putExtra("url", UrlList().H5_BASE_URL() + "/#/cancellationAgreement")
                        it.putExtra("title", "注销协议")
                    })
                }
                R.id.ll_agreement -> {
                    // Tapping the row flips the checkbox, and the change listener then updates
                    // isAgree, so the row and the box behave the same way.
                    findViewById<CheckBox>(R.id.cb_agree).isChecked = findViewById<CheckBox>(R.id.cb_agree).isChecked.not()
                }
            }
        }
    }

    override fun initVariableId(): Int = BR.logOffVM

    override fun initView() {
        viewModel = LogOffAccountViewModel()
    }

    override fun getContentView(): Int = R.layout.mine_activity_log_off_account

}
