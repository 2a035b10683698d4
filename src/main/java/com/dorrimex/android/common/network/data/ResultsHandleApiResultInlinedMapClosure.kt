/*
 * Flow of Unit that, on collection, collects the upstream Results flow through a
 * HandleApiResultCollector, so each upstream item is sent to its callback and yields one Unit.
 */
package com.dorrimex.android.common.network.data

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ResultsHandleApiResultInlinedMapClosure<T>(
    private val upstream: Flow<Results<T>>,
    private val onSuccess: (T?) -> Unit,
    private val onError: (Results.Failure) -> Unit,
    private val onLoading: () -> Unit,
) : Flow<Unit> {

    override suspend fun collect(collector: FlowCollector<Unit>) {
        // The cast is unchecked at runtime because of erasure, so the T-typed success callback can
        // take the collector's Any? data.
        upstream.collect(
            HandleApiResultCollector(
                collector,
                onSuccess as ((Any?) -> Unit),
                onError,
                onLoading
            )
        )
    }
}
