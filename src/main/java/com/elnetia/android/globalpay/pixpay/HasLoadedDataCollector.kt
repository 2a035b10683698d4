/*
 * Passes the hasLoadedData flag of every UI state downstream, suspending until the downstream
 * collector has handled it.
 */
package com.elnetia.android.globalpay.pixpay

import com.elnetia.android.globalpay.pixpay.data.PixDepositUiState
import kotlinx.coroutines.flow.FlowCollector

class HasLoadedDataCollector(
    private val collector: FlowCollector<Boolean>
) : FlowCollector<PixDepositUiState> {
    override suspend fun emit(
        value: PixDepositUiState
    ) {
        collector.emit(value.hasLoadedData)
    }
}
