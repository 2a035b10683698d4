/*
 * Error handler for the currency-refresh result stream, with the same shape as a kotlinx catch
 * action.
 */
package com.elnetia.android.globalpay.viewmodel

import com.elnetia.android.data.BaseResponse
import com.dorrimex.android.common.network.data.Results
import com.elnetia.android.globalpay.data.RefreshCurrencyData
import kotlinx.coroutines.flow.FlowCollector

// Turns an upstream error into a failure state.
internal class RefreshCurrencyFailure :
    suspend (FlowCollector<Results<BaseResponse<RefreshCurrencyData>>>, Throwable) -> Unit {

    /**
     * Emitting Failure instead of rethrowing means the error ends as a value for collectors, and
     * the exception goes no further.
     */
    override suspend fun invoke(
        collector: FlowCollector<Results<BaseResponse<RefreshCurrencyData>>>,
        cause: Throwable
    ) = collector.emit(Results.Failure(cause))
}
