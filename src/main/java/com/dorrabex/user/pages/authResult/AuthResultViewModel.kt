/*
 * Holds the audit state, title and type that the result screen publishes for its bound layout.
 */
package com.dorrabex.user.pages.authResult

import androidx.lifecycle.MutableLiveData
import com.dorrabex.baselib.base.basemvvm.BaseViewModel

class AuthResultViewModel : BaseViewModel() {

    var auditState = MutableLiveData<Int>()
    var authTitle = MutableLiveData<String >()
    var type = MutableLiveData<Int>()
}
