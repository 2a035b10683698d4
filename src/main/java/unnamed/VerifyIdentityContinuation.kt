/*
 * Submits the entered password for an email-change identity check and turns each result state into
 * updates of the view model's verify state and result events. Loading clears the error and shows
 * loading. Success clears the field and then either sends the token directly or loads an OTP
 * module and emits it. Error code 18203 keeps the text and disables input, while other errors
 * clear the text. Analytics tracking runs only after the result flow completes.
 */
package unnamed

import androidx.compose.ui.text.input.TextFieldValue
import com.dorrimex.android.core.model.account.verifiedemailchange.EmailChangePasswordCheckRequest
import com.dorrimex.android.platform.features.newotp.util.OtpData
import com.dorrimex.android.platform.features.newotp.util.OtpModule
import kotlinx.coroutines.flow.update

class VerifyIdentityContinuation(
    private val viewModel: EmailChangeVerifyIdentityViewModel
) {
    suspend operator fun invoke() {
        // The field text is read once, before the request, and the output of preparePassword is
        // what gets sent.
        val password = preparePassword(viewModel.verifyStateFlow.value.currentState.text)

        resultFlow {
            viewModel.navigator.checkPassword(
                EmailChangePasswordCheckRequest(
                    password,
                    viewModel.args.activity
                )
            )
        }
                .collect { result ->
                    when (result) {
                        is ResultState.Success -> {
                            val token = result.data.token
                            val args = viewModel.args
                            // Success resets the field and re-enables input before the token is
                            // routed, so the state is the same whichever branch follows.
                            viewModel._verifyState.update { currentState ->
                                currentState.copy(
                                    currentState = androidx.compose.ui.text.input.TextFieldValue(),
                                    currentStateErrorMessage = UiTextFactory.EMPTY_TEXT,
                                    loading = LoadingState.ENABLE
                                )
                            }
                            if (!args.requiresOtp) {
                                // Without OTP, the token goes out through offer, and
                                // return@collect ends handling of this emission only, not the
                                // collection.
                                viewModel._resultChannel.offer(
                                    EmailChangeEvent.Token(
                                        token
                                    )
                                )
                                return@collect
                            } else {
                                // With OTP, the collector suspends while the module is loaded from
                                // the token, then emits it as an event.
                                val otpModule: OtpModule<OtpData.EmailChange> = viewModel
                                        .emailChangeUseCase.loadOtpModule(
                                            token
                                        )
                                viewModel._resultChannel.events.emit(
                                    EmailChangeEvent.Otp(
                                        otpModule
                                    )
                                )
                            }
                        }
                        is ResultState.ErrorState -> {
                            // Error 18203 keeps the entered text and sets the state to DISABLE
                            if (errorWithCode(result, 18203) != null) {
                                viewModel._verifyState.update { currentState ->
                                    currentState.copy(
                                        currentState = viewModel
                                                .verifyStateFlow.value
                                                .currentState,
                                        currentStateErrorMessage = result.message,
                                        loading = LoadingState.DISABLE
                                    )
                                }
                                // Returning here skips the generic error update below, which would
                                // otherwise clear the text and set loading back to ENABLE.
                                return@collect
                            }
                            viewModel._verifyState.update { currentState ->
                                currentState.copy(
                                    currentState = androidx.compose.ui.text.input.TextFieldValue(),
                                    currentStateErrorMessage = result.message,
                                    loading = LoadingState.ENABLE
                                )
                            }
                        }
                        is ResultState.Loading ->
                                viewModel._verifyState.update { currentState ->
                                    currentState.copy(
                                        loading = LoadingState.LOADING,
                                        currentStateErrorMessage = UiTextFactory.EMPTY_TEXT
                                    )
                                }
                    }
                }
        // This runs only after collect returns normally, so tracking happens once the result flow
        // completes and not at all if it throws.
        viewModel.analytics.track(
            VerifyIdentityTrackingEvent,
            TrackingTarget.FullStory
        )
    }
}
