/*
 * Error handler for deposit polling, with the same shape as a kotlinx catch action. It records the
 * failure instead of turning it into a value.
 */
package com.elnetia.android.globalpay.viewmodel

import com.elnetia.android.data.BaseResponse
import com.elnetia.android.globalpay.data.CheckNewDepositData
import kotlinx.coroutines.flow.FlowCollector
import timber.log.Timber

// Logs a failed deposit poll without emitting anything downstream.
internal class PollNewDepositErrorLogger :
    suspend (kotlinx.coroutines.flow.FlowCollector<BaseResponse<CheckNewDepositData>>, Throwable) -> Unit {

    override suspend fun invoke(
        collector: kotlinx.coroutines.flow.FlowCollector<BaseResponse<CheckNewDepositData>>,
        cause: Throwable
    ) {
        // Logs at error level under the SB_COMMON tag. The collector is left unused, so downstream
        // gets no value for a failed poll.
        timber.log.Timber.Forest.tag("SB_COMMON").e(cause)
    }
}
