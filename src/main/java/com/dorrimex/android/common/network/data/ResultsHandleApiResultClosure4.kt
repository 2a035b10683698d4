/*
 * Stateless zero-argument function object; calling it has no effect.
 */
package com.dorrimex.android.common.network.data

object ResultsHandleApiResultClosure4 : () -> Unit {
    override fun invoke() {}
}
