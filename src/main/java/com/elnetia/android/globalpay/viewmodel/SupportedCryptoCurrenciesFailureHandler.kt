/*
 * Turns a throwable into Results.Failure carrying that cause and emits it to the collector, so the
 * error arrives as a value. Its collector-first function type fits a catch-style receiver action.
 */
package com.elnetia.android.globalpay.viewmodel

import com.elnetia.android.data.BaseResponse
import com.dorrimex.android.common.network.data.Results
import com.elnetia.android.globalpay.data.SupportedCryptoCurrencies
import kotlinx.coroutines.flow.FlowCollector

internal class SupportedCryptoCurrenciesFailureHandler :
    suspend (FlowCollector<Results<out BaseResponse<SupportedCryptoCurrencies>>>, Throwable) -> Unit {
    override suspend operator fun invoke(
        collector: FlowCollector<Results<out BaseResponse<SupportedCryptoCurrencies>>>,
        cause: Throwable
    ) = collector.emit(value = Results.Failure(cause))
}
