/*
 * Reports an upstream error as a value by emitting Results.Failure on the result collector.
 */
package com.elnetia.android.globalpay.viewmodel

import com.google.gson.JsonObject
import com.elnetia.android.data.BaseResponse
import com.dorrimex.android.common.network.data.Results
import kotlinx.coroutines.flow.FlowCollector

internal class DeleteWalletAddressFailureLambda : suspend (FlowCollector<Results<BaseResponse<JsonObject>>>, Throwable) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Results<BaseResponse<JsonObject>>>, throwable: Throwable) {
        // The throwable passes through unchanged, so collectors see the original error.
        collector.emit(Results.Failure(throwable))
    }
}
