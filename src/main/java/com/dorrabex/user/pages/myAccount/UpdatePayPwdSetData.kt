// SuspendLambda is internal to the Kotlin stdlib
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.dorrabex.user.pages.myAccount

import androidx.lifecycle.MutableLiveData
import kotlin.Result
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda

/**
 * 接口成功，设置返回数据
 */
class UpdatePayPwdSetData(private val data: MutableLiveData<String>, completion: Continuation<Any?>?) :
    SuspendLambda(2, completion), Function2<String, Continuation<kotlin.Unit>, Any?> {

    /**
     * Runs straight to completion with no suspension point, so label stays 0 and Unit is returned
     * at once. Setting the LiveData value needs the main thread.
     */
    override fun invokeSuspend(result: Result<Any?>): Any? {
        if (label != 0) {
            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        result.getOrThrow()
        val it = l0 as String?
        data.value = it
        return Unit
    }

    override fun create(value: Any?, completion: Continuation<*>): Continuation<kotlin.Unit> {
        // A fresh instance per call keeps each invocation's argument in its own l0.
        val o1 = UpdatePayPwdSetData(data, completion as Continuation<Any?>)
        o1.l0 = value
        return o1 as Continuation<Unit>
    }

    override fun invoke(p1: String, completion: Continuation<kotlin.Unit>): Any? {
        return (create(p1, completion) as UpdatePayPwdSetData).invokeSuspend(Result.success(Unit))
    }

    private var l0: Any? = null

    private var label = 0

}
