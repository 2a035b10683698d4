/*
 * Applies the outcome of an OTP completion request to the view model's state flow. Loading
 * switches the send button of a ready timed button to loading, and success moves to a completed
 * state with the success action. A failure becomes error content chosen by the SprThrowable error
 * code. Each change copies the current state and replaces only its content.
 */
package unnamed

import com.dorrimex.android.common.network.data.Results
import com.elnetia.feature.otp.reversedOtp.ReversedOTPViewModel
import com.dorrimex.android.common.network.data.SprThrowable
import com.dorrimex.android.common_ui.uitext.ResourceUiText
import com.dorrimex.android.common_ui.uitext.UiText
import com.dorrimex.android.platform.features.newotp.util.OtpData
import kotlinx.coroutines.flow.update

class ReversedOtpCompleteCollector(
    private val stateHolder: ReversedOTPViewModel<OtpData>
) {
    suspend fun handle(inputEvent: Result) {
        val stateFlow = stateHolder.stateFlow
        when (inputEvent) {
            Results.Loading -> {
                // Loading changes the state only when content is Contained holding a ContentReady
                // button; any other shape leaves it untouched.
                val content = stateFlow.value.content as? ReversedOtpContent.Contained
                if (content != null) {
                    val state = content.state as? TimedButton.ContentReady
                    val next = if (state != null) {
                        // The button is rebuilt with the same enabled, action, title and message,
                        // so only sendButtonState becomes LOADING.
                        ReversedOtpContent.Contained(
                            TimedButton.ContentReady(
                                enabled = state.enabled,
                                action = state.action,
                                title = state.title,
                                message = state.message,
                                sendButtonState = SendButtonState.LOADING
                            )
                        )
                    } else {
                        null
                    }
                    if (next != null) {
                        stateFlow.value = stateFlow.value.copy(content = next)
                    }
                }
            }

            is Results.Success -> {
                // Success ignores the previous content and always lands on Completed with the
                // success action.
                stateFlow.update { it.copy(content = ReversedOtpContent.Completed(OtpEvent.ShowSuccessAction)) }
            }

            is Results.Failure -> {
                val message: UiText = inputEvent.message
                val throwable: Throwable = inputEvent.cause
                // A cause that is not an SprThrowable gives a null error code, which falls through
                // to the else branch.
                val sprThrowable = throwable as? SprThrowable

                when (sprThrowable?.errorCode) {
                    // Code 11707 shows a Notice with a title and the error action, but drops the
                    // failure message.
                    11707 -> {
                        stateFlow.update {
                            it.copy(
                                content = ReversedOtpContent.Notice(
                                    title = ResourceUiText(2132019640),
                                    action = OtpEvent.ShowErrorAction
                                )
                            )
                        }
                    }

                    // Codes 11701 and 11700 share one branch: the same title resource as 11707,
                    // but as an OtpEventValue that keeps the failure message.
                    11701, 11700 -> {
                        stateFlow.update {
                            it.copy(
                                content =
                                    ReversedOtpContent.OtpEventValue(
                                        title = ResourceUiText(2132019640),
                                        message = message,
                                        action = OtpEvent.ShowErrorAction
                                    )
                            )
                        }
                    }

                    else -> {

                        // Any other code, or none, uses a different title resource and still shows
                        // the failure message and the error action.
                        stateFlow.update {
                            it.copy(
                                content = ReversedOtpContent.OtpEventValue(
                                    title = ResourceUiText(2132018325),
                                    message = message,
                                    action = OtpEvent.ShowErrorAction
                                )
                            )
                        }
                    }
                }
            }
        }
    }
}
