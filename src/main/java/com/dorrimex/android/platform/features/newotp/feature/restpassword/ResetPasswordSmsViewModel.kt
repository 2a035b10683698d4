/*
 * SMS-code variant of the reset-password OTP flow. It sends the code through SendOtpUseCase and
 * checks what the user types against ResetPasswordRepository. It also rewrites the screen subtitle
 * to show the code length, the dial code and the phone number. As in the other reset-password
 * screens, every call reads the session id from request and the phone details from currentData.
 */
package com.dorrimex.android.platform.features.newotp.feature.restpassword

import com.dorrimex.android.common.network.data.Results
import com.dorrimex.android.common.network.data.asResults
import com.dorrimex.android.common.util.Text
import com.dorrimex.android.platform.features.newotp.otpselector.OtpSelection
import com.dorrimex.android.core.model.security.otp.OTPVerificationRequest
import com.dorrimex.android.platform.features.newotp.channel.sms.BaseSmsOtpViewModel
import com.dorrimex.android.platform.features.newotp.util.OtpData
import country.CountryManager
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.update
import unnamed.OtpChannel
import resetpassword.ResetPasswordRepository
import resources.OtpStrings
import response.unwrap
import usecase.SendOtpUseCase

class ResetPasswordSmsViewModel(
    ioDispatcher: CoroutineDispatcher,
    private val sendOTPUseCase: SendOtpUseCase,
    private val resetPasswordRepo: ResetPasswordRepository,
    private val countryManager: CountryManager,
) : BaseSmsOtpViewModel<OtpData.RestPassword>(ioDispatcher = ioDispatcher) {
    override fun sendOtp(otpSelection: OtpSelection) = sendOTPUseCase.send(
        otpSelection,
        sessionId = request.sessionId,
        purpose = OtpChannel.RESET_PASSWORD,
        phoneNumber = currentData.phoneNumber,
        countryCode = currentData.countryCode,
    )

    override fun verifyCode(code: String): Flow<Results<Unit>> {
        // The repository response is unwrapped and turned into Results. The copy into currentData
        // sits in the onSuccess callback, so the verified value is stored there only through that
        // path.
        val flow = resetPasswordRepo.verifyOtp(
            OTPVerificationRequest(
                sessionId = request.sessionId,
                otpCode = code,
                countryCode = currentData.countryCode,
                phoneNumber = currentData.phoneNumber,
            ),
        ).map { it.unwrap() }.asResults().onSuccess {
            currentData = currentData.copy(
                result = it,
            )
        }
        return flow
    }

    /**
     * The super call runs first, and _uiState.update then sets the subtitle field. This formatted
     * text therefore replaces any subtitle the base just wrote. The dial code comes from
     * countryManager rather than from currentData.countryCode. The arguments fill
     * OtpStrings.subtitle in order: digit count, dial code, then phone number.
     */
    override fun updateSubtitle() {
        super.updateSubtitle()
        _uiState.update {
            it.copy(
                subtitle = Text.formatted(
                    OtpStrings.subtitle,
                    // number of digits in the code
                    Text.Formatted.Arg.IntArg(6),
                    Text.Formatted.Arg.StringArg(countryManager.dialCode()),
                    Text.Formatted.Arg.StringArg(currentData.phoneNumber)
                ),
            )
        }
    }
}
