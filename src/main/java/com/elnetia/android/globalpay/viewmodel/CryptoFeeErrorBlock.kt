/*
 * Turns an upstream error into a Results.Failure emitted to the same collector, so a failed crypto
 * fee request reaches collectors as a value instead of an exception.
 */
package com.elnetia.android.globalpay.viewmodel

import com.elnetia.android.data.BaseResponse
import com.dorrimex.android.common.network.data.Results
import com.elnetia.android.globalpay.data.CryptoFeeListData
import kotlinx.coroutines.flow.FlowCollector

internal class CryptoFeeErrorBlock :
    suspend (FlowCollector<Results<BaseResponse<CryptoFeeListData?>?>>, Throwable) -> Unit {

    override suspend fun invoke(
        collector: FlowCollector<Results<BaseResponse<CryptoFeeListData?>?>>,
        error: Throwable,
    ) {
        // The throwable is passed on unchanged, and the function's shape matches the action taken
        // by the Flow catch operator.
        collector.emit(Results.Failure(error))
    }
}
