/*
 * Collector adapter that CheckReconfirmStatusFlow places between its upstream and the real
 * downstream collector.
 */
package com.elnetia.android.globalpay.viewmodel

import com.elnetia.android.data.BaseResponse
import com.dorrimex.android.common.network.data.Results
import com.elnetia.android.globalpay.data.CryptoReconfirmStatus
import kotlinx.coroutines.flow.FlowCollector

// Wraps every upstream response in a success state.
class CheckReconfirmStatusMapper(
    private val collector: FlowCollector<Results<BaseResponse<CryptoReconfirmStatus>>>
) : FlowCollector<BaseResponse<CryptoReconfirmStatus>> {

    /**
     * Each response is forwarded as Success without checking its contents, so even a response
     * whose data is null counts as a success.
     */
    override suspend fun emit(
        value: BaseResponse<CryptoReconfirmStatus>
    ) = collector.emit(Results.Success(value))
}
