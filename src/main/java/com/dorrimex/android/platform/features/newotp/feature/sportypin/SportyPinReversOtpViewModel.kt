package com.dorrimex.android.platform.features.newotp.feature.sportypin

import com.dorrimex.android.common.network.data.Results
import com.dorrimex.android.common.network.data.asResults
import com.dorrimex.android.common.util.Text
import com.dorrimex.android.platform.features.newotp.otpselector.OtpSelection
import com.dorrimex.android.platform.features.newotp.channel.reverse.BaseReverseOtpViewModel
import com.dorrimex.android.platform.features.newotp.channel.reverse.ReverseOtpUseCase
import com.dorrimex.android.platform.features.newotp.util.OTPResponse
import com.dorrimex.android.platform.features.newotp.util.OtpData
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import patron.PatronRepository
import unnamed.OtpChannel
import response.requireData
import strings.OtpStrings
import usecase.SendOtpUseCase

/**
 * Reverse-OTP flow for resetting the PIN; it verifies through the patron repository, not through
 * an OTP verify endpoint.
 */
internal class SportyPinReversOtpViewModel(
    reversOTPUseCase: ReverseOtpUseCase,
    private val patronRepository: PatronRepository,
    private val sendOTPUseCase: SendOtpUseCase,
) : BaseReverseOtpViewModel<OtpData.SportyPin>(reversOTPUseCase) {

    /**
     * A successful resetPin response counts as successful verification, so the code is checked and
     * the PIN reset in one call.
     */
    override fun verifyCode(
        code: String,
    ): Flow<Results<Unit>> =
        patronRepository
            .resetPin(
                accountId = user().id,
                otp = code,
            )
            // Unwrap the response body before wrapping it in Results.
            .map { it.requireData() }
            .asResults()
            .collectResult {
                // The result is stored in the shared data so that the following screens can see
                // it.
                updateData(data().copy(result = it))
            }

    /**
     * Uses the same RESET_PIN purpose as the selector, so a code sent from either screen fits this
     * flow.
     */
    override fun sendOtp(otpSelection: OtpSelection): Flow<Results<OTPResponse>> =
        sendOTPUseCase(
            otpSelection,
            accountId = user().id,
            OtpChannel.RESET_PIN,
            data().phone,
            data().countryCode
        )

    override val title: Text.Resource = Text.resource(OtpStrings.resetPinTitle)
}
