/*
 * Maps each Results through transform using Results.map and emits the mapped Results to the
 * wrapped collector.
 */
package com.velravio.commons.repositories

import kotlinx.coroutines.flow.FlowCollector

class ResultsMapResultsInlinedMapClosure1x2<T, R>(
    val collector: FlowCollector<Results<R>>,
    val transform: (T) -> R
) : FlowCollector<Results<T>> {
    override suspend fun emit(value: Results<T>) {
        collector.emit(value.map(transform))
    }
}
