/*
 * Emits the data of each Results.Success downstream.
 */
package com.dorrimex.android.common.network.data

import kotlinx.coroutines.flow.FlowCollector

class ResultsFilterSuccessInlinedMapClosure1x2(private val downstream: FlowCollector<Any?>) :
    FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {

        // Any non-Success value, such as Failure or Loading, makes this cast throw.
        @Suppress("UNCHECKED_CAST")
        val success = value as Results.Success<out Any?>
        downstream.emit(success.data)
    }
}
