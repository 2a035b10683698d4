/*
 * Passes every emitted BasePayUiState to the fragment's setPaymentInfo, in the order the flow
 * delivers them.
 */
package com.elnetia.android.globalpay.nuvei

import com.elnetia.android.basepay.ui.model.BasePayUiState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

internal class UiStateCollector(
    private val scope: CoroutineScope,
    private val fragment: NuveiDepositFragment
) : FlowCollector<BasePayUiState> {
    override suspend fun emit(state: BasePayUiState) {
        fragment.setPaymentInfo(state)
    }
}
