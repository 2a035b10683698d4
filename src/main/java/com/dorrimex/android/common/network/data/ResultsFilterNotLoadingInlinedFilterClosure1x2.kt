/*
 * Drops Results.Loading and forwards every other value downstream unchanged.
 */
package com.dorrimex.android.common.network.data

import kotlinx.coroutines.flow.FlowCollector

class ResultsFilterNotLoadingInlinedFilterClosure1x2(private val downstream: FlowCollector<Any?>) :
    FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {

        @Suppress("UNCHECKED_CAST")
        val results = value as Results<Any>
        // Compared by equals, so Success and Failure both pass.
        if (results != Results.Loading)
            downstream.emit(value)
    }
}
