/*
 * Exposes the deposit-account flag of a UI state flow as a Boolean flow via
 * HasDepositAccountCollector; each collect call collects the source again.
 */
package com.elnetia.android.globalpay.pixpay

import com.elnetia.android.globalpay.pixpay.data.PixDepositUiState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class HasDepositAccountFlow(
    private val flow: Flow<PixDepositUiState>
) : Flow<Boolean> {
    override suspend fun collect(
        collector: FlowCollector<Boolean>
    ) {
        flow.collect(HasDepositAccountCollector(collector))
    }
}
