/*
 * Reverse OTP view model for deactivation. The base class receives the reverse OTP use case, while
 * sending and verifying go through the deactivate use case with the current otp data and the
 * verification code from the arguments. The value handed back by handleVerifyResult becomes the
 * otp data response.
 */
package com.dorrimex.android.platform.features.newotp.feature.deactivate

import deactivate.DeactivateOtpUseCase
import com.dorrimex.android.common.network.data.Results
import com.dorrimex.android.common.util.Text
import com.dorrimex.android.platform.features.newotp.otpselector.OtpSelection
import com.dorrimex.android.platform.features.newotp.channel.reverse.BaseReverseOtpViewModel
import com.dorrimex.android.platform.features.newotp.channel.reverse.ReverseOtpUseCase
import com.dorrimex.android.platform.features.newotp.util.OTPResponse
import com.dorrimex.android.platform.features.newotp.util.OtpData
import kotlinx.coroutines.flow.Flow
import strings.OtpStrings

class DeactivateReversOTPViewModel(
    reversOTPUseCase: ReverseOtpUseCase,
    private val deactivateOtpUseCase: DeactivateOtpUseCase
) : BaseReverseOtpViewModel<OtpData.Deactivate>(
    reverseOtpUseCase = reversOTPUseCase
) {

    /**
     * Built once when the view model is created, so every getTitle call returns this same resource
     * text.
     */
    private val title: Text = Text.factory.resource(OtpStrings.deactivateReverseOtpTitle)

    override fun getTitle(): Text = title

    override fun sendOtp(otpSelection: OtpSelection): Flow<Results<OTPResponse>> {
        return deactivateOtpUseCase.sendOtp(otpSelection, otpArguments().verificationCode(), otpData())
    }

    override fun verifyCode(code: String): Flow<Results<Unit>> {
        val flow = deactivateOtpUseCase.verifyOtp(code = code, verificationCode = otpArguments().verificationCode(), otpData = otpData())
        return handleVerifyResult(flow) {
            // The stored otp data is replaced with a copy whose response is the value passed to
            // this block.
            updateOtpData(otpData().copy(response = it))
        }
    }

}
