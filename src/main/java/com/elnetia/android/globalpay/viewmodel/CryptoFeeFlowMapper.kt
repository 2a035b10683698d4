/*
 * Wraps each crypto fee response in Results.Success, keeping the whole BaseResponse rather than
 * only its data, and passes it to the downstream collector.
 */
package com.elnetia.android.globalpay.viewmodel

import com.elnetia.android.data.BaseResponse
import com.dorrimex.android.common.network.data.Results
import com.elnetia.android.globalpay.data.CryptoFeeListData
import kotlinx.coroutines.flow.FlowCollector

internal class CryptoFeeFlowMapper(
    private val collector: FlowCollector<Results<BaseResponse<CryptoFeeListData?>?>>,
) : FlowCollector<BaseResponse<CryptoFeeListData?>> {

    /**
     * Suspends until the downstream collector has handled the value, so upstream waits on it.
     */
    override suspend fun emit(value: BaseResponse<CryptoFeeListData?>) {
        collector.emit(
            Results.Success(value),
        )
    }
}
