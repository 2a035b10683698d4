/*
 * Supplies the password-reset requests for the voice-call OTP screen that BaseVoiceOtpViewModel
 * drives. sendOtp asks for the call and verifyCode checks the entered code. Both read user() and
 * data() when their flow is built, so the account and phone details must already be set by then. A
 * verified result is written back into data(), and startCountdown adds the call message on top of
 * the base countdown.
 */
package com.dorrimex.android.platform.features.newotp.feature.restpassword

import com.dorrimex.android.common.network.data.Results
import com.dorrimex.android.common.network.data.asResults
import com.dorrimex.android.common.util.Text
import com.dorrimex.android.platform.features.newotp.otpselector.OtpSelection
import com.dorrimex.android.core.model.security.otp.OTPVerificationRequest
import com.dorrimex.android.platform.features.newotp.channel.voice.BaseVoiceOtpViewModel
import com.dorrimex.android.platform.features.newotp.util.OTPResponse
import com.dorrimex.android.platform.features.newotp.util.OtpData
import country.CountryManager
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.update
import unnamed.OtpChannel
import resetpassword.ResetPasswordRepository
import response.requireData
import strings.OtpStrings
import usecase.SendOtpUseCase

internal class ResetPasswordVoiceViewModel(
    private val sendOTPUseCase: SendOtpUseCase,
    private val resetPasswordRepo: ResetPasswordRepository,
    private val countryManager: CountryManager,
) : BaseVoiceOtpViewModel<OtpData.RestPassword>() {

    /**
     * The purpose is fixed to RESET_PASSWORD, and the phone and country code are taken from data()
     * as it stands at this call.
     */
    override fun sendOtp(
        otpSelection: OtpSelection,
    ): Flow<Results<OTPResponse>> =
        sendOTPUseCase(
            otpSelection = otpSelection,
            accountId = user().id,
            purpose = OtpChannel.RESET_PASSWORD,
            phone = data().phone,
            countryCode = data().countryCode,
        )

    /**
     * OTPVerificationRequest is filled by position with the user id, the entered code, the country
     * code and then the phone.
     */
    override fun verifyCode(
        code: String,
    ): Flow<Results<Unit>> =
        resetPasswordRepo
            .verifyOtp(
                OTPVerificationRequest(
                    user().id,
                    code,
                    data().countryCode,
                    data().phone
                )
            )
            // Unwrap the response body before wrapping it in Results.
            .map { it.requireData() }
            .asResults()
            .collectResult {
                // Keeps every other field of the current data and replaces only result with the
                // value handed to this block.
                updateData(data().copy(result = it))
            }

    override fun startCountdown() {
        // The base countdown runs first. The message is then set inside update, and copy leaves
        // every other field of uiState as it was.
        super.startCountdown()
        uiState().update {
            it.copy(
                message = Text.formatted(
                    OtpStrings.voiceCallMessage,
                    Text.Formatted.Arg.StringArg(countryManager.dialCode()),
                    Text.Formatted.Arg.StringArg(data().phone),
                    Text.Formatted.Arg.IntArg(60),
                    Text.Formatted.Arg.IntArg(6),
                )
            )
        }
    }

}
