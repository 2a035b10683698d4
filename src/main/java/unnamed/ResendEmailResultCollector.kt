/*
 * Turns each Results from the resend-email request into UI feedback on MfaViewModel. Success emits
 * a toast event and then sets resendState to null. Failure sets an error or Idle state, and
 * Loading sets Loading. Only the success path reaches the final update.
 */
package unnamed

import com.dorrimex.android.common.network.data.Results
import com.dorrimex.android.common_ui.uitext.ResourceUiText
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update

class ResendEmailResultCollector(
    private val viewModel: MfaViewModel
) : FlowCollector<Results<Unit>> {
    override suspend fun emit(value: Results<Unit>) =
        handleResult(value)

    private suspend fun handleResult(result: Results<Unit>) {
        when (result) {
            is Results.Success -> {
                viewModel.uiEvents.flow.emit(
                    ResendEmailUiEvent.Toast(ResourceUiText(R.string.toast_verification_email_resent_successfully))
                )
            }

            is Results.Failure -> {
                // A failure without a throwable from sprThrowableOrNull leaves the state Idle, so
                // no error is shown.
                val resendState = result.sprThrowableOrNull()?.let {
                    when (it.code) {
                        // Code 18208 gets its own title string, while every other code uses the
                        // generic error title; both use the error's uiMessage as the subtitle.
                        18208 -> {
                            ResendEmailState.Error(
                                titleText = ResourceUiText(R.string.email_validation_resend_email_success_message),
                                subtitleText = it.uiMessage
                            )
                        }

                        else -> {
                            ResendEmailState.Error(
                                titleText = ResourceUiText(R.string.generic_unexpected_error_title),
                                subtitleText = it.uiMessage
                            )
                        }
                    }
                } ?: ResendEmailState.Idle
                viewModel.uiState.update {
                    it.copy(resendState = resendState)
                }
                // Returning here keeps the error state from being cleared by the final update.
                return
            }

            Results.Loading -> {
                viewModel.uiState.update {
                    it.copy(resendState = ResendEmailState.Loading)
                }
                return
            }
        }
        // After the success toast the resend state is cleared.
        viewModel.uiState.update {
            it.copy(resendState = null)
        }
    }

}
