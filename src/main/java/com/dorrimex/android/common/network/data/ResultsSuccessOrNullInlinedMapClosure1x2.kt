/*
 * Collector that unwraps each Results to its Success data and emits null for every non-Success
 * value.
 */
package com.dorrimex.android.common.network.data

import kotlinx.coroutines.flow.FlowCollector

class ResultsSuccessOrNullInlinedMapClosure1x2<T>(
    private val downstream: FlowCollector<Any?>,
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        val resultWrapper = value as Results<*>
        // A Success holding null also emits null, so downstream cannot tell it from a non-Success
        // value.
        val item = if (resultWrapper is Results.Success) resultWrapper.data else null
        downstream.emit(item)
    }
}
