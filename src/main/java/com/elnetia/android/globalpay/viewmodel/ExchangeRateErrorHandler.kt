/*
 * Writes any throwable to Timber as an error under a fixed tag. Its collector-first suspend
 * function type lets it stand in for a catch-style FlowCollector receiver action.
 */
package com.elnetia.android.globalpay.viewmodel

import com.elnetia.android.data.BaseResponse
import com.elnetia.android.globalpay.data.ExchangeRateData
import kotlinx.coroutines.flow.FlowCollector
import timber.log.Timber

// Logs a failed exchange rate request; nothing is emitted downstream.
internal class ExchangeRateErrorHandler :
    suspend (FlowCollector<BaseResponse<ExchangeRateData>>, Throwable) -> Unit {
    override suspend operator fun invoke(
        collector: FlowCollector<BaseResponse<ExchangeRateData>>,
        error: Throwable
    ) {
        timber.log.Timber.tag("SB_COMMON").e(error)
    }
}
