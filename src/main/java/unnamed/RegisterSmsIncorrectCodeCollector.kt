/*
 * Watches OTP verify states and, the first time an error state's dismiss action is a verification
 * event with the incorrect-code type, emits a Retry(0) navigation and sets the view model's flag
 * so later matching errors are skipped.
 */
package unnamed

class RegisterSmsIncorrectCodeCollector(
    private val viewModel: RegisterSmsViewModel,
) : FlowCollector2<OtpCodeVerifyState> {

    override suspend fun emit(state: OtpCodeVerifyState) {
        handleVerifyState(state)
    }

    private fun handleVerifyState(state: OtpCodeVerifyState) {
        when (val otpState = state.otpState) {
            is ScreenState.Error -> {
                val onDismiss = otpState.onDismissAction
                if (onDismiss is OtpUiEvent.Verification &&
                    onDismiss.code == OtpErrorType.INCORRECT_CODE &&
                    !viewModel.isIncorrectCodeHandled
                ) {
                    viewModel.emitNavigation(OtpNavigation.Retry(0))
                    viewModel.isIncorrectCodeHandled = true
                }
            }

            else -> {}
        }
    }
}
