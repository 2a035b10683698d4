/*
 * Handles a failed deposit wallet flow by writing Results.Failure directly into the view model's
 * state instead of emitting it.
 */
package com.elnetia.android.globalpay.viewmodel

import com.elnetia.android.data.BaseResponse
import com.dorrimex.android.common.network.data.Results
import com.elnetia.android.globalpay.data.DepositWalletData
import kotlinx.coroutines.flow.FlowCollector

/**
 * Publishes a failure to the deposit wallet state of [viewModel].
 */
internal class DepositAddressErrorBlock(
    private val viewModel: CryptoViewModel,
) : suspend (FlowCollector<Results<BaseResponse<DepositWalletData?>?>>, Throwable) -> Unit {

    override suspend fun invoke(
        collector: FlowCollector<Results<BaseResponse<DepositWalletData?>?>>,
        error: Throwable,
    ) {
        // The collector argument is unused. Observers of depositWalletState see the failure, but
        // nothing is emitted downstream.
        viewModel.depositWalletState
            .value = Results.Failure(error)
    }
}
