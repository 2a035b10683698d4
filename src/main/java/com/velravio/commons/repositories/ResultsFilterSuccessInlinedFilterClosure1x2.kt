/*
 * Passes only Success results on to the wrapped collector; every other Results value is dropped
 * without being emitted.
 */
package com.velravio.commons.repositories

import kotlinx.coroutines.flow.FlowCollector

class ResultsFilterSuccessInlinedFilterClosure1x2<T>(val collector: FlowCollector<Results<T>>) :
    FlowCollector<Results<T>> {
    override suspend fun emit(value: Results<T>) {
        if (value is Results.Success) {
            collector.emit(value)
        }
    }
}
