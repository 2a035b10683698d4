package unnamed

import com.dorrimex.android.common.network.data.Results
import androidx.lifecycle.viewModelScope
import com.elnetia.android.data.BaseResponse
import com.dorrimex.android.core.model.security.otp.OTPCompleteResult
import com.dorrimex.android.core.model.security.otp.PreRegisterResponse
import com.dorrimex.android.core.model.security.otp.RegisterCompleteBody
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

/**
 * Handles the result of a pre-registration request.
 *
 * - `LoadingState2`: marks the submit button as loading.
 * - `Success`: if the response asks to skip the verification code, the registration is completed
 *   directly; otherwise the OTP screen is launched. In both cases the event is logged to
 *   Firebase and AppsFlyer.
 * - `ErrorState`: passes the error on to the view model.
 *
 * @param viewModel The `ZAAccountRegisterViewModel` instance used to manage the registration process.
 */
class RegisterSubmitJob(
    private val viewModel: ZAAccountRegisterViewModel,
) {
    suspend fun run(it: Results<PreRegisterResponse>) {
        when (it) {
            is Results.Loading -> {
                viewModel.state = viewModel.state.copy(
                    progressPosition = ButtonState.LOADING,
                    submitButtonStatus = SubmitButtonState.Loading,
                )
            }

            is Results.Success -> {
                // check if the ignoreVerificationCode flag is true, if it is true, then Register directly without
                // launching OTP screen
                // if it is false, then launch the OTP screen as usual
                val isIgnoreOtp = it.data.ignoreVerificationCode ?: false
                // When the server says to skip the code, registration completes here with empty
                // first fields and no OTP screen.
                if (isIgnoreOtp) {
                    val completeFlow: Flow<BaseResponse<OTPCompleteResult>> = viewModel.registerRepository.completeRegister(
                        body =
                        RegisterCompleteBody(
                            "",
                            "",
                            viewModel.otpSession.otpId(),
                            viewModel.state.phoneTextField.value.text,
                        ),
                    )
                    // Each stage of the completion request updates the button, so the spinner
                    // stays up until success or error.
                    CompleteOtpResultFlow(completeFlow).asResultFlow()
                        .onEach { completeOtpResult ->
                            when (completeOtpResult) {
                                is Results.Loading -> {
                                    viewModel.state = viewModel.state.copy(
                                        progressPosition = ButtonState.LOADING,
                                        submitButtonStatus = SubmitButtonState.Loading,
                                    )
                                }

                                is Results.Success<*> -> {
                                    // On success the new user info is posted so the screen can log
                                    // in immediately.
                                    viewModel.state = viewModel.state.copy(
                                        progressPosition = ButtonState.ENABLE,
                                        submitButtonStatus = SubmitButtonState.Idle,
                                    )
                                    viewModel.events.sink.post(
                                        ScreenAction2.LoginWithNewUserInfo(completeOtpResult.data),
                                    )
                                }

                                is Results.Failure -> {
                                    // Failure leaves progress DISABLE but the button idle, so the
                                    // user can retry.
                                    viewModel.state = viewModel.state.copy(
                                        progressPosition = ButtonState.DISABLE,
                                        submitButtonStatus = SubmitButtonState.Idle,
                                    )
                                    viewModel.handleError(completeOtpResult.throwable)
                                }
                            }
                        }
                        .launchIn(viewModel.viewModelScope)
                } else {
                    // Without the skip flag, the button is reset before moving to the OTP screen,
                    // which gets the same OTP id and the typed phone text.
                    viewModel.state = viewModel.state.copy(
                        progressPosition = ButtonState.ENABLE,
                        submitButtonStatus = SubmitButtonState.Idle,
                    )
                    viewModel.events.sink.post(
                        ScreenAction2.LaunchOtp(
                            otpId = viewModel.otpSession.otpId(),
                            loginPrefix = viewModel.state.phoneTextField.value.text,
                        ),
                    )
                }
                // Both register events are logged as soon as pre-registration succeeds, whichever
                // branch ran, before completion finishes.
                viewModel.analytics.log(TrackingEvent.FirebaseRegister, AnalyticsChannel.FirebaseAnalytics)
                viewModel.analytics.log(TrackingEvent.AppsFlyerRegister, AnalyticsChannel.AppsFlyer)
            }

            is Results.Failure -> {
                // Errors leave the state as it was; handling is left to the view model.
                viewModel.handleError(it.throwable)
            }
        }
    }
}
