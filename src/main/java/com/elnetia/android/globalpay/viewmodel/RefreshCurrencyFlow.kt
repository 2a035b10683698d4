/*
 * Flow that turns each currency-refresh response from upstream into a Success result by routing it
 * through RefreshCurrencyMapper. It emits no loading or failure values itself.
 */
package com.elnetia.android.globalpay.viewmodel

import com.elnetia.android.data.BaseResponse
import com.dorrimex.android.common.network.data.Results
import com.elnetia.android.globalpay.data.RefreshCurrencyData
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class RefreshCurrencyFlow(
    private val upstream: Flow<BaseResponse<RefreshCurrencyData>>
) : Flow<Results<BaseResponse<RefreshCurrencyData>>> {

    override suspend fun collect(
        collector: FlowCollector<Results<BaseResponse<RefreshCurrencyData>>>
    ) {
        // Each collect call starts a new upstream collection with a fresh mapper. Upstream
        // exceptions escape this call untouched.
        upstream.collect(RefreshCurrencyMapper(collector))
    }
}
