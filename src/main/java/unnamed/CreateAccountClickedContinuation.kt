/*
 * Checks sign-up status and routes to email or phone sign-up. The UI state is updated even if a
 * step throws, but the click is tracked only when no exception escapes.
 */
package unnamed

import kotlinx.coroutines.flow.update

private suspend fun LatamSignUpEmailViewModel.onCreateAccountClicked() {
    try {
        val signUpResult = checkStatus()
        when (signUpResult) {
            is SignUpResult.EmailLogin -> handleEmailSignUp()

            is SignUpResult.Phone -> handlePhoneSignUp()
        }
    } finally {
        _uiState.update { it.copy() }
    }

    tracker.track(OTP.CreateAccountClicked(), TrackingPlatform.SportyTracking)
}
