package com.elnetia.android.cashoutphase3

import com.dorrimex.android.common.network.data.Results
import kotlinx.coroutines.flow.FlowCollector
import t60.a_2

/**
 * Only logs the failure; nothing is emitted, so the collector gets no fallback value.
 */
internal class FetchThrottleIntervalErrorHandler :
    suspend (FlowCollector<Results<Double?>>, Throwable) -> Unit {

    override suspend fun invoke(
        collector: FlowCollector<Results<Double?>>,
        e: Throwable,
    ) {
        a_2.a.a("Fetch cashout_detail_throttle_interval fail.")
    }
}
