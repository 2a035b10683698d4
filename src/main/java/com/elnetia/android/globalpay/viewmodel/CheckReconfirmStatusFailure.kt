/*
 * Error handler for the reconfirm-status result stream, with the same shape as a kotlinx catch
 * action.
 */
package com.elnetia.android.globalpay.viewmodel

import com.elnetia.android.data.BaseResponse
import com.dorrimex.android.common.network.data.Results
import com.elnetia.android.globalpay.data.CryptoReconfirmStatus
import kotlinx.coroutines.flow.FlowCollector

// Turns an upstream error into a failure state.
internal class CheckReconfirmStatusFailure :
    suspend (FlowCollector<Results<BaseResponse<CryptoReconfirmStatus>>>, Throwable) -> Unit {

    /**
     * The cause is wrapped in Failure and emitted, not rethrown, so downstream sees the error as a
     * value instead of an exception.
     */
    override suspend fun invoke(
        collector: FlowCollector<Results<BaseResponse<CryptoReconfirmStatus>>>,
        cause: Throwable
    ) = collector.emit(Results.Failure(cause))
}
