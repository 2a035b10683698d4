package com.elnetia.feature.kyc.confirmAccountInfo

import androidx.compose.material3.SnackbarDuration
import androidx.compose.material3.SnackbarHostState
import unnamed.runWithTimeout

    /**
     * Nothing is sent unless shouldShowConfirmedSnackbar is set. Otherwise TermsRejected goes out
     * before the snackbar, and AccountSelected only after it is dismissed or times out. The second
     * action can therefore lag by up to three seconds.
     */
    private suspend fun AccountConfirmationSuccessEffect(
        state: ConfirmAccountInfoUiState,
        onEvent: (ConfirmAccountInfoUiAction) -> Unit,
        hostState: SnackbarHostState,
        label: String,
        actionLabel: String,
    ) {
        if (state.confirmState.shouldShowConfirmedSnackbar) {
            onEvent(ConfirmAccountInfoUiAction.TermsRejected)
            // The snackbar is indefinite, so it is shown for at most three seconds
            runWithTimeout(3000L) {
                hostState.showSnackbar(
                    label,
                    actionLabel,
                    duration = SnackbarDuration.Indefinite,
                )
            }
            onEvent(ConfirmAccountInfoUiAction.AccountSelected)
        }
    }
