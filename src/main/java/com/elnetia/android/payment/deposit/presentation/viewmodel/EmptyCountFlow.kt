/*
 * Maps count results to booleans. Any non-success result or null data counts as 0, and true is
 * emitted for counts of zero or below. toInt truncates, so 0.9 gives true.
 */
package com.elnetia.android.payment.deposit.presentation.viewmodel

import com.dorrimex.android.common.network.data.Results
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.map

/** Emits true when the count is missing or not positive. */
internal class EmptyCountFlow(private val source: Flow<Results<Number>>) : Flow<Boolean> {

    override suspend fun collect(collector: FlowCollector<Boolean>) {
        source
            .map { (it as? Results.Success)?.data?.toInt() ?: 0 }
            .map { it <= 0 }
            .collect(collector)
    }
}
