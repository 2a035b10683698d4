/*
 * Runs biometric verification for a Verify event. It does nothing when the view model has no
 * verifier. Otherwise it passes the event's context, the OTP action type, a Back event and
 * view-model callbacks to verifyWithBiometric.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class ResendEventCoroutine(
    private val viewModel: BaseEmailOtpViewModel<*>,
    private val event: OtpUiEvent
) {
    suspend fun invoke(reflectContext: CoroutineScope) {
        val verifier = viewModel.biometricVerifier() ?: return
        // The event must be OtpUiEvent.Verify, or the cast below throws.
        val params = viewModel.otpData().otpActionType
        // The verification flow is the verifier's own verifyUsingBiometric, the default its
        // compiled interface supplies.
        verifier.verifyWithBiometric(
            (event as OtpUiEvent.Verify).context,
            params,
            OtpUiEvent.Back(false, null),
            OtpViewModelCallback(viewModel, 0),
            ScopedCallback(viewModel, 1),
            ScopedAction(viewModel, 1)
        ) { verifier.verifyUsingBiometric() }
    }
}
