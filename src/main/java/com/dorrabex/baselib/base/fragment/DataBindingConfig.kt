package com.dorrabex.baselib.base.fragment

import android.util.SparseArray
import androidx.lifecycle.ViewModel

/**
 * Layout and binding variables of a BaseVmFragment page: each (variable id, value) pair is set
 * on the inflated binding.
 */
class DataBindingConfig(val layout: Int, val stateViewModel: ViewModel?) {
    val bindingParams = SparseArray<Any>()

    fun addBindingParam(variableId: Int, value: Any?): DataBindingConfig {
        bindingParams.put(variableId, value)
        return this
    }
}
