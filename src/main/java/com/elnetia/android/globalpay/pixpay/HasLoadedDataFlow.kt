/*
 * Turns a UI state flow into a flow of its loaded-data flag; collection runs through
 * HasLoadedDataCollector and ends when the source ends.
 */
package com.elnetia.android.globalpay.pixpay

import com.elnetia.android.globalpay.pixpay.data.PixDepositUiState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class HasLoadedDataFlow(

    private val flow: Flow<PixDepositUiState>

) : Flow<Boolean> {
    override suspend fun collect(
        collector: FlowCollector<Boolean>
    ) {
        flow.collect(
            HasLoadedDataCollector(collector)
        )
    }
}
