/*
 * Reacts to a failed throttle-interval fetch by writing one debug log line; it emits nothing to
 * the collector and does not rethrow.
 */
package com.elnetia.android.cashoutphase3

import com.dorrimex.android.common.network.data.Results
import kotlinx.coroutines.flow.FlowCollector
import timber.log.Timber

internal class FetchThrottleIntervalErrorHandler :
    suspend (FlowCollector<Results<Double?>>, Throwable) -> Unit {

    override suspend fun invoke(
        collector: FlowCollector<Results<Double?>>,
        e: Throwable,
    ) {
        Timber.Forest.d("Fetch cashout_detail_throttle_interval fail.")
    }
}
