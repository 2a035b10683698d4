/*
 * Forwards the hasDepositAccountData flag of each UI state to the downstream Boolean collector;
 * repeated values pass through unfiltered.
 */
package com.elnetia.android.globalpay.pixpay

import com.elnetia.android.globalpay.pixpay.data.PixDepositUiState
import kotlinx.coroutines.flow.FlowCollector

class HasDepositAccountCollector(
    private val collector: FlowCollector<Boolean>
) : FlowCollector<PixDepositUiState> {
    override suspend fun emit(
        value: PixDepositUiState
    ) {
        collector.emit(value.hasDepositAccountData)
    }
}
