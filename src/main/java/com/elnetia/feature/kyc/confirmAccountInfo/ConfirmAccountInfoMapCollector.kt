/*
 * Handles each UserCertInfo by storing its status through the account helper, applying
 * UserInfoStateMapper to the view model state, and emitting the resulting state.
 */
package com.elnetia.feature.kyc.confirmAccountInfo

import com.elnetia.feature.kyc.model.UserCertInfo
import kotlinx.coroutines.flow.FlowCollector

/**
 * Inline collector object produced by [ConfirmAccountInfoMapFlow.collect].
 */
class ConfirmAccountInfoMapCollector(
    private val collector: FlowCollector<ConfirmAccountInfoUiState>,
    private val model: ConfirmAccountInfoViewModel,
) : FlowCollector<UserCertInfo> {
    override suspend fun emit(value: UserCertInfo) {
        // The status is saved before the state is updated.
        model.accountHelper.saveUserCertStatus(value.status)
        val newUiState = model.updateState(UserInfoStateMapper(value))
        collector.emit(newUiState)
    }
}
