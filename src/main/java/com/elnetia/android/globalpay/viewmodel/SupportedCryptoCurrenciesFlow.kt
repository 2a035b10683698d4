/*
 * Presents a response flow as a Results flow. Each collect call collects upstream through a new
 * SupportedCryptoCurrenciesCollector wrapped around the caller's collector, which adds the Success
 * wrapper. Exceptions thrown by upstream propagate to the caller unchanged.
 */
package com.elnetia.android.globalpay.viewmodel

import com.elnetia.android.data.BaseResponse
import com.dorrimex.android.common.network.data.Results
import com.elnetia.android.globalpay.data.SupportedCryptoCurrencies
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class SupportedCryptoCurrenciesFlow(
    private val upstream: Flow<BaseResponse<SupportedCryptoCurrencies>>
) : Flow<Results<out BaseResponse<SupportedCryptoCurrencies>>> {
    override suspend fun collect(collector: FlowCollector<Results<out BaseResponse<SupportedCryptoCurrencies>>>) {
        upstream.collect(
            collector = SupportedCryptoCurrenciesCollector(
                downstream = collector
            )
        )
    }
}
