/*
 * Flow of Unit that, each time it is collected, collects the upstream Results flow through a
 * HandleApiUnitResultCollector, so every upstream item reaches its callback and produces one Unit,
 * with success data discarded.
 */
package com.dorrimex.android.common.network.data

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ResultsHandleApiUnitResultInlinedMapClosure(
    private val upstream: Flow<Results<Any?>>,
    private val onSuccess: () -> Unit,
    private val onError: (Results.Failure) -> Unit,
    private val onLoading: () -> Unit,
) : Flow<Unit> {
    override suspend fun collect(collector: FlowCollector<Unit>) {
        upstream.collect(
            HandleApiUnitResultCollector(
                collector,
                onSuccess,
                onError,
                onLoading
            )
        )
    }
}
