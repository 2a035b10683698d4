/*
 * SMS OTP view model for deactivation. It sends and verifies through the deactivate use case with
 * the current otp data and the verification code from the arguments, and stores the verify block's
 * value as the otp data response. After the base message update, it replaces the ui state message
 * with formatted SMS text built from the phone info.
 */
package com.dorrimex.android.platform.features.newotp.feature.deactivate

import deactivate.DeactivateOtpUseCase
import com.dorrimex.android.common.network.data.Results
import com.dorrimex.android.common.util.Text
import com.dorrimex.android.platform.features.newotp.otpselector.OtpSelection
import com.dorrimex.android.platform.features.newotp.channel.sms.BaseSmsOtpViewModel
import com.dorrimex.android.platform.features.newotp.util.OTPResponse
import com.dorrimex.android.platform.features.newotp.util.OtpData
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.update
import strings.OtpStrings

class DeactivateSmsViewModel(
    private val deactivateOtpUseCase: DeactivateOtpUseCase,
    ioDispatcher: CoroutineDispatcher
) : BaseSmsOtpViewModel<OtpData.Deactivate>(ioDispatcher) {

    override fun sendOtp(otpSelection: OtpSelection): Flow<Results<OTPResponse>> {
        return deactivateOtpUseCase.sendOtp(otpSelection, otpArguments().verificationCode(), otpData())
    }

    override fun verifyCode(code: String): Flow<Results<Unit>> {
        return handleVerifyResult(deactivateOtpUseCase.verifyOtp(code = code, verificationCode = otpArguments().verificationCode(), otpData = otpData())) {
            updateOtpData(otpData().copy(response = it))
        }
    }

    override fun updateMessage() {
        // The base update runs first, so the message set below is the last write to the ui state
        // in this call.
        super.updateMessage()
        mutableUiState().update {
            // A null country code or number becomes an empty string; with a null code and number
            // "123", the arguments are 6, "", "123" in that order.
            it.copy(
                message = Text.factory.formatted(
                    key = OtpStrings.smsCodeSentMessage,
                    Text.Formatted.Arg.IntArg(6),
                    Text.Formatted.Arg.StringArg(otpData().phoneInfo().phoneCountryCode ?: ""),
                    Text.Formatted.Arg.StringArg(otpData().phoneInfo().phoneNumber ?: "")
                )
            )
        }
    }

}
