package unnamed

import com.elnetia.android.data.BaseResponse
import com.dorrimex.android.common.network.data.SprThrowable
import com.dorrimex.android.common_ui.uitext.ResourceUiText
import com.dorrimex.android.common_ui.uitext.UiText
import com.dorrimex.android.platform.features.account.addemailprompt.AddEmailPromptStep
import com.dorrimex.android.platform.features.account.addemailprompt.AddEmailPromptViewModel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * Maps each OTP request result onto the prompt state. Only bizCode 10000 moves the prompt on to
 * the sent step.
 */
class BindEmailResultCollector<T>(
    private val viewModel: AddEmailPromptViewModel,
    private val email: String
) : kotlinx.coroutines.flow.FlowCollector<ApiResult<BaseResponse<T?>>> {
    override suspend fun emit(value: ApiResult<BaseResponse<T?>>) {
        when(value) {
            ApiResult.Loading -> {
                // Loading only changes the button. The step and any text-field error stay as they
                // were.
                viewModel.state.update {
                    it.copy(buttonStatus = ButtonStatus.LOADING)
                }
            }
            is ApiResult.Success -> {
                // 12000 and 12001 are the already-bound cases and disable the button. Any other
                // code falls through to the generic incorrect-code error with the button
                // re-enabled.
                when(value.data.bizCode) {
                    10000 -> {
                        // The resend timer reset is launched on ioScope rather than awaited, so
                        // the state update below does not wait for it.
                        viewModel.ioScope.launch { viewModel.resetResendCodeTimer() }
                        viewModel.analytics.track(
                            VerificationEmailSent,
                            TrackingPlatform.FullStory,
                            TrackingPlatform.SportyTracking
                        )
                        viewModel.state.update {
                            it.copy(buttonStatus = ButtonStatus.ENABLE, step = AddEmailPromptStep.SentStep(email))
                        }
                        return
                    }
                    12000 -> {
                        viewModel.setTextFieldError(
                            value.data.message,
                            R.string.com_account_has_already_bound,
                            ButtonStatus.DISABLE
                        )
                        return
                    }
                    12001 -> {
                        viewModel.setTextFieldError(
                            value.data.message,
                            R.string.com_email_has_already_bound,
                            ButtonStatus.DISABLE
                        )
                        return
                    }
                }
                viewModel.setTextFieldError(
                    value.data.message,
                    R.string.com_dorrimex_authenticator_App_otp_entered_is_incorrect_1,
                    ButtonStatus.ENABLE
                )
                return
            }
            is ApiResult.Error -> {
                val throwable: SprThrowable? = value.toSprThrowable()
                var textFieldError: UiText = value.message
                // The result's own message is preferred. Only when it is the empty text does the
                // throwable's text take over, and then the fixed incorrect-code string.
                if(textFieldError == UiTextFactory.EMPTY_TEXT) {
                    textFieldError = throwable?.uiText() ?: ResourceUiText(R.string.com_dorrimex_authenticator_App_otp_entered_is_incorrect_1)
                }
                viewModel.state.update {
                    it.copy(
                        buttonStatus = ButtonStatus.ENABLE,
                        textFieldError = textFieldError
                    )
                }
            }
        }
    }
}
