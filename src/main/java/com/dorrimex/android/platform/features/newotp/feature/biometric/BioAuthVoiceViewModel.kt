/*
 * Voice-call OTP view model for the biometric flow. Sending and verifying go through the biometric
 * use case, each call reading the current otp data and the verification code from the screen
 * arguments. The value handed back by the verify handling is stored in the otp data as its
 * response.
 */
package com.dorrimex.android.platform.features.newotp.feature.biometric

import bioauth.BioAuthOtpUseCase
import com.dorrimex.android.common.network.data.Results
import com.dorrimex.android.common.network.data.asResults
import com.dorrimex.android.platform.features.newotp.otpselector.OtpSelection
import com.dorrimex.android.platform.features.newotp.channel.voice.BaseVoiceOtpViewModel
import com.dorrimex.android.platform.features.newotp.util.OTPResponse
import com.dorrimex.android.platform.features.newotp.util.OtpData
import kotlinx.coroutines.flow.Flow

class BioAuthVoiceViewModel(
    private val bioAuthOtpUseCase: BioAuthOtpUseCase
) : BaseVoiceOtpViewModel<OtpData.BioAuth>() {

    override fun sendOtp(otpSelection: OtpSelection): Flow<Results<OTPResponse>> {
        return bioAuthOtpUseCase.sendOtp(otpSelection, otpArguments().verificationCode(), otpData())
    }

    override fun verifyCode(code: String): Flow<Results<Unit>> {
        // Only here is the use case's verify flow wrapped with asResults before handleVerifyResult
        // gets it; the deactivate view models pass their flow as it is.
        return handleVerifyResult(
            bioAuthOtpUseCase.verifyOtp(
                otpData = otpData(),
                code = code,
                verificationCode = otpArguments().verificationCode()
            ).asResults()
        ) {
            // The new response goes into a copied otp data, so later otpData() calls see it.
            updateOtpData(otpData().copy(response = it))
        }
    }

}
