package com.dorrimex.android.platform.features.newotp.feature.nameupdate

import com.dorrimex.android.common.network.data.Results
import com.dorrimex.android.common.network.data.asResults
import com.dorrimex.android.common.util.Text
import com.dorrimex.android.platform.features.newotp.otpselector.OtpSelection
import com.dorrimex.android.core.model.security.otp.OTPVerificationRequest
import com.dorrimex.android.platform.features.newotp.channel.sms.BaseSmsOtpViewModel
import com.dorrimex.android.platform.features.newotp.util.OTPResponse
import com.dorrimex.android.platform.features.newotp.util.OtpData
import j9.toOtpResult
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.update
import pb.PatronRepository
import unnamed.OtpChannel
import vb.OtpStrings
import xc.SendOtpUseCase

/**
 * SMS channel for the name-update flow; the dispatcher is passed to the base class, which uses it
 * for its own background work.
 */
class NameUpdateSmsViewModel(
    ioDispatcher: CoroutineDispatcher,
    private val patronRepository: PatronRepository,
    private val sendOTPUseCase: SendOtpUseCase
) : BaseSmsOtpViewModel<OtpData.NameUpdate>(
    ioDispatcher = ioDispatcher
) {
    override fun sendOtp(otpSelection: OtpSelection): Flow<Results<OTPResponse>> {
        return sendOTPUseCase.send(
            channel = otpSelection,
            patronId = otpContext().patronId,
            otpPurpose = OtpChannel.UPDATE_NAME,
            devicePlatform = otpData().devicePlatform,
            deviceId = otpData().deviceId
        )
    }

    /**
     * Sends the device id as userId and the device platform as platformType, so these fields must
     * match those used when the code was sent.
     */
    override fun verifyCode(code: String): Flow<Results<Unit>> {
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
     * The base hint is set first and then replaced, so this formatted hint is the one shown.
     */
    override fun refreshHint() {
        super.refreshHint()
        // update applies the change atomically to the current state, keeping every other field as
        // it was.
        _uiState.update {
            it.copy(
                hint = Text.formatted(
                    OtpStrings.smsOtpHint,
                    Text.Formatted.Arg.IntArg(6),
                    Text.Formatted.Arg.StringArg(otpData().deviceId),
                    Text.Formatted.Arg.StringArg(otpData().devicePlatform)
                )
            )
        }
    }
}
