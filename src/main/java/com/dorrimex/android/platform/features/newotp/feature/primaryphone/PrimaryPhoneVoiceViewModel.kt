/*
 * Drives the voice OTP screen for a primary phone and mirrors the SMS screen without needing a
 * dispatcher. It delegates select and verify to PrimaryPhoneOtpUseCase. It then refreshes uiState
 * with a title chosen by the verified flag and with a subtitle formatted from voice_otp_subtitle,
 * the country prefix and the phone number.
 */
package com.dorrimex.android.platform.features.newotp.feature.primaryphone

import com.dorrimex.android.common.network.data.asResults
import com.dorrimex.android.common.util.Text
import com.dorrimex.android.platform.features.newotp.otpselector.OtpSelection
import com.dorrimex.android.platform.features.newotp.channel.voice.BaseVoiceOtpViewModel
import com.dorrimex.android.platform.features.newotp.util.OtpData
import country.CountryManager
import kotlinx.coroutines.flow.update
import resources.OtpStrings
import usecase.PrimaryPhoneOtpUseCase

class PrimaryPhoneVoiceViewModel(
    private val countryButler: CountryManager,
    private val primaryPhoneOtpUseCase: PrimaryPhoneOtpUseCase,
) : BaseVoiceOtpViewModel<OtpData.PrimaryPhone>() {
    override fun selectOtpChannel(otpSelection: OtpSelection) = primaryPhoneOtpUseCase.select(
        otpSelection = otpSelection,
        otpSessionId = otpParams.sessionId,
        primaryPhoneData = otpData,
    )

    /**
     * The result stored through copy replaces otpData, making it visible to later reads of otpData
     * in this view model.
     */
    override fun verifyCode(code: String) = primaryPhoneOtpUseCase
        .verifyCode(
            verificationCode = code,
            otpSessionId = otpParams.sessionId,
            countryCode = otpData.countryCode,
            isPhoneVerified = otpData.isPhoneVerified,
        )
        .asResults()
        .navigateTo { result ->
            otpData = otpData.copy(verifyResult = result)
        }

    override fun refreshState() {
        // The base refresh comes first, so the title and subtitle below are not overwritten by it.
        super.refreshState()
        uiState.update {
            it.copy(
                title = if (otpData.isPhoneVerified) Text.resource(OtpStrings.otp_verified_title) else Text.resource(OtpStrings.otp_title),
                subtitle = Text.formatted(
                    OtpStrings.voice_otp_subtitle,
                    Text.Formatted.Arg.StringArg(countryButler.prefix),
                    Text.Formatted.Arg.StringArg(otpData.phoneNumber)
                )
            )
        }
    }
}
