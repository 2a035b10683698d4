package com.dorrimex.android.platform.features.newotp.feature.nameupdate

import com.dorrimex.android.common.network.data.Results
import com.dorrimex.android.common.network.data.asResults
import com.dorrimex.android.common.util.Text
import com.dorrimex.android.platform.features.newotp.otpselector.OtpSelection
import com.dorrimex.android.core.model.security.otp.OTPVerificationRequest
import com.dorrimex.android.platform.features.newotp.channel.reverse.BaseReverseOtpViewModel
import com.dorrimex.android.platform.features.newotp.channel.reverse.ReverseOtpUseCase
import com.dorrimex.android.platform.features.newotp.util.OTPResponse
import com.dorrimex.android.platform.features.newotp.util.OtpData
import j9.toOtpResult
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import pb.PatronRepository
import unnamed.OtpChannel
import vb.OtpStrings
import xc.SendOtpUseCase

/**
 * Name-update flow for the reverse OTP channel, keeping the verification result in the shared
 * name-update OTP data.
 */
class NameUpdateReversOtpViewModel(
    reversOTPUseCase: ReverseOtpUseCase,
    private val patronRepository: PatronRepository,
    private val sendOTPUseCase: SendOtpUseCase,
) : BaseReverseOtpViewModel<OtpData.NameUpdate>(reversOTPUseCase) {

    override val message: Text = Text.resource(OtpStrings.reverseOtpMessage)

    /**
     * Verification goes through the name-update endpoint, so the code is only checked against a
     * name-update request.
     */
    override fun verifyCode(code: String): Flow<Results<Unit>> {
        // The callback runs only on success and stores the mapped result, so later steps can read
        // it from the OTP data.
        return unwrap(
            patronRepository.verifyUpdateNameOtp(
                OTPVerificationRequest(
                    patronId = otpContext().patronId,
                    code = code,
                    userId = otpData().deviceId,
                    platformType = otpData().devicePlatform
                )
            ).map { it.toOtpResult() }.asResults()
        ) {
            // Keep the verification result in the OTP data
            roll(otpData().copy(result = it))
        }
    }

    /**
     * Resending uses the same purpose and device fields as the selection screen, so the request
     * matches the one being verified.
     */
    override fun sendOtp(otpSelection: OtpSelection): Flow<Results<OTPResponse>> {
        return sendOTPUseCase.send(
            channel = otpSelection,
            patronId = otpContext().patronId,
            otpPurpose = OtpChannel.UPDATE_NAME,
            devicePlatform = otpData().devicePlatform,
            deviceId = otpData().deviceId
        )
    }
}
