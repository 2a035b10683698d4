/*
 * Cold flow of the withdraw button's enabled flag; each collection collects the UI state source
 * and re-emits enableWithdrawButton through EnableStateMapper.
 */
package com.elnetia.android.globalpay.pixpay

import com.elnetia.android.globalpay.pixpay.data.PixWithdrawUiState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class EnableStateFlow(private val source: Flow<PixWithdrawUiState>) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        source.collect(EnableStateMapper(collector))
    }
}
