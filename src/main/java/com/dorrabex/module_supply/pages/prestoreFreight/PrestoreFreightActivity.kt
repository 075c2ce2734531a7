/*
 * Shows the freight prepayment or top-up payment screen for a goods posting. ARouter injects the
 * route extras, and `flag` picks one of three modes: normal posting (0), price adjustment (1) or
 * goods edit (2). `initData2` copies the extras into the view model and starts the fee query for
 * that mode. The view model's `data` LiveData drives the deposit row and the balance check on the
 * pay button. A successful payment arrives through `presotreResult`, which routes to the success
 * page for the mode and closes this screen.
 */
package com.dorrabex.module_supply.pages.prestoreFreight

import android.os.Bundle
import android.view.View
import android.widget.TextView
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.noober.background.view.BLButton
import com.dorrabex.baselib.view.setNoRepeatClick
import com.dorrabex.baselib.view.toast
import com.dorrabex.common.dialog.TipDialog
import com.dorrabex.module_supply.BR
import com.dorrabex.module_supply.R
import com.dorrabex.module_supply.databinding.ActivityPrestoreFreightBinding
import com.dorrabex.shipper_common_library.dialog.PaymentPasswordDialog
import com.dorrabex.shipper_common_library.view.ShipperBaseActivity
import java.math.BigDecimal

@Route(path = "/SUPPLY/prestoreFreight")
class PrestoreFreightActivity :
    ShipperBaseActivity<PrestoreFreightViewModel, ActivityPrestoreFreightBinding>() {
    /**
     * Drives the title, the fee query, the pay call, the help text and the success route. Any
     * value other than 0, 1 or 2 leaves the title unchanged, starts no query, makes the password
     * dialog do nothing and skips navigation.
     */
    @JvmField
    @Autowired
    var flag = 0     //0: 正常发布   1: 调价  2：货源编辑

    /**
     * Passed to the view model as a string, and forwarded as an int to the release-success page
     * only when flag is 0.
     */
    @JvmField
    @Autowired(name = "goodsId")
    var goodsId = 0

    /**
     * Built on the first tap of the freight label and reused afterwards, so its text follows the
     * flag seen at that first tap.
     */
    private var tipDialog: TipDialog? = null

    @JvmField
    @Autowired(name = "transportTotal")
    var transportTotal = 0.0

    /**
     * Given to the view model and the success routes only in modes 1 and 2.
     */
    @JvmField
    @Autowired(name = "goodsLogId")
    var goodsLogId = ""

    /**
     * Not read here except to be forwarded unchanged to the adjust-freight success page in mode 1.
     */
    @JvmField
    @Autowired(name = "transportFee")
    var transportFee: String? = ""

    //调整后的含税运费
    @JvmField
    @Autowired(name = "taxTransportFee")
    var taxTransportFee: String? = ""

    override fun getContentView(): Int {
        return R.layout.activity_prestore_freight
    }

    override fun initVariableId(): Int {
        return BR.prestoreFreightVM
    }

    override fun createViewModel() {
        viewModel = PrestoreFreightViewModel()
    }

    /**
     * The first when sets the title, and modes 1 and 2 share the same text. The second when copies
     * the injected extras into the view model before starting the fee request for that mode.
     */
    override fun initData2(savedInstanceState: Bundle?) {
        super.initData2(savedInstanceState)
        when (flag) {
            0 -> {
                title = "预存运费"
            }
            1 -> {
                title = "补充运费"
            }
            2 -> {
                title = "补充运费"
            }
        }
        setImgVewLeftOne(R.mipmap.goods_back)
        viewModel.transportTotal = transportTotal
        viewModel.goodsId = goodsId.toString()
        viewModel.flag = flag
        when (flag) {
            0 -> {
                //正常发布
                viewModel.getPresotreFreight()
            }
            // Modes 1 and 2 hide the save-later button, so paying is the only way forward. In mode
            // 0 that button just closes the screen.
            1 -> {
                //调价
                findViewById<TextView>(R.id.tv_desc).text = "调价后需补充运费"
                findViewById<BLButton>(R.id.btn_save_later).visibility = View.GONE
                viewModel.goodsLogId = goodsLogId
                viewModel.getFeeDisplay()
            }
            2 -> {
                //货源编辑
                viewModel.goodsLogId = goodsLogId
                findViewById<TextView>(R.id.tv_desc).text = "本次货源编辑需要补充运费"
                findViewById<BLButton>(R.id.btn_save_later).visibility = View.GONE
                viewModel.getFeeDisplay()
            }
        }
    }

    override fun initViews() {
        setNoRepeatClick(
            findViewById<BLButton>(R.id.btn_pay_freight),
            findViewById<BLButton>(R.id.btn_save_later),
            findViewById<TextView>(R.id.tv_freight_key)
        ) {
            when (it.id) {
                R.id.btn_pay_freight -> {
                    // `compareTo` returns 1 only when the total is greater than the balance. For
                    // example, a total of 500 against a balance of 500 gives 0 and opens the
                    // dialog, while 500.01 gives 1 and falls through to the toast. If no data has
                    // loaded yet, the toast is also shown.
                    if (viewModel?.data?.value != null
                        && viewModel?.data?.value?.totalPayMoney?.compareTo(viewModel?.data?.value?.usableBalance)!! != 1
                    ) {
                        val dialog = PaymentPasswordDialog(this)
                        // The dialog's completed input goes to the pay call for the current mode.
                        // Modes 1 and 2 use the same supplementary call.
                        dialog.setOnCompleteListener {
                            when (flag) {
                                0 -> {
                                    viewModel?.presotreFreight(it)
                                }
                                1 -> {
                                    viewModel?.supplyEditPresotreFreight(it)
                                }
                                2 -> {
                                    viewModel?.supplyEditPresotreFreight(it)
                                }
                            }

                        }
                        // Shows the amount to pay and the usable balance inside the password
                        // dialog before it opens.
                        dialog.showFreight(
                            viewModel.data.value!!.totalPayMoney.toString(),
                            viewModel.data.value!!.usableBalance.toString()
                        )
                        dialog.show()
                        // Returning here skips the insufficient-balance toast below.
                        return@setNoRepeatClick
                    }
                    toast("账户余额不足，无法支付")
                }

                R.id.btn_save_later -> {
                    finish()
                }
                R.id.tv_freight_key -> {
                    // The help title and text depend on the mode. Mode 0 explains the initial
                    // prepayment, and modes 1 and 2 explain the top-up after a price or volume
                    // change.
                    if (tipDialog == null) {
                        var content = ""
                        var head = "运费说明"
                        when (flag) {
                            0 -> {
                                content =
                                    "为什么预存运费？\n预存运费是为了保证货源能够正常发布，同时也能够保证司机的积极性；\n\n预存运费的计算方法？\n\n预存运费=含税运费+保证金\n\n含税运费=(发布运量×含税运价)×预存百分比\n\n保证金=(发布运量×含税运价)×保证金百分比"
                                head = "运费说明"
                            }
                            1 -> {
                                content =
                                    "为什么补充运费？\n当调整运费价格大于当前运价时，为避免货源运费不足，需要根据调整后运价补充运费，货源任务结束后剩余运费金额将被退还。\n\n调价补充运费的计算方法？\n\n调价后的补充运费=补充含税运费+补充保证金\n\n补充含税运费=未装车运量×(现含税运价-原含税运价)×预存百分比\n\n补充保证金=未装车运量×(现含税运价-原含税运价)×保证金百分比"
                                head = "补充运费说明"
                            }
                            2 -> {
                                content =
                                    "为什么补充运费？\n当调整运量所需运费大于当前运量运费时，为避免货源运费不足，需要根据增量后运量补充运费，货源任务结束后剩余运费金额将被退还。\n\n增量补充运费的计算方法？\n\n增量补充运费=增量含税运费+增量保证金\n\n增量含税运费=增量×含税运价×预存百分比\n\n增量保证金=增量×含税运价×保证金百分比"
                                head = "补充运费说明"
                            }
                        }
                        tipDialog = TipDialog(this).apply {
                            this.setContent(content)
                            this.setContentGravityLeft()
                            this.setHead(head)
                            this.setConfirmText(getString(R.string.know))
                        }
                    }
                    tipDialog?.show()
                }
            }
        }
    }

    override fun observePageStatus() {
        super.observePageStatus()
        viewModel?.data?.observe(this) {
            // `compareTo` is used instead of `equals` because `BigDecimal.equals` also compares
            // scale. With `compareTo`, 0.00 and 0.0 both count as zero and hide the deposit row.
            if (it.securityDepositMoney.compareTo(BigDecimal.valueOf(0.0)) == 0) {
                findViewById<TextView>(R.id.tv_security_deposit).visibility = View.GONE
            } else {
                findViewById<TextView>(R.id.tv_security_deposit).visibility = View.VISIBLE
            }
        }

        // An emission here means the payment succeeded. Each branch opens its success page and
        // then calls `finish`, so going back does not return to this payment screen.
        viewModel?.presotreResult?.observe(this) {
            when (flag) {
                0 -> {
                    ARouter.getInstance().build("/SUPPLY/supplyReleaseSuccess")
                        .withInt("goodsId", goodsId)
                        .withInt("needPay", 1)
                        .withString("amount", viewModel.data.value?.totalPayMoney.toString())
                        .navigation()
                    finish()
                }
                1 -> {
                    ARouter.getInstance().build("/SUPPLY/adjustFreightSuccess")
                        .withString("goodsLogId", goodsLogId)
                        .withString("transportFee", transportFee)
                        .withString("taxTransportFee", taxTransportFee)
                        .navigation()
                    finish()
                }
                2 -> {
                    ARouter.getInstance().build("/SUPPLY/supplyEditSuccess")
                        .withString("goodsLogId", goodsLogId)
                        .navigation()
                    finish()
                }
            }

        }
    }
}
