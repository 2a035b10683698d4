/*
 * Projects a UI state flow onto its loading flag by collecting it with IsLoadingCollector; source
 * errors and cancellation reach the caller.
 */
package com.elnetia.android.globalpay.pixpay

import com.elnetia.android.globalpay.pixpay.data.PixDepositUiState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class IsLoadingFlow(
    private val flow: Flow<PixDepositUiState>
) : Flow<Boolean> {
    override suspend fun collect(
        collector: FlowCollector<Boolean>
    ) {
        flow.collect(IsLoadingCollector(collector))
    }
}
