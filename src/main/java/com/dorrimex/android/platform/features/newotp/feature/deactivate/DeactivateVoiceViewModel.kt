/*
 * Voice-call OTP view model for deactivation. It sends and verifies through the deactivate use
 * case with the current otp data and the verification code from the arguments, and stores the
 * verify block's value as the otp data response. After the base message update, it overwrites the
 * ui state message with formatted voice-call text.
 */
package com.dorrimex.android.platform.features.newotp.feature.deactivate

import deactivate.DeactivateOtpUseCase
import com.dorrimex.android.common.network.data.Results
import com.dorrimex.android.common.util.Text
import com.dorrimex.android.platform.features.newotp.otpselector.OtpSelection
import com.dorrimex.android.platform.features.newotp.channel.voice.BaseVoiceOtpViewModel
import com.dorrimex.android.platform.features.newotp.util.OTPResponse
import com.dorrimex.android.platform.features.newotp.util.OtpData
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.update
import strings.OtpStrings

class DeactivateVoiceViewModel(
    private val deactivateOtpUseCase: DeactivateOtpUseCase
) : BaseVoiceOtpViewModel<OtpData.Deactivate>() {

    override fun sendOtp(otpSelection: OtpSelection): Flow<Results<OTPResponse>> {
        return deactivateOtpUseCase.sendOtp(otpSelection, otpArguments().verificationCode(), otpData())
    }

    override fun verifyCode(code: String): Flow<Results<Unit>> {
        return handleVerifyResult(deactivateOtpUseCase.verifyOtp(code = code, verificationCode = otpArguments().verificationCode(), otpData = otpData())) {
            updateOtpData(otpData().copy(response = it))
        }
    }

    override fun updateMessage() {
        // The base update runs first; the update below then replaces only the message field of the
        // current ui state.
        super.updateMessage()
        mutableUiState().update {
            // The argument order differs from the SMS view model: country code and number come
            // first, then 60 and 6. A null code or number is passed as an empty string.
            it.copy(
                message = Text.factory.formatted(
                    key = OtpStrings.voiceCallMessage,
                    Text.Formatted.Arg.StringArg(otpData().phoneInfo().phoneCountryCode ?: ""),
                    Text.Formatted.Arg.StringArg(otpData().phoneInfo().phoneNumber ?: ""),
                    Text.Formatted.Arg.IntArg(60),
                    Text.Formatted.Arg.IntArg(6)
                )
            )
        }
    }
}
