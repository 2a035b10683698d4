/*
 * Adapts a plain response flow into a Results stream. Each incoming BaseResponse is wrapped as
 * Results.Success and passed straight to the downstream collector, in arrival order, without
 * checking its data or status.
 */
package com.elnetia.android.globalpay.viewmodel

import com.elnetia.android.data.BaseResponse
import com.dorrimex.android.common.network.data.Results
import com.elnetia.android.globalpay.data.SupportedCryptoCurrencies
import kotlinx.coroutines.flow.FlowCollector

// Wraps every upstream response into Results.Success.
class SupportedCryptoCurrenciesCollector(
    private val downstream: FlowCollector<Results<out BaseResponse<SupportedCryptoCurrencies>>>
) : FlowCollector<BaseResponse<SupportedCryptoCurrencies>> {
    override suspend fun emit(value: BaseResponse<SupportedCryptoCurrencies>) =
        downstream.emit(
            value = Results.Success(value)
        )
}
