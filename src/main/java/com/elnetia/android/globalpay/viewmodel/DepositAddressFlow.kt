/*
 * Turns a flow of deposit wallet responses into Results by collecting upstream through
 * DepositAddressFlowMapper. Each collect call collects upstream again, and responses keep their
 * upstream order.
 */
package com.elnetia.android.globalpay.viewmodel

import com.elnetia.android.data.BaseResponse
import com.dorrimex.android.common.network.data.Results
import com.elnetia.android.globalpay.data.DepositWalletData
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Wraps each deposit wallet response of [upstream] in a [Results.Success].
 */
internal class DepositAddressFlow(private val upstream: Flow<BaseResponse<DepositWalletData?>>) : Flow<Results<BaseResponse<DepositWalletData?>?>> {

    override suspend fun collect(collector: FlowCollector<Results<BaseResponse<DepositWalletData?>?>>) {
        upstream.collect(
            DepositAddressFlowMapper(collector),
        )
    }
}
