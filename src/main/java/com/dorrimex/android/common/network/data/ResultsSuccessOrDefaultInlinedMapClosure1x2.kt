/*
 * Collector that turns each Results into a plain value: the Success data, or defaultValue for a
 * null payload or any other subtype.
 */
package com.dorrimex.android.common.network.data

import kotlinx.coroutines.flow.FlowCollector

class ResultsSuccessOrDefaultInlinedMapClosure1x2<T>(
    private val downstream: FlowCollector<Any?>,
    private val defaultValue: Any?,
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        // For example, Success(5) emits 5, while Success(null) and Failure both emit defaultValue.
        val item = when (val resultWrapper = value as Results<*>) {
            is Results.Success -> resultWrapper.data ?: defaultValue
            else -> defaultValue
        }
        downstream.emit(item)
    }
}
