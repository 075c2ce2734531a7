/*
 * Builds the account screen: balances that can be masked, the pay-password entry, a bank card
 * panel whose look depends on a numeric check status, and a settlement picker. Startup asks
 * MyAccountViewModel for account info and the settle list. LiveData observers in observePageStatus
 * then copy the results into views, cache checkStatus in status, and redraw the bank panel through
 * updateAddBankStatus. Click handlers read the same cached status and view-model data to choose an
 * ARouter route and its extras. Picking a settlement entry, or receiving a MyAccountEvent with
 * code 256, asks for account info again, and the answer flows back through the data observer.
 */
package com.dorrabex.user.pages.myAccount

import android.graphics.drawable.Drawable
import android.os.Bundle
import android.text.TextUtils
import android.util.TypedValue
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.alibaba.android.arouter.launcher.ARouter
import com.alibaba.android.arouter.facade.annotation.Route
import com.noober.background.drawable.DrawableCreator
import com.noober.background.view.BLConstraintLayout
import com.noober.background.view.BLLinearLayout
import com.dorrabex.baselib.utils.ViewUtils
import com.dorrabex.baselib.view.setNoRepeatClick
import com.dorrabex.common.utils.UserUtil
import com.dorrabex.shipper_common_library.view.ShipperBaseActivity
import com.dorrabex.user.BR
import com.dorrabex.user.R
import com.dorrabex.user.databinding.MineActivityMyAccountBinding
import com.dorrabex.user.dialog.SettleListDialog
import com.dorrabex.user.event.MyAccountEvent
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * ARouter maps the path below to this activity, so other screens open it by path string and not by
 * class.
 */
@Route(path = "/myAccount/myAccount")
class MyAccountActivity :
    ShipperBaseActivity<MyAccountViewModel, MineActivityMyAccountBinding>() {
    /**
     * Last checkStatus taken from account data. It stays 0 until the first response, so both the
     * panel and its click treat the account as being in the add-card state until then.
     */
    private var status = 0
    /**
     * Dashed borders for the bank status box, one per stroke color. They are lateinit, so
     * initDrawable must run before updateAddBankStatus reads them.
     */
    private lateinit var statusDrawable1: Drawable
    private lateinit var statusDrawable2: Drawable
    private lateinit var statusDrawable3: Drawable
    override fun initData2(savedInstanceState: Bundle?) {
        super.initData2(savedInstanceState)
        setTitle("我的账户")
        // Runs before any account request is sent, because the data observer calls
        // updateAddBankStatus, which reads the lateinit drawables.
        initDrawable()
        viewModel.getAccountInfoBean()
        // The result arrives in the settleList observer, which fills the dialog names and sets
        // settleMainCode to the first entry.
        viewModel.getSettleList_2()
    }

    override fun getContentView(): Int {
        return R.layout.mine_activity_my_account
    }

    override fun initViews() {
        // One handler serves all four views, and the when below picks the action by view id.
        setNoRepeatClick(
            this.findViewById<ImageView>(R.id.iv_balance),
            this.findViewById<BLConstraintLayout>(R.id.cl_set_password),
            this.findViewById<ConstraintLayout>(R.id.cl_bank_status),
            this.findViewById<BLLinearLayout>(R.id.ll_change)
        ) {
            when (it.id) {
                R.id.iv_balance -> {
                    // Only flips the flag. The balanceVisible observer rewrites the three amount
                    // texts.
                    viewModel.updateBalanceVisible()
                }
                R.id.cl_set_password -> {
                    // A value of 0 opens set-password with type 0. Any other value, or no data
                    // yet, opens bank card detail with the account data as a Serializable extra.
                    if (viewModel.data.value != null && viewModel.data.value!!.isSettingPayPassword == 0) { //未设置支付密码
                        ARouter.getInstance()
                            .build("/myAccount/setPaymentPassword")
                            .withInt("type", 0)
                            .navigation()
                    } else {
                        ARouter.getInstance().build("/myAccount/bankCardDetail")
                            .withSerializable("accountInfo", viewModel.data.value).navigation()
                    }
                }
                R.id.cl_bank_status -> {
                    // Maps the cached status to the audit screen's status extra: 1 sends 0, 2
                    // sends 1 plus accountInfo, and 4 sends 2. Status 0 goes to add-card instead.
                    // Status 3 has no branch here, and updateAddBankStatus hides this box for it.
                    if (status == 0) { //添加银行卡
                        ARouter.getInstance().build("/myAccount/addBankCard")
                            .withInt(
                            "isSettingPayPassword",
                            viewModel.data.value?.isSettingPayPassword!!
                        ).navigation()
                    } else if (status == 1) { //审核中
                        ARouter.getInstance()
                            .build("/myAccount/bankCardAuditResult")
                            .withInt("status", 0)
                            .withInt("isSettingPayPassword", viewModel.data.value?.isSettingPayPassword!!)
                            .navigation()
                    } else if (status == 2) { //验证
                        ARouter.getInstance()
                            .build("/myAccount/bankCardAuditResult")
                            .withSerializable("accountInfo", viewModel.data.value)
                            .withInt(
                            "isSettingPayPassword",
                            viewModel.data.value?.isSettingPayPassword!!
                        )
                            .withInt("status", 1)
                            .navigation()
                    } else if (status == 4) { //重试验证
                        ARouter.getInstance()
                            .build("/myAccount/bankCardAuditResult")
                            .withInt("status", 2)
                            .withInt(
                            "isSettingPayPassword",
                            viewModel.data.value?.isSettingPayPassword!!
                        )
                            .navigation()
                    }
                }
                R.id.ll_change -> {
                    val showListDialog = SettleListDialog(
                        this,
                        viewModel.settleArrays
                    )
                    // The dialog passes the chosen position. Names were appended in settleList
                    // order, so the same index picks that entry's value, and the account is
                    // refetched for the new settlement.
                    showListDialog.confirmListener = {
                        viewModel.settleMainCode.value = viewModel.settleList.value!![it].value
                        viewModel.getAccountInfoBean()
                    }
                    showListDialog.show()
                }
            }
        }
    }


    override fun initVariableId(): Int {
        return BR.myAccountVM
    }

    override fun initView() {
        // The view model is constructed directly here rather than obtained through a provider.
        viewModel = MyAccountViewModel()
    }

    override fun observePageStatus() {
        super.observePageStatus()
        // When true, the amounts are written with toString. When false, they are replaced by a
        // fixed mask.
        viewModel.balanceVisible.observe(this) {
            if (it) {
                this.findViewById<ImageView>(R.id.iv_balance)
                    .setImageResource(R.mipmap.mine_balance_gone)
                this.findViewById<TextView>(R.id.tv_balance_value).text =
                    viewModel.data.value?.balance.toString()
                this.findViewById<TextView>(R.id.tv_available_balance_value).text =
                    viewModel.data.value?.usableBalance.toString()
                this.findViewById<TextView>(R.id.tv_unavailable_balance_value).text =
                    viewModel.data.value?.freezeBalance.toString()
            } else {
                this.findViewById<ImageView>(R.id.iv_balance)
                    .setImageResource(R.mipmap.mine_balance_gone)
                // The mask has a fixed length, so it does not reveal how many digits the amount
                // has.
                this.findViewById<TextView>(R.id.tv_balance_value).text = "**************"
                this.findViewById<TextView>(R.id.tv_available_balance_value).text =
                    "**************"
                this.findViewById<TextView>(R.id.tv_unavailable_balance_value).text =
                    "**************"
            }
        }

        viewModel.data.observe(this) {
            // Must be stored before updateAddBankStatus runs, since that method and the click
            // handler branch on this field, not on the bean.
            this.status = it.checkStatus
            if (it.isSettingPayPassword == 0) {
                this.findViewById<TextView>(R.id.tv_set_password).text = "设置支付密码"
            } else {
                this.findViewById<TextView>(R.id.tv_set_password).text = "查看"
            }
            // An empty or null number leaves the previous text in place. Only a non-empty number
            // is formatted through getBankNo.
            if (TextUtils.isEmpty(it.bankAccountNo).not()) {
                this.findViewById<TextView>(R.id.tv_bank_no_value).text =
                    getBankNo(it.bankAccountNo)
            }
            updateAddBankStatus()
        }

        viewModel.settleList.observe(this) {
            // Names are appended in list order, so dialog positions line up with settleList
            // indexes. The first entry then becomes the default settleMainCode.
            for (i in 0..it.size - 1) {
                viewModel.settleArrays.add(it[i].name)
            }
            viewModel.settleMainCode.value = it[0].value
        }
    }

    /**
     * 掩藏银行卡号
     */
    private fun getBankNo(bankAccountNo: String?): String {
        // Keeps the first three characters when the number is longer than 4, then a fixed mask,
        // then everything after index 16. For example, "6222021234567890123" (19 chars) gives "622
        // **** **** **** 123". A 10-character number gives "622 **** **** **** " with nothing
        // after the mask.
        var res = ""
        if (bankAccountNo?.length!! > 4) {
            res = "${bankAccountNo.substring(0, 3)}"
        }
        res += " **** **** **** "
        // Only numbers longer than 16 characters get a visible tail. Shorter numbers end with the
        // mask.
        if (bankAccountNo.length > 16) {
            res += bankAccountNo.substring(16)
        }
        return res
    }

    /**
     * Redraws the bank area from the cached status. The balance block is always made visible
     * first.
     */
    private fun updateAddBankStatus() {
        this.findViewById<ConstraintLayout>(R.id.cl_balance).visibility =
            View.VISIBLE
        // Compares the enterprise creator id with the logged-in user id. On a mismatch, including
        // a null enterpriseBean, both bank panels are hidden and no status styling is applied.
        if (viewModel.enterpriseBean?.createUserId != UserUtil.getUserId()) { //不是企业创建人 不展示银行卡信息
            this.findViewById<ConstraintLayout>(R.id.cl_bank_status).visibility =
                View.GONE
            this.findViewById<ConstraintLayout>(R.id.cl_bank).visibility =
                View.GONE
            return
        }
        // Each state sets visibility, border, text, size, color and icon itself, because views
        // keep whatever the previous state left on them.
        when (status) {
            0 -> { //添加银行卡
                this.findViewById<ConstraintLayout>(R.id.cl_bank_status).visibility =
                    View.VISIBLE
                this.findViewById<ConstraintLayout>(R.id.cl_bank).visibility =
                    View.GONE
                this.findViewById<BLLinearLayout>(R.id.ll_add_bank).background = statusDrawable1
                this.findViewById<TextView>(R.id.tv_bank_status).text = "添加银行卡"
                this.findViewById<TextView>(R.id.tv_bank_status).setTextSize(TypedValue.COMPLEX_UNIT_SP, 16f)
                this.findViewById<TextView>(R.id.tv_bank_status).setTextColor(
                    resources.getColor(
                        R.color.common_text_primary_color
                    )
                )
                this.findViewById<ImageView>(R.id.iv_bank_status)
                    .setImageResource(R.mipmap.mine_add_bank_icon)
                this.findViewById<ImageView>(R.id.iv_bank_status).visibility = View.VISIBLE
            }
            1 -> { //审核中
                this.findViewById<ConstraintLayout>(R.id.cl_bank_status).visibility =
                    View.VISIBLE
                this.findViewById<ConstraintLayout>(R.id.cl_bank).visibility =
                    View.GONE
                this.findViewById<BLLinearLayout>(R.id.ll_add_bank).background = statusDrawable2
                this.findViewById<TextView>(R.id.tv_bank_status).text = "添加银行卡申请已提交，待系统验证"
                this.findViewById<TextView>(R.id.tv_bank_status).setTextSize(TypedValue.COMPLEX_UNIT_SP, 14f)
                this.findViewById<TextView>(R.id.tv_bank_status).setTextColor(
                    resources.getColor(R.color.common_review_color)
                )
                // Only the review state hides the icon; the other states set an image and show
                // it again.
                this.findViewById<ImageView>(R.id.iv_bank_status).visibility = View.GONE
            }
            2 -> { //验证中
                this.findViewById<ConstraintLayout>(R.id.cl_bank_status).visibility =
                    View.VISIBLE
                this.findViewById<ConstraintLayout>(R.id.cl_bank).visibility =
                    View.GONE
                this.findViewById<BLLinearLayout>(R.id.ll_add_bank).background = statusDrawable3
                this.findViewById<TextView>(R.id.tv_bank_status).text = "已打款随机金额，请进行【验证】"
                this.findViewById<TextView>(R.id.tv_bank_status).setTextSize(TypedValue.COMPLEX_UNIT_SP, 14f)
                this.findViewById<TextView>(R.id.tv_bank_status).setTextColor(
                    resources.getColor(R.color.common_color_25D188)
                )
                this.findViewById<ImageView>(R.id.iv_bank_status)
                    .setImageResource(R.mipmap.mine_verify)
                this.findViewById<ImageView>(R.id.iv_bank_status).visibility = View.VISIBLE
            }
            3 -> { //银行卡具体信息
                // The verified state shows the card details block and hides the status box
                // entirely, so no styling is needed.
                this.findViewById<ConstraintLayout>(R.id.cl_bank_status).visibility =
                    View.GONE
                this.findViewById<ConstraintLayout>(R.id.cl_bank).visibility =
                    View.VISIBLE
            }
            else -> {//添加银行卡失败 重新添加
                // Covers status 4 and any value outside 0–4. It reuses the blue border of the
                // add-card state, with a retry icon and message.
                this.findViewById<ConstraintLayout>(R.id.cl_bank_status).visibility =
                    View.VISIBLE
                this.findViewById<ConstraintLayout>(R.id.cl_bank).visibility =
                    View.GONE
                this.findViewById<BLLinearLayout>(R.id.ll_add_bank).background = statusDrawable1
                this.findViewById<TextView>(R.id.tv_bank_status).text = "验证失败，请重新添加银行卡"
                this.findViewById<TextView>(R.id.tv_bank_status).setTextSize(TypedValue.COMPLEX_UNIT_SP, 14f)
                this.findViewById<TextView>(R.id.tv_bank_status).setTextColor(
                    resources.getColor(R.color.common_text_primary_color)
                )
                this.findViewById<ImageView>(R.id.iv_bank_status)
                    .setImageResource(R.mipmap.mine_retry_add)
                this.findViewById<ImageView>(R.id.iv_bank_status).visibility = View.VISIBLE
            }
        }
    }

    /**
     * The three drawables share the same corner radius, dash gap, dash width and stroke width,
     * converted from dp to pixels. They differ only in stroke color: blue, review color and green.
     */
    private fun initDrawable() {
        statusDrawable1 = DrawableCreator.Builder()
            .setCornersRadius(ViewUtils.Dp2Px(this, 4f))
            .setStrokeDashGap(ViewUtils.Dp2Px(this, 4f))
            .setStrokeDashWidth(ViewUtils.Dp2Px(this, 3f))
            .setStrokeWidth(ViewUtils.Dp2Px(this, 1f))
            .setStrokeColor(resources.getColor(R.color.common_blue_color))
            .build()

        statusDrawable2 = DrawableCreator.Builder()
            .setCornersRadius(ViewUtils.Dp2Px(this, 4f))
            .setStrokeDashGap(ViewUtils.Dp2Px(this, 4f))
            .setStrokeDashWidth(ViewUtils.Dp2Px(this, 3f))
            .setStrokeWidth(ViewUtils.Dp2Px(this, 1f))
            .setStrokeColor(resources.getColor(R.color.common_review_color))
            .build()

        statusDrawable3 = DrawableCreator.Builder()
            .setCornersRadius(ViewUtils.Dp2Px(this, 4f))
            .setStrokeDashGap(ViewUtils.Dp2Px(this, 4f))
            .setStrokeDashWidth(ViewUtils.Dp2Px(this, 3f))
            .setStrokeWidth(ViewUtils.Dp2Px(this, 1f))
            .setStrokeColor(resources.getColor(R.color.common_color_25D188))
            .build()
    }

    /**
     * Delivered on the main thread, so it can touch the view model directly. Only code 256
     * triggers a refetch, and every other code is ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun refreshData(baseEvent: MyAccountEvent) {
        if (baseEvent.code == 256) {
            viewModel?.getAccountInfoBean()
        }
    }
}
