/*
 * Edits a free-loss tonnage allowance and a per-0.10-unit deduction amount, then hands both back
 * to the calling screen. The values arrive as route extras and are copied into the view model's
 * two LiveData fields, which the layout binds to. Observers on both fields rebuild the summary
 * sentence and enable the confirm button only while both are non-empty. Confirm re-checks both as
 * numbers and returns them under the same extra keys they arrived with.
 */
package com.dorrabex.module_supply.pages.lossTonDeduction

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.dorrabex.baselib.utils.CashierInputFilter
import com.dorrabex.baselib.utils.InputFilterMinMax
import com.dorrabex.baselib.utils.NumberUtil
import com.dorrabex.baselib.utils.StringUtil
import com.dorrabex.baselib.view.setNoRepeatClick
import com.dorrabex.baselib.view.toast
import com.dorrabex.module_supply.BR
import com.dorrabex.module_supply.R
import com.dorrabex.module_supply.databinding.ActivityLossTonDeductionBinding
import com.dorrabex.shipper_common_library.view.ShipperBaseActivity
import kotlinx.android.synthetic.main.activity_loss_ton_deduction.*
import kotlin.jvm.JvmField

@Route(path = "/SUPPLY/lossTonDeduction")
class LossTonDeductionActivity :
    ShipperBaseActivity<LossTonDeductionViewModel, ActivityLossTonDeductionBinding>() {


    @JvmField
    @Autowired(name = "poundsDifference")
    var poundsDifference: String? = ""

    @JvmField
    @Autowired(name = "deductMoney")
    var deductMoney: String? = ""

    /**
     * Unit label used in every text on the screen; it keeps this default when the caller passes no
     * unit.
     */
    @JvmField
    @Autowired(name = "unit")
    var unit: String? = "吨"
    override fun initData2(savedInstanceState: Bundle?) {
        super.initData2(savedInstanceState)
        setTitle("亏吨扣费")
        setImgVewLeftOne(R.mipmap.goods_back)

        // An incoming "0.00" is not copied, so the field stays empty and shows its "0.00" hint,
        // and confirm stays disabled until the user types a value.
        if (deductMoney != "0.00") {
            viewModel!!.deductMoney.value = deductMoney
        }

        if (poundsDifference != "0.00") {
            viewModel!!.poundsDifference.value = poundsDifference
        }

        StringUtil.setEditTextHintSize(et_pound_difference_value, "0.00", 14)
        StringUtil.setEditTextHintSize(et_deduct_money_value, "0.00", 14)

        // InputFilterMinMax bounds the allowance to the range 0 to 1.
        et_pound_difference_value.filters = arrayOf(
            InputFilterMinMax(
                "0", "1"
            ), CashierInputFilter()
        )


        // The deduction amount is bounded to the range 0 to 10000.
        et_deduct_money_value.filters = arrayOf(
            InputFilterMinMax(
                "0", "10000"
            ), CashierInputFilter()
        )


        tv_difference_value_unit.text = "${unit}以内免扣吨费"
        tv_deduct_money_key.text = "每少0.10${unit}，扣"


    }

    override fun initViews() {
        setNoRepeatClick(btn_confirm, clickAction = {
            when (it.id) {
                R.id.btn_confirm -> {
                    // The enabled state only proves both texts are non-empty, so numeric validity
                    // is checked here; a failing value keeps the screen open and shows a toast.
                    if (NumberUtil.isNumber(viewModel!!.deductMoney.value) && NumberUtil.isNumber(viewModel!!.poundsDifference.value)) {
                        val intent = Intent().apply {
                            putExtra("poundsDifference", viewModel!!.poundsDifference.value)
                            putExtra("deductMoney", viewModel!!.deductMoney.value)
                        }
                        // The caller reads the results back from the same keys it used to open
                        // this screen.
                        setResult(RESULT_OK, intent)
                        finish()
                    } else {
                        toast("请输入合法的数字")
                    }
                }
            }
        })
    }


    override fun observePageStatus() {
        super.observePageStatus()

        // The description and the confirm button follow both inputs
        viewModel?.poundsDifference?.observe(this) {


            // An empty allowance falls back to zeros in the sentence and disables confirm.
            if (TextUtils.isEmpty(it)) {
                btn_confirm.isEnabled = false
                tv_loss_ton_des.text = "卸车净重小于装车净重0.00${unit}以内免扣吨费，每少0.10${unit}，扣0.00元。"
            } else {
                tv_loss_ton_des.text = "卸车净重小于装车净重${it}${unit}以内免扣吨费，每少0.10${unit}，扣${viewModel?.deductMoney?.value}元。"
                // Confirm is enabled only when the other field is non-empty too.
                btn_confirm.isEnabled = !TextUtils.isEmpty(viewModel?.deductMoney?.value)
            }
        }
        // Same logic as the allowance observer, with the roles of the two fields swapped.
        viewModel?.deductMoney?.observe(this) {

            if (TextUtils.isEmpty(it)) {
                btn_confirm.isEnabled = false
                tv_loss_ton_des.text = "卸车净重小于装车净重0.00${unit}以内免扣吨费，每少0.10${unit}，扣0.00元。"

            } else {

                tv_loss_ton_des.text =
                    "卸车净重小于装车净重${viewModel?.poundsDifference?.value}${unit}以内免扣吨费，每少0.10${unit}，扣${it}元。"

                btn_confirm.isEnabled = !TextUtils.isEmpty(viewModel?.poundsDifference?.value)
            }
        }
    }

    override fun getContentView(): Int {
        return R.layout.activity_loss_ton_deduction
    }

    override fun initVariableId(): Int {
        return BR.lossTonDeductionVM
    }

    override fun initViewModel() {
        viewModel = LossTonDeductionViewModel()
    }
}
