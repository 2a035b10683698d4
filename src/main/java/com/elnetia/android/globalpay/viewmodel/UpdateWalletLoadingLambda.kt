/*
 * Emits the Results.Loading state to the collector, with a signature that fits an onStart action
 * taking the collector.
 */
package com.elnetia.android.globalpay.viewmodel

import com.google.gson.JsonObject
import com.elnetia.android.data.BaseResponse
import com.dorrimex.android.common.network.data.Results
import kotlinx.coroutines.flow.FlowCollector

internal class UpdateWalletLoadingLambda : suspend (FlowCollector<Results<BaseResponse<JsonObject>>>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Results<BaseResponse<JsonObject>>>) {
        // It carries no payload, so the same state is emitted every time.
        collector.emit(Results.Loading)
    }
}
