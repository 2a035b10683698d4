/*
 * A no-argument callback whose invoke does nothing and returns Unit.
 */
package com.dorrimex.android.common.network.data

object ResultsCollectApiResultClosure3 : Function0<Unit> {

    override fun invoke() {

    }
}
