/*
 * A Results.Failure handler that ignores its argument and returns Unit.
 */
package com.dorrimex.android.common.network.data

object ResultsCollectApiResultClosure2 : Function1<Results.Failure, Unit> {

    override fun invoke(it: Results.Failure) {

    }
}
