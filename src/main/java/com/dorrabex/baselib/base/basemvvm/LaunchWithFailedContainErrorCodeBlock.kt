/*
 * Pass-through wrapper that suspends on the block and returns its value as is.
 */
package com.dorrabex.baselib.base.basemvvm

 suspend fun <T>launchWithFailedContainErrorCodeBlock(block: suspend () -> T) : T {
    return block()
}
