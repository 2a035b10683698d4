/*
 * Start hook for the reconfirm-status result stream, with the same shape as a kotlinx onStart
 * action.
 */
package com.elnetia.android.globalpay.viewmodel

import com.elnetia.android.data.BaseResponse
import com.dorrimex.android.common.network.data.Results
import com.elnetia.android.globalpay.data.CryptoReconfirmStatus
import kotlinx.coroutines.flow.FlowCollector

// Emits the loading state before the reconfirm status check starts.
internal class CheckReconfirmStatusLoading :
    suspend (FlowCollector<Results<BaseResponse<CryptoReconfirmStatus>>>) -> Unit {

    /**
     * Emits exactly one Loading value and returns. With no fields, a single instance can be shared
     * across collections.
     */
    override suspend fun invoke(
        collector: FlowCollector<Results<BaseResponse<CryptoReconfirmStatus>>>
    ) = collector.emit(Results.Loading)
}
