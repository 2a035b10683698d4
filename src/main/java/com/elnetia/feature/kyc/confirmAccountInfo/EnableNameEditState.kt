package com.elnetia.feature.kyc.confirmAccountInfo

object EnableNameEditState : (ConfirmAccountInfoUiState) -> ConfirmAccountInfoUiState {
    /**
     * Sets only isNameFieldEditable; repeated application yields the same state.
     */
    override fun invoke(old: ConfirmAccountInfoUiState): ConfirmAccountInfoUiState =
        old.copy(isNameFieldEditable = true)
}
