/*
 * Applies each result of an OTP verification to the view model. Loading puts both the input and
 * the button into a loading state. Success notifies the navigator, tracks the event and posts a
 * Completed event carrying the state's target and the result data. Failure re-enables input and
 * shows the error message on the button.
 */
package unnamed

import com.dorrimex.android.common.network.data.Results

import com.dorrimex.android.common_ui.uitext.UiText
import com.dorrimex.android.core.model.security.otp.OTPCompleteResult

class VerifyOtpCoroutine(
    private val viewModel: ZAOTPViewModel
) {

    suspend fun invokeSuspend(result: Results<*>) {
        when (result) {
            is Results.Loading -> {
                viewModel.setState(viewModel.getState2().copy(
                    inputState = PhoneStepState.LOADING,
                    buttonState = SubmitButtonState.Loading
                ))
            }
            is Results.Success<*> -> {
                viewModel.navigator.onOtpVerified()
                viewModel.tracker.track(OtpVerifiedEvent, TrackingTarget.SportyTracking)
                val value = OtpUiEvent.Completed(viewModel.getState2().target, result.data as OTPCompleteResult)
                viewModel.uiEventsState.emitter.post(value)
            }
            is Results.Failure -> {
                val state2 = viewModel.getState2()
                val context = viewModel.context
                val tracker = viewModel.tracker
                val b: UiText = result.message
                viewModel.setState(state2.copy(
                    inputState = PhoneStepState.ENABLE,
                    buttonState = SubmitButtonState.Error(b)
                ))
                // A failure sends three tracking events. The first two, a verification failure and
                // an error event carrying the message text, go to one target. The third, with the
                // country code, message, sms channel, error label and error code, goes to the
                // other.
                tracker.track(TrackingEvents.VerificationFailed(0), TrackingTarget.SportyTracking)
                tracker.track(OtpErrorEvent(b.asString(context)), TrackingTarget.SportyTracking)
                val code = viewModel.userRepository.getCountryCode().getCode()
                val message = b.asString(context)
                val errorCode = FlowUtils.errorCode(result)
                val errorLabel = OtpTrackingEvent.errorLabel(FlowUtils.errorCode(result))
                tracker.track(OtpTrackingEvent(1, code, message, "sms", errorLabel, errorCode), TrackingTarget.FullStory)
            }
        }
    }
}
