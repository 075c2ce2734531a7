/*
 * Provides the screen for adding extra freight to a goods entry, receiving the goods id and a
 * supply bean as route arguments. Setup hands the id to the view model and asks it to load the
 * account data, and observers show the deposit total and available balance once it arrives. The
 * confirm click checks the amount, asks for the payment password in a dialog and passes what the
 * dialog reports to the view model. A result from the view model opens the success page and closes
 * this one.
 */
package com.dorrabex.module_supply.pages.addFreight

import android.os.Bundle
import android.text.TextUtils
import android.widget.TextView
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.noober.background.view.BLButton
import com.dorrabex.baselib.view.setNoRepeatClick
import com.dorrabex.baselib.view.toast
import com.dorrabex.module_supply.BR
import com.dorrabex.module_supply.R
import com.dorrabex.module_supply.bean.SupplyBean
import com.dorrabex.module_supply.databinding.ActivityAddFreightBinding
import com.dorrabex.shipper_common_library.dialog.PaymentPasswordDialog
import com.dorrabex.shipper_common_library.view.ShipperBaseActivity
import java.math.BigDecimal

/**
 * Describe :补充运费
 */
@Route(path = "/SUPPLY/addFreight")
class AddFreightActivity : ShipperBaseActivity<AddFreightViewModel, ActivityAddFreightBinding>() {
    @JvmField
    @Autowired(name = "goodsId")
    var goodsId: String? = null

    @JvmField
    @Autowired(name = "supplyBean")
    var supplyBean: SupplyBean? = null

    override fun getContentView(): Int = R.layout.activity_add_freight

    override fun initVariableId(): Int = BR.addFreightVM

    override fun initViewModel() {
        viewModel = AddFreightViewModel()
    }

    override fun initData2(savedInstanceState: Bundle?) {
        super.initData2(savedInstanceState)
        title = "补充运费"
        setImgVewLeftOne(R.mipmap.goods_back)

        // A null id becomes the text "null" here, because toString is called on the nullable
        // value.
        viewModel.goodsId = goodsId.toString()
        viewModel.getAddFreightData()
    }

    override fun initViews() {
        setNoRepeatClick(arrayOf(findViewById<BLButton>(R.id.btn_confirm))) {
            if (it.id == R.id.btn_confirm) {
                // Stops silently while no amount is entered or before the balance has loaded,
                // since both comparisons below need these values.
                if (TextUtils.isEmpty(viewModel.addFreight.value) || viewModel.data.value?.tranAmount == null) {
                    return@setNoRepeatClick
                }
                //每单最小储值1元
                if (!TextUtils.isEmpty(viewModel.addFreight.value) && viewModel?.addFreight?.value?.toDouble()!! < 1) {
                    toast("需要补充的运费不能小于1")
                    return@setNoRepeatClick
                }
                // A compareTo result of 1 means the amount is greater than the balance: 150
                // against 100 is refused, while 100 against 100 goes on to the password dialog.
                if (BigDecimal(viewModel?.addFreight?.value).compareTo(viewModel.data.value?.tranAmount) == 1) {
                    toast("补充运费不能大于可用余额")
                } else {
                    val dialog = PaymentPasswordDialog(this)
                    // The dialog's completion value is passed to the view model, which performs
                    // the top-up.
                    dialog.setOnCompleteListener {
                        viewModel.addFreight(it)
                    }
                    dialog.showFreight(
                        viewModel.addFreight.value.toString(),
                        viewModel.data.value?.tranAmount.toString()
                    )
                    dialog.setFreightDesc("补充运费")
                    dialog.show()
                }
            }
        }

    }

    override fun observePageStatus() {
        super.observePageStatus()

        // Keeps the button state in step with every change to the entered amount.
        viewModel.addFreight.observe(this, {
            checkBtnState()
        })

        viewModel.data.observe(this, {
            it?.let {
                findViewById<TextView>(R.id.tv_deposit_total_value).text =
                    it.depositMoney.toString() + "元"
                findViewById<TextView>(R.id.tv_available_balance_value).text =
                    it.tranAmount.toString() + "元"
            }
        })

        viewModel.addResult.observe(this, {
            it?.run {
                // Passes the received supply bean, the result and the entered amount to the
                // success page, then finishes so Back does not return to this form.
                ARouter.getInstance().build("/SUPPLY/addFreightSuccess")
                    .withParcelable("supplyBean", supplyBean)
                    .withSerializable("addFreightBean", it)
                    .withString("addFreight",viewModel.addFreight.value!!).navigation()
                finish()
            }
        })
    }

    /**
     * Only checks for empty input; the minimum and balance limits are checked on click.
     */
    private fun checkBtnState() {
        if (TextUtils.isEmpty(viewModel.addFreight.value)) {
            findViewById<BLButton>(R.id.btn_confirm).isEnabled = false
        } else {
            findViewById<BLButton>(R.id.btn_confirm).isEnabled = true
        }
    }
}
