package com.elnetia.feature.kyc.confirmAccountInfo

import com.elnetia.feature.kyc.model.NINConfigResponse

class NinConfigUpdate(
    private val response: NINConfigResponse,
) : (ConfirmAccountInfoUiState) -> ConfirmAccountInfoUiState {
    /**
     * Only the two config flags change; every other field of the state keeps its value.
     */
    override fun invoke(state: ConfirmAccountInfoUiState): ConfirmAccountInfoUiState =
        state.copy(
            isVerificationConfigOn = response.isVerificationConfigOn,
            isNameUpdateConfigOn = response.isNameUpdateConfigOn,
        )
}
