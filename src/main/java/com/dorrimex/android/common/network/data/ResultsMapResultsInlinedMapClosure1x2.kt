/*
 * Collector that casts each value to Results, applies transform through Results.map, and emits the
 * mapped Results downstream.
 */
package com.dorrimex.android.common.network.data

import kotlinx.coroutines.flow.FlowCollector

class ResultsMapResultsInlinedMapClosure1x2<T>(
    private val downstream: FlowCollector<Any?>,
    private val transform: (Any?) -> Any?,
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        downstream.emit((value as Results<Any?>).map(transform))
    }
}
