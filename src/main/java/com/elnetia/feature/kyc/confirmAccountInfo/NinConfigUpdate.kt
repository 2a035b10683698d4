/*
 * State transform that copies the two config flags from a NIN config response into confirmState.
 * Every other field of the UI state stays unchanged.
 */
package com.elnetia.feature.kyc.confirmAccountInfo

import com.dorrimex.android.core.model.patron.NINConfigResponse

class NinConfigUpdate(
    private val response: NINConfigResponse,
) : (ConfirmAccountInfoUiState) -> ConfirmAccountInfoUiState {
    override fun invoke(state: ConfirmAccountInfoUiState): ConfirmAccountInfoUiState =
        state.copy(
            confirmState = state.confirmState.copy(
                isNINVerificationConfigOn = response.isVerificationConfigOn,
                isNameUpdateConfigOn = response.isNameUpdateConfigOn,
            )
        )
}
