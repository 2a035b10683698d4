/*
 * Start hook for the currency-refresh result stream, with the same shape as a kotlinx onStart
 * action.
 */
package com.elnetia.android.globalpay.viewmodel

import com.elnetia.android.data.BaseResponse
import com.dorrimex.android.common.network.data.Results
import com.elnetia.android.globalpay.data.RefreshCurrencyData
import kotlinx.coroutines.flow.FlowCollector

// Emits the loading state before the currency refresh starts.
internal class RefreshCurrencyLoading :
    suspend (FlowCollector<Results<BaseResponse<RefreshCurrencyData>>>) -> Unit {

    /**
     * Emits one Loading value and returns. It keeps no state, so one instance can be reused
     * freely.
     */
    override suspend fun invoke(
        collector: FlowCollector<Results<BaseResponse<RefreshCurrencyData>>>
    ) = collector.emit(Results.Loading)
}
