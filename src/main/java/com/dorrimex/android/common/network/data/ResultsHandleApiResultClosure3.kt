/*
 * Failure callback that ignores the given Results.Failure and returns.
 */
package com.dorrimex.android.common.network.data

object ResultsHandleApiResultClosure3 : (Results.Failure) -> Unit {
    override fun invoke(it: Results.Failure) {}
}
