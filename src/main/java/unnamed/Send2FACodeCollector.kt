/*
 * Turns the result of a send-2FA-code request into one MFA view model event: success, rate limit,
 * custom error or network error. isResend only chooses between the two success events.
 */
package unnamed

import com.elnetia.android.account.mfa.MFAViewModel
import com.elnetia.android.data.BaseResponse
import com.elnetia.android.data.Send2FACodeResponse
import com.dorrimex.android.platform.features.captcha.model.CaptchaError

suspend fun Send2FACodeCollector(
        result: RequestResult<BaseResponse<Send2FACodeResponse>>,
        viewModel: MFAViewModel,
        isResend: Boolean
    ) {
        // Any other RequestResult state falls through to the else branch and sends no event.
        when (result) {
            is RequestResult.Success -> {
                val response = result.value
                if (response.isSuccessful()) {
                    // Only successful data updates remainSendTimes, and it is stored before the
                    // success event is sent.
                    response.data?.let {
                        viewModel.remainSendTimes = it.remainSendTimes

                        if (isResend) viewModel.sendEvent(MFAEvent.RE_SEND_TWO_FA_CODE_SUCCESS)
                        else viewModel.sendEvent(MFAEvent.SEND_TWO_FA_CODE_SUCCESS)
                    } ?: run { viewModel.sendEvent(MFAEvent.CUSTOM_ERROR.apply {
                        errorMessage = response.message
                    }) }
                } else {
                    // Only bizCode 12403 produces the rate-limit event. Any other failed response
                    // becomes a custom error with the server message.
                    if (response.bizCode == 12403) {
                        val rs = MFAEvent.SEND_TWO_FA_CODE_EXCEED_RATE_LIMIT.apply {
                            errorMessage = response.message
                        }
                        viewModel.sendEvent(rs)
                    } else {
                        val rs = MFAEvent.CUSTOM_ERROR.apply {
                            errorMessage = response.message
                        }
                        viewModel.sendEvent(rs)
                    }
                }
            }

            is RequestResult.Error -> {
                val error = result.throwable
                // A CaptchaError passes its own errorText on through CUSTOM_ERROR. Any other
                // throwable is reported as the generic NETWORK_ERROR.
                val rs = if (error is CaptchaError) MFAEvent.CUSTOM_ERROR.apply {
                    errorText = error.errorText
                } else MFAEvent.NETWORK_ERROR
                viewModel.sendEvent(rs)

            }

            else -> Unit
        }
    }
