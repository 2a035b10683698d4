/*
 * Flow that turns each reconfirm-status response from upstream into a Success result by routing it
 * through CheckReconfirmStatusMapper. It adds no loading or failure values of its own.
 */
package com.elnetia.android.globalpay.viewmodel

import com.elnetia.android.data.BaseResponse
import com.dorrimex.android.common.network.data.Results
import com.elnetia.android.globalpay.data.CryptoReconfirmStatus
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class CheckReconfirmStatusFlow(
    private val upstream: Flow<BaseResponse<CryptoReconfirmStatus>>
) : Flow<Results<BaseResponse<CryptoReconfirmStatus>>> {

    override suspend fun collect(
        collector: FlowCollector<Results<BaseResponse<CryptoReconfirmStatus>>>
    ) {
        // Each collect call starts a new collection of upstream with a fresh mapper. An upstream
        // exception propagates out of this call unchanged.
        upstream.collect(CheckReconfirmStatusMapper(collector))
    }
}
