package com.dorrabex.common.net

import com.dorrabex.baselib.net.BaseHttpRequest

/** Base of the modules' HttpRequests: the shared Retrofit of BaseHttpRequest. */
open class CommonHttpRequest : BaseHttpRequest()
