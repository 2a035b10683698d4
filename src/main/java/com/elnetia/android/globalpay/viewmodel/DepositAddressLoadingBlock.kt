/*
 * Sets the view model's deposit wallet state to Results.Loading when invoked.
 */
package com.elnetia.android.globalpay.viewmodel

import com.elnetia.android.data.BaseResponse
import com.dorrimex.android.common.network.data.Results
import com.elnetia.android.globalpay.data.DepositWalletData
import kotlinx.coroutines.flow.FlowCollector

/**
 * Marks the deposit wallet state of [viewModel] as loading when collection starts.
 */
internal class DepositAddressLoadingBlock(
    private val viewModel: CryptoViewModel,
) : suspend (FlowCollector<Results<BaseResponse<DepositWalletData?>?>>) -> Unit {

    override suspend fun invoke(collector: FlowCollector<Results<BaseResponse<DepositWalletData?>?>>) {
        // The collector is ignored, so the loading state goes straight into depositWalletState and
        // is never emitted downstream.
        viewModel.depositWalletState.value = Results.Loading
    }
}
