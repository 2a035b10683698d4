package com.dorrimex.android.platform.features.newotp.feature.nameupdate

import com.dorrimex.android.common.network.data.Results
import com.dorrimex.android.common.network.data.asResults
import com.dorrimex.android.common.util.Text
import com.dorrimex.android.platform.features.newotp.otpselector.OtpSelection
import com.dorrimex.android.core.model.security.otp.OTPVerificationRequest
import com.dorrimex.android.platform.features.newotp.channel.voice.BaseVoiceOtpViewModel
import com.dorrimex.android.platform.features.newotp.util.OTPResponse
import com.dorrimex.android.platform.features.newotp.util.OtpData
import j9.toOtpResult
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.update
import pb.PatronRepository
import unnamed.OtpChannel
import vb.OtpStrings
import xc.SendOtpUseCase

/**
 * Voice channel for the name-update flow; unlike the SMS variant, it takes no dispatcher.
 */
class NameUpdateVoiceViewModel(
    private val patronRepository: PatronRepository,
    private val sendOTPUseCase: SendOtpUseCase
) : BaseVoiceOtpViewModel<OtpData.NameUpdate>() {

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
     * On success the mapped result is copied into the OTP data; on failure the stored data is left
     * unchanged.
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
     * Runs after the base hint refresh so this formatted hint overrides it.
     */
    override fun refreshHint() {
        super.refreshHint()
        _uiState.update {
            it.copy(
                hint = Text.formatted(
                    OtpStrings.voiceOtpHint,
                    Text.Formatted.Arg.StringArg(otpData().deviceId),
                    Text.Formatted.Arg.StringArg(otpData().devicePlatform),
                    Text.Formatted.Arg.IntArg(60),
                    Text.Formatted.Arg.IntArg(6),
                )
            )
        }
    }
}
