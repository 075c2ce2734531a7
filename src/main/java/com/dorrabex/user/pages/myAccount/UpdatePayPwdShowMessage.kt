// SuspendLambda is internal to the Kotlin stdlib
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.dorrabex.user.pages.myAccount

import androidx.lifecycle.MutableLiveData
import com.dorrabex.baselib.net.BaseBean
import com.dorrabex.baselib.view.toast
import kotlin.Result
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda

/**
 * 接口错误，显示提示信息
 */
class UpdatePayPwdShowMessage(private val data: MutableLiveData<String>, completion: Continuation<Any?>?) :
    SuspendLambda(2, completion), Function2<BaseBean<String>, Continuation<kotlin.Unit>, Any?> {

    override fun invokeSuspend(result: Result<Any?>): Any? {
        if (label != 0) {
            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        result.getOrThrow()
        val it = l0 as BaseBean<String>?
        data.value = null
        // The LiveData is cleared above, so observers get null even when msg is null and no toast
        // shows. A null bean throws NullPointerException here.
        it!!.msg?.let { it1 -> toast(it1) }
        return Unit
    }

    override fun create(value: Any?, completion: Continuation<*>): Continuation<kotlin.Unit> {
        val o1 = UpdatePayPwdShowMessage(data, completion as Continuation<Any?>)
        o1.l0 = value
        return o1 as Continuation<Unit>
    }

    override fun invoke(p1: BaseBean<String>, completion: Continuation<kotlin.Unit>): Any? {
        // Runs the body synchronously on the caller's thread through a fresh instance.
        return (create(p1, completion) as UpdatePayPwdShowMessage).invokeSuspend(Result.success(Unit))
    }

    private var l0: Any? = null

    private var label = 0

}
