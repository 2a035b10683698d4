/*
 * Emits a single Results.Loading to the collector and returns. Because its suspend function type
 * takes the collector first, it fits an onStart-style action, so Loading can precede the first
 * Success.
 */
package com.elnetia.android.globalpay.viewmodel

import com.elnetia.android.data.BaseResponse
import com.dorrimex.android.common.network.data.Results
import com.elnetia.android.globalpay.data.SupportedCryptoCurrencies
import kotlinx.coroutines.flow.FlowCollector

internal class SupportedCryptoCurrenciesLoadingHandler :
    suspend (FlowCollector<Results<out BaseResponse<SupportedCryptoCurrencies>>>) -> Unit {
    override suspend operator fun invoke(
        collector: FlowCollector<Results<out BaseResponse<SupportedCryptoCurrencies>>>
    ) = collector.emit(value = Results.Loading)
}
