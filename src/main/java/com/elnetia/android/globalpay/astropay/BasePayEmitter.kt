/*
 * Forwards each BasePayUiState the collected flow emits straight to the fragment's
 * showProviderDetails, one call per value, in emission order.
 */
package com.elnetia.android.globalpay.astropay

import com.elnetia.android.basepay.ui.model.BasePayUiState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

class BasePayEmitter(
    private val scope: CoroutineScope,
    private val fragment: AstroPayWithdrawFragment,
) : FlowCollector<BasePayUiState> {
    override suspend fun emit(value: BasePayUiState) {
        fragment.showProviderDetails(value)
    }
}
