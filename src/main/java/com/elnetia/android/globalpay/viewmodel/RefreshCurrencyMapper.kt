/*
 * Collector adapter that RefreshCurrencyFlow places between its upstream and the real downstream
 * collector.
 */
package com.elnetia.android.globalpay.viewmodel

import com.elnetia.android.data.BaseResponse
import com.dorrimex.android.common.network.data.Results
import com.elnetia.android.globalpay.data.RefreshCurrencyData
import kotlinx.coroutines.flow.FlowCollector

// Wraps every upstream response in a success state.
class RefreshCurrencyMapper(
    private val collector: FlowCollector<Results<BaseResponse<RefreshCurrencyData>>>
) : FlowCollector<BaseResponse<RefreshCurrencyData>> {

    /**
     * Every response is forwarded as Success with no check on its contents, including responses
     * whose data is null.
     */
    override suspend fun emit(
        value: BaseResponse<RefreshCurrencyData>
    ) = collector.emit(Results.Success(value))
}
