/*
 * Suspend function object that takes a collector and a UI state. It emits every UserCertInfo from
 * the flow the view model builds for that state and returns when that flow completes.
 */
package com.elnetia.feature.kyc.confirmAccountInfo

import com.elnetia.feature.kyc.model.UserCertInfo
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

/**
 * Thin wrapper that forwards to the Flow returned by [ConfirmAccountInfoViewModel.loadCertData].
 */
class ConfirmAccountInfoFlatMapLatest(
    private val model: ConfirmAccountInfoViewModel,
) : suspend (FlowCollector<UserCertInfo>, ConfirmAccountInfoUiState) -> Unit {
    override suspend operator fun invoke(collector: FlowCollector<UserCertInfo>, uiState: ConfirmAccountInfoUiState) {
        collector.emitAll(model.loadCertData(uiState))
    }
}
