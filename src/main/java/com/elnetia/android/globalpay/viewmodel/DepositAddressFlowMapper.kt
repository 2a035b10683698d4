/*
 * Wraps each deposit wallet response in Results.Success, keeping the whole BaseResponse, and
 * suspends in emit until the downstream collector has taken it.
 */
package com.elnetia.android.globalpay.viewmodel

import com.elnetia.android.data.BaseResponse
import com.dorrimex.android.common.network.data.Results
import com.elnetia.android.globalpay.data.DepositWalletData
import kotlinx.coroutines.flow.FlowCollector

internal class DepositAddressFlowMapper(private val collector: FlowCollector<Results<BaseResponse<DepositWalletData?>?>>) : FlowCollector<BaseResponse<DepositWalletData?>> {

    override suspend fun emit(value: BaseResponse<DepositWalletData?>) {
        collector.emit(
            Results.Success(value),
        )
    }
}
