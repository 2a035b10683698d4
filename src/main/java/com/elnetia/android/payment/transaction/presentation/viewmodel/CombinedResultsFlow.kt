/*
 * Merges several unit-result flows into one by handing every source to the coroutines library's
 * internal combine, along with a factory for the per-source slots array and the merging transform.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.elnetia.android.payment.transaction.presentation.viewmodel

import com.dorrimex.android.common.network.data.Results
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.internal.combineInternal

class CombinedResultsFlow(private val sources: Array<Flow<Results<Unit>>>) : Flow<Results<Unit>> {
    override suspend fun collect(collector: FlowCollector<Results<Unit>>) {
        // The transform runs again whenever any source emits, seeing each source's latest value.
        collector.combineInternal(
            sources,
            ResultsArrayFactory(sources),
            CombinedResultsTransform(),
        )
    }
}
