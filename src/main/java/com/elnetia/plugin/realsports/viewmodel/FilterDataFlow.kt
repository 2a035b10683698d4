/*
 * Wraps an upstream flow of GiftGrabData and forwards only its Data values, dropping every other
 * variant. It does this by collecting upstream through a private collector that checks each value.
 */
package com.elnetia.plugin.realsports.viewmodel

import com.elnetia.plugin.realsports.data.GiftGrabData
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class FilterDataFlow(private val upstream: Flow<GiftGrabData<*>>) :
    Flow<GiftGrabData<*>> {

    override suspend fun collect(collector: FlowCollector<GiftGrabData<*>>) {
        // Filtering happens per value during collection, so upstream runs only when this flow is
        // collected.
        upstream.collect(FilterDataCollector(collector))
    }

    private class FilterDataCollector(private val downstream: FlowCollector<GiftGrabData<*>>) :
        FlowCollector<GiftGrabData<*>> {

        override suspend fun emit(value: GiftGrabData<*>) {
            if (value is GiftGrabData.Data<*>) {
                // Only emit the value when data loaded successfully
                downstream.emit(value)
            }
        }

    }

}
