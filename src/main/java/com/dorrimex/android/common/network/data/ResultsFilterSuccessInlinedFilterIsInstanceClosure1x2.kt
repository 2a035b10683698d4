/*
 * Forwards only Results.Success instances, and anything else, even a non-Results value, is
 * silently dropped instead of throwing.
 */
package com.dorrimex.android.common.network.data

import kotlinx.coroutines.flow.FlowCollector

class ResultsFilterSuccessInlinedFilterIsInstanceClosure1x2(private val downstream: FlowCollector<Any?>) :
    FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        if (value is Results.Success<*>)
            downstream.emit(value)
    }

}
