package com.elnetia.feature.kyc.confirmAccountInfo

import com.dorrimex.android.core.model.patron.NINConfigResponse
import kotlinx.coroutines.flow.FlowCollector

/**
 * Maps each NIN config response to an updated UI state and emits it downstream.
 */
class NinConfigMapCollector(
    private val collector: FlowCollector<ConfirmAccountInfoUiState>,
    private val model: ConfirmAccountInfoViewModel,
) : FlowCollector<NINConfigResponse> {
    override suspend fun emit(value: NINConfigResponse) {
        // updateState applies the mapping to the current state; the result, not the raw response,
        // is sent downstream.
        val newState = model.updateState(NinConfigUpdate(value))
        collector.emit(newState)
    }
}
