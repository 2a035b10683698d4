/*
 * Collector that sends each upstream Results to a callback by subtype, dropping the success data,
 * then emits one Unit downstream per value.
 */
package com.dorrimex.android.common.network.data

import kotlinx.coroutines.flow.FlowCollector

// Like HandleApiResultCollector, but success carries no data.
class HandleApiUnitResultCollector<T>(
    private val downstream: FlowCollector<Unit>,
    private val onSuccess: () -> Unit,
    private val onError: (Results.Failure) -> Unit,
    private val onLoading: () -> Unit,
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        val resultWrapper = value as Results<*>
        when (resultWrapper) {
            is Results.Success -> onSuccess()
            is Results.Failure -> onError(resultWrapper)
            is Results.Loading -> onLoading()
        }
        // Runs only after the callback returns, so downstream never sees a tick before its
        // callback has run.
        downstream.emit(Unit)
    }
}
