/*
 * Drops Success values whose data is null, while every other Results, including Failure and
 * Loading, goes downstream unchanged.
 */
package com.dorrimex.android.common.network.data

import kotlinx.coroutines.flow.FlowCollector

class ResultsFilterResultNotNullInlinedFilterClosure1x2(private val downstream: FlowCollector<Any?>) :
    FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {

        @Suppress("UNCHECKED_CAST")
        val result = value as Results<Any?>
        // For example, Success(null) is dropped and Success(0) passes.
        if (result !is Results.Success<*> || null != result.data)
            downstream.emit(value)
    }
}
