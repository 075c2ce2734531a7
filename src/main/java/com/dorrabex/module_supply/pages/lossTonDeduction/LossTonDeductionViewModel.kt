/*
 * Holds the two text values that the loss-deduction screen binds, observes and returns.
 */
package com.dorrabex.module_supply.pages.lossTonDeduction

import androidx.lifecycle.MutableLiveData
import com.dorrabex.baselib.base.basemvvm.BaseViewModel

class LossTonDeductionViewModel : BaseViewModel() {

    var poundsDifference: MutableLiveData<String> = MutableLiveData()

    var deductMoney: MutableLiveData<String> = MutableLiveData()

}
