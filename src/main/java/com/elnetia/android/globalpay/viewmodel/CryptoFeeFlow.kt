/*
 * Adapts a flow of raw crypto fee responses into a flow of Results by collecting upstream through
 * CryptoFeeFlowMapper.
 */
package com.elnetia.android.globalpay.viewmodel

import com.elnetia.android.data.BaseResponse
import com.dorrimex.android.common.network.data.Results
import com.elnetia.android.globalpay.data.CryptoFeeListData
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Wraps each crypto fee response of [upstream] in a [Results.Success].
 */
internal class CryptoFeeFlow(
    private val upstream: Flow<BaseResponse<CryptoFeeListData?>>,
) : Flow<Results<BaseResponse<CryptoFeeListData?>?>> {

    override suspend fun collect(collector: FlowCollector<Results<BaseResponse<CryptoFeeListData?>?>>) {
        // Each collect call starts its own collection of upstream. Every response is forwarded to
        // collector in the order it arrives.
        upstream.collect(
            CryptoFeeFlowMapper(collector),
        )
    }
}
