/*
 * Casts each upstream value to Results, passes it to the success, failure or loading callback by
 * subtype, then emits Unit downstream.
 */
package com.dorrimex.android.common.network.data

import kotlinx.coroutines.flow.FlowCollector

// Hands each result to the matching callback, then emits Unit downstream.
class HandleApiResultCollector<T>(
    private val downstream: FlowCollector<Unit>,
    private val onSuccess: (Any?) -> Unit,
    private val onError: (Results.Failure) -> Unit,
    private val onLoading: () -> Unit,
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        // A value that is not a Results throws ClassCastException here, before any callback runs.
        val resultWrapper = value as Results<*>
        when (resultWrapper) {
            is Results.Success -> onSuccess(resultWrapper.data)
            is Results.Failure -> onError(resultWrapper)
            is Results.Loading -> onLoading()
        }
        downstream.emit(Unit)
    }
}
