/*
 * Reset-password variant of the reverse OTP screen. It gives the base view model three things: a
 * way to verify an entered code, a title, and a way to send an OTP over a chosen channel.
 * Verifying and sending both read the session id from request and the phone number and country
 * code from currentData. Those values therefore need to be in place before either call is made.
 */
package com.dorrimex.android.platform.features.newotp.feature.restpassword

import com.dorrimex.android.common.network.data.Results
import com.dorrimex.android.common.network.data.asResults
import com.dorrimex.android.common.util.Text
import com.dorrimex.android.platform.features.newotp.otpselector.OtpSelection
import com.dorrimex.android.core.model.security.otp.OTPVerificationRequest
import com.dorrimex.android.platform.features.newotp.channel.reverse.BaseReverseOtpViewModel
import com.dorrimex.android.platform.features.newotp.channel.reverse.ReverseOtpUseCase
import com.dorrimex.android.platform.features.newotp.util.OTPResponse
import com.dorrimex.android.platform.features.newotp.util.OtpData
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import unnamed.OtpChannel
import resetpassword.ResetPasswordRepository
import resources.OtpStrings
import response.unwrap
import usecase.SendOtpUseCase

class ResetPasswordReversOTPViewModel(
    reversOTPUseCase: ReverseOtpUseCase,
    private val sendOTPUseCase: SendOtpUseCase,
    private val resetPasswordRepo: ResetPasswordRepository,
) : BaseReverseOtpViewModel<OtpData.RestPassword>(reversOTPUseCase) {

    /**
     * Each repository emission is unwrapped, then wrapped as Results. In the onSuccess callback,
     * currentData is replaced by a copy whose result holds the success value, so later screens can
     * read it from currentData.
     */
    override fun verifyCode(code: String): Flow<Results<Unit>> = resetPasswordRepo.verifyOtp(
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

    /**
     * Read from string resources on each access, so the title does not depend on currentData.
     */
    override val title: Text
        get() = Text.resource(OtpStrings.title)

    /**
     * Same send call as the selector screen, with RESET_PASSWORD as the purpose, so a resend stays
     * in the same session.
     */
    override fun sendOtp(otpSelection: OtpSelection): Flow<Results<OTPResponse>> {
        return sendOTPUseCase.send(otpSelection,
            sessionId = request.sessionId,
            purpose = OtpChannel.RESET_PASSWORD,
            phoneNumber = currentData.phoneNumber,
            countryCode = currentData.countryCode,
        )
    }
}
