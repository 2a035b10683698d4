/*
 * Flow that turns upstream UserCertInfo values into UI states. Each collect call collects upstream
 * with a fresh ConfirmAccountInfoMapCollector, which also updates the view model state as a side
 * effect.
 */
package com.elnetia.feature.kyc.confirmAccountInfo

import com.elnetia.feature.kyc.model.UserCertInfo
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Maps the upstream UserCertInfo flow to an updated ConfirmAccountInfoUiState.
 */
class ConfirmAccountInfoMapFlow(
    private val upstream: Flow<UserCertInfo>,
    private val model: ConfirmAccountInfoViewModel,
) : Flow<ConfirmAccountInfoUiState> {
    override suspend fun collect(collector: FlowCollector<ConfirmAccountInfoUiState>) {
        upstream.collect(ConfirmAccountInfoMapCollector(collector, model))
    }
}
