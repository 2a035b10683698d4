/*
 * Unwraps a flow of GiftGrabData into a flow of the payloads that each Data value carries.
 */
package com.elnetia.plugin.realsports.viewmodel

import com.elnetia.plugin.realsports.data.GiftGrabData
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class MappedDataFlow(private val upstream: Flow<GiftGrabData<*>>) : Flow<Any?> {

    override suspend fun collect(collector: FlowCollector<Any?>) {
        upstream.collect(MappedDataCollector(collector));
    }

    private class MappedDataCollector(private val downstream: FlowCollector<Any?>) :
        FlowCollector<GiftGrabData<*>> {

        override suspend fun emit(value: GiftGrabData<*>) {
            // A value that is not Data makes the safe cast null, and the !! then throws
            // NullPointerException. Upstream must therefore carry only Data, as FilterDataFlow
            // yields.
            downstream.emit((value as? GiftGrabData.Data<*>)!!.data)
        }

    }

}
