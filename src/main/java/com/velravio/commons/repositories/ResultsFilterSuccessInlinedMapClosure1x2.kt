/*
 * Unwraps each incoming Results and emits only its data to the wrapped collector.
 */
package com.velravio.commons.repositories

import kotlinx.coroutines.flow.FlowCollector

class ResultsFilterSuccessInlinedMapClosure1x2<T>(val collector: FlowCollector<T>) :
    FlowCollector<Results<T>> {
    override suspend fun emit(value: Results<T>) {
        // This cast throws ClassCastException for any non-Success value, so upstream must already
        // pass only Success results.
        val result = value as Results.Success<T>
        collector.emit(result.data)
    }
}
