/*
 * Receives deposit wallet Results and stores each one in the depositWalletState of the given
 * CryptoViewModel, so each new value replaces the one before it.
 */
package com.elnetia.android.globalpay.viewmodel

import com.elnetia.android.data.BaseResponse
import com.dorrimex.android.common.network.data.Results
import com.elnetia.android.globalpay.data.DepositWalletData
import kotlinx.coroutines.flow.FlowCollector

internal class DepositAddressCollector(private val viewModel: CryptoViewModel) : FlowCollector<Results<BaseResponse<DepositWalletData?>?>> {

    suspend fun postDepositResult(results: Results<BaseResponse<DepositWalletData?>?>) {
        viewModel.depositWalletState
            .value = results
    }

    /**
     * Every emission goes through postDepositResult, whether it is loading, success or failure.
     */
    override suspend fun emit(value: Results<BaseResponse<DepositWalletData?>?>) {
        postDepositResult(value)
    }
}
