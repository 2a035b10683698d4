/*
 * Runs the reverse-OTP step of account reactivation. The base class drives the reverse flow
 * through ReverseOtpUseCase, and this subclass supplies the title and sends resends and code
 * checks to ReactivateOtpUseCase. The verification result is written back into the shared key
 * through updateState.
 */
package com.dorrimex.android.platform.features.newotp.feature.reactivate

import com.dorrimex.android.common.network.data.Results
import com.dorrimex.android.common.util.Text
import com.dorrimex.android.platform.features.newotp.otpselector.OtpSelection
import com.dorrimex.android.core.model.otp.ReactivateAccountResult
import com.dorrimex.android.platform.features.newotp.channel.reverse.BaseReverseOtpViewModel
import com.dorrimex.android.platform.features.newotp.channel.reverse.ReverseOtpUseCase
import com.dorrimex.android.platform.features.newotp.util.OTPResponse
import com.dorrimex.android.platform.features.newotp.util.OTPResult
import com.dorrimex.android.platform.features.newotp.util.OtpData
import kotlinx.coroutines.flow.Flow
import reactivation.ReactivateOtpUseCase
import strings.OtpStrings

internal class ReactivateReversOTPViewModel(
    reversOTPUseCase: ReverseOtpUseCase,
    private val reactivateOTPUseCase: ReactivateOtpUseCase
) : BaseReverseOtpViewModel<OtpData.Reactivate>(reversOTPUseCase) {

    /**
     * Built once for each view model, so getTitle returns the same Text instance on every call.
     */
    private val title = Text.factory.resource(OtpStrings.reactivateReverseTitle)

    override fun getTitle(): Text = title
    override fun resendOtp(otpSelection: OtpSelection): Flow<Results<OTPResponse>> {
        // Resending uses the same sendOtp call as the reactivation selector, so a resend and the
        // first send reach the use case the same way.
        return reactivateOTPUseCase.sendOtp(
            otpSelection,
            input().valueWithCountryCode(),
            key()
        )
    }

    override fun verifyCode(code: String): Flow<Results<Unit>> {
        // mapState gets the raw verification flow and a handler; the handler stores the OTPResult
        // in a copy of key(), so the key's other fields carry over unchanged.
        return mapState(
            reactivateOTPUseCase.verifyOtp(
                code,
                input().valueWithCountryCode(),
                key()
            )
        ) { result: OTPResult<ReactivateAccountResult> ->
            updateState(key().copy(result = result))
        }
    }
}
