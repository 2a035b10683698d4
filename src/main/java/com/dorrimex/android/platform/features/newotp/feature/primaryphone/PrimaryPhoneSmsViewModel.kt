/*
 * Drives the SMS OTP screen for a primary phone. It delegates select and verify to
 * PrimaryPhoneOtpUseCase in the same way as the reverse and voice screens. After the base refresh
 * it replaces the title, choosing it by whether the phone is verified. It also builds the subtitle
 * from the prefix of countryButler and otpData.phoneNumber.
 */
package com.dorrimex.android.platform.features.newotp.feature.primaryphone

import com.dorrimex.android.common.network.data.asResults
import com.dorrimex.android.common.util.Text
import com.dorrimex.android.platform.features.newotp.otpselector.OtpSelection
import com.dorrimex.android.platform.features.newotp.channel.sms.BaseSmsOtpViewModel
import com.dorrimex.android.platform.features.newotp.util.OtpData
import country.CountryManager
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.update
import resources.OtpStrings
import usecase.PrimaryPhoneOtpUseCase

class PrimaryPhoneSmsViewModel(
    private val primaryPhoneOtpUseCase: PrimaryPhoneOtpUseCase,
    private val countryButler: CountryManager,
    ioDispatcher: CoroutineDispatcher,
) : BaseSmsOtpViewModel<OtpData.PrimaryPhone>(ioDispatcher) {
    override fun selectOtpChannel(otpSelection: OtpSelection) = primaryPhoneOtpUseCase.select(
        otpSelection = otpSelection,
        otpSessionId = otpParams.sessionId,
        primaryPhoneData = otpData,
    )

    /**
     * Verification uses the stored country code and verified flag. Inside the navigateTo callback,
     * otpData is replaced with a copy carrying the result, so later reads of otpData see it.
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
        // Runs first, so the title and subtitle set below take precedence over whatever the base
        // refresh writes into uiState.
        super.refreshState()
        uiState.update {
            it.copy(
                title = if (otpData.isPhoneVerified) Text.resource(OtpStrings.otp_verified_title) else Text.resource(OtpStrings.otp_title),
                subtitle = Text.formatted(
                    OtpStrings.sms_otp_subtitle,
                    Text.Formatted.Arg.StringArg(countryButler.prefix),
                    Text.Formatted.Arg.StringArg(otpData.phoneNumber)
                )
            )
        }
    }
}
