/*
 * Flow of UI states driven by NIN config responses. Each response passes through
 * NinConfigMapCollector, which applies NinConfigUpdate to the view model state and emits the
 * result.
 */
package com.elnetia.feature.kyc.confirmAccountInfo

import com.dorrimex.android.core.model.patron.NINConfigResponse
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class NinConfigFlow(
    private val upstream: Flow<NINConfigResponse>,
    private val model: ConfirmAccountInfoViewModel,
) : Flow<ConfirmAccountInfoUiState> {
    override suspend fun collect(collector: FlowCollector<ConfirmAccountInfoUiState>) {
        upstream.collect(NinConfigMapCollector(collector, model))
    }
}
