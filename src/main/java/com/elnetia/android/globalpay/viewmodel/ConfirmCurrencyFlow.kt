/*
 * Adapts a flow of raw responses into a flow of Results. Nothing runs until collect is called,
 * which then collects the upstream and hands each value to the nested emitter to forward as
 * Success.
 */
package com.elnetia.android.globalpay.viewmodel

import com.google.gson.JsonObject
import com.elnetia.android.data.BaseResponse
import com.dorrimex.android.common.network.data.Results
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

// Wraps every response of the upstream flow in Results.Success.
class ConfirmCurrencyFlow(private val flow: Flow<BaseResponse<JsonObject>>) : Flow<Results<BaseResponse<JsonObject>>> {
    override suspend fun collect(collector: FlowCollector<Results<BaseResponse<JsonObject>>>) {
        // Each collect call starts a new collection of the upstream, so this wrapper stays cold
        // like its source.
        flow.collect(
            ConfirmCurrencyEmitter(
                collector = collector
            )
        )
    }

    class ConfirmCurrencyEmitter(private val collector: FlowCollector<Results<BaseResponse<JsonObject>>>) : FlowCollector<BaseResponse<JsonObject>> {
        override suspend fun emit(value: BaseResponse<JsonObject>) {
            // Upstream errors are not caught here and leave collect as thrown.
            collector.emit(Results.Success(value))
        }
    }

}
