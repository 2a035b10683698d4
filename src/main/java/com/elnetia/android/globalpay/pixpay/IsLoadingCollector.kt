/*
 * Emits the isLoading flag of each received UI state to the downstream collector, one state at a
 * time, repeats included.
 */
package com.elnetia.android.globalpay.pixpay

import com.elnetia.android.globalpay.pixpay.data.PixDepositUiState
import kotlinx.coroutines.flow.FlowCollector

class IsLoadingCollector(
    private val collector: FlowCollector<Boolean>
) : FlowCollector<PixDepositUiState> {
    override suspend fun emit(
        value: PixDepositUiState
    ) {
        collector.emit(
            value.isLoading
        )
    }
}
