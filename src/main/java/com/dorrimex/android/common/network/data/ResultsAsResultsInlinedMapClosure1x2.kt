/*
 * Forwards each upstream value to the downstream collector wrapped in Results.Success, with no
 * filtering.
 */
package com.dorrimex.android.common.network.data

import kotlinx.coroutines.flow.FlowCollector

class ResultsAsResultsInlinedMapClosure1x2<T>(private val downstream: FlowCollector<Results<T>>) : FlowCollector<T> {

    override suspend fun emit(value: T) =
        downstream.emit(Results.Success(value))
}
