/*
 * Emits the data of a Success, or null for any other Results value, so null data and non-Success
 * look the same downstream.
 */
package com.velravio.commons.repositories

import kotlinx.coroutines.flow.FlowCollector

class ResultsSuccessOrNullInlinedMapClosure1x2<T>(val collector: FlowCollector<T?>) :
    FlowCollector<Results<T>> {
    override suspend fun emit(value: Results<T>) {
        collector.emit(if (value is Results.Success) value.data else null)
    }
}
