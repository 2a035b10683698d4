/*
 * Turns each Results into a plain value, so the wrapped collector always receives a T.
 */
package com.velravio.commons.repositories

import kotlinx.coroutines.flow.FlowCollector

class ResultsSuccessOrDefaultInlinedMapClosure1x2<T>(val collector: FlowCollector<T>, val defaultValue: T) :
    FlowCollector<Results<T>> {
    override suspend fun emit(value: Results<T>) {
        if (value is Results.Success) {
            // The elvis covers a Success whose data is null, which also yields defaultValue.
            collector.emit(value.data ?: defaultValue)
        } else {
            collector.emit(defaultValue)
        }
    }
}
