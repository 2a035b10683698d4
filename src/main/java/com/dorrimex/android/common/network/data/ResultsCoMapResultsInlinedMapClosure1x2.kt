/*
 * Runs each incoming Results<T> through coMap with the suspending transform and emits what coMap
 * returns.
 */
package com.dorrimex.android.common.network.data

import kotlinx.coroutines.flow.FlowCollector

class ResultsCoMapResultsInlinedMapClosure1x2<T>(
    private val downstream: FlowCollector<Any?>,
    private val transform: suspend (T) -> Any?
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {

        // The runtime check covers only the Results class, because T is erased.
        @Suppress("UNCHECKED_CAST")
        val results = value as Results<T>
        val mapped = coMap(results, transform)
        downstream.emit(mapped)
    }
}
