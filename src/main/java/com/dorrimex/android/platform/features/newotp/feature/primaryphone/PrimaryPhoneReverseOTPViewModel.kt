/*
 * Drives the reverse OTP screen for a primary phone. Channel selection and code verification go to
 * PrimaryPhoneOtpUseCase with the session id from otpParams, and the verification result is
 * written back into otpData. refreshState lets the base class rebuild screenState first, then
 * replaces only its message. The wording of that message depends on whether the phone is already
 * verified.
 */
package com.dorrimex.android.platform.features.newotp.feature.primaryphone

import com.dorrimex.android.common.network.data.asResults
import com.dorrimex.android.common.util.Text
import com.dorrimex.android.platform.features.newotp.otpselector.OtpSelection
import com.dorrimex.android.platform.features.newotp.channel.reverse.BaseReverseOtpViewModel
import com.dorrimex.android.platform.features.newotp.channel.reverse.ReverseOtpUseCase
import com.dorrimex.android.platform.features.newotp.util.OtpData
import country.CountryManager
import kotlinx.coroutines.flow.update
import resources.OtpStrings
import usecase.PrimaryPhoneOtpUseCase

class PrimaryPhoneReverseOTPViewModel(
    reverseOTPUseCase: ReverseOtpUseCase,
    private val primaryPhoneOtpUseCase: PrimaryPhoneOtpUseCase,
    private val countryButler: CountryManager,
) : BaseReverseOtpViewModel<OtpData.PrimaryPhone>(reverseOTPUseCase) {

    override fun selectOtpChannel(otpSelection: OtpSelection) = primaryPhoneOtpUseCase.select(
        otpSelection = otpSelection,
        otpSessionId = otpParams.sessionId,
        primaryPhoneData = otpData,
    )
    /**
     * The use case call is wrapped with asResults and handed to navigateTo. The callback replaces
     * otpData with a copy holding the result, so later reads of otpData in this view model see it.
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

    override fun getHeader(): Text = header

    /**
     * Built once per view model instance, so getHeader returns the same Text object on every call.
     */
    private val header = Text.resource(OtpStrings.reverse_otp_header)

    override fun refreshState() {
        // Runs before the update, so the message set below is not overwritten by the base refresh.
        super.refreshState()
        screenState.update {
            it.copy(
                message = if (otpData.isPhoneVerified) Text.formatted(
                    OtpStrings.reverse_otp_verified_message,
                    Text.Formatted.Arg.StringArg(reverseOtpInfo.destination),
                    Text.Formatted.Arg.StringArg(countryButler.prefix),
                    Text.Formatted.Arg.StringArg(otpData.phoneNumber)
                ) else formatCodeMessage(reverseOtpInfo.destination)
            )
        }
    }

    /**
     * Used only when the phone is not yet verified. It fills the code-length and destination slots
     * of otp_code_message, with the destination taken from reverseOtpInfo.
     */
    private fun formatCodeMessage(toPhoneNumber: String): Text.Formatted = Text.formatted(
        OtpStrings.otp_code_message,
        // length of the verification code
        Text.Formatted.Arg.IntArg(6),
        Text.Formatted.Arg.StringArg(toPhoneNumber)
    )
}
