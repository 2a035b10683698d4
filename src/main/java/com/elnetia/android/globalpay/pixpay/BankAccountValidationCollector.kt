/*
 * Forwards only the isValidatingBankAccount flag of each UI state to the downstream Boolean
 * collector, one emission per state, repeats included.
 */
package com.elnetia.android.globalpay.pixpay

import com.elnetia.android.globalpay.pixpay.data.PixDepositUiState
import kotlinx.coroutines.flow.FlowCollector

class BankAccountValidationCollector(
    private val collector: FlowCollector<Boolean>
) : FlowCollector<PixDepositUiState> {
    override suspend fun emit(
        value: PixDepositUiState
    ) {
        collector.emit(value.isValidatingBankAccount)
    }
}
