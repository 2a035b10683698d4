/*
 * Runs the reverse-OTP step of registration. Resends go through SendOtpUseCase tagged
 * OtpChannel.REGISTER, the same call the registration selector makes. Verification goes to
 * RegisterOtpUseCase, which takes the whole key and input() instead of a number string. Its output
 * is adapted with asResults before mapState gets it, and the OTPResult it produces is stored in a
 * copy of the key.
 */
package com.dorrimex.android.platform.features.newotp.feature.register

import com.dorrimex.android.common.network.data.Results
import com.dorrimex.android.common.network.data.asResults
import com.dorrimex.android.common.util.Text
import com.dorrimex.android.platform.features.newotp.otpselector.OtpSelection
import com.dorrimex.android.core.model.security.otp.OTPCompleteResult
import com.dorrimex.android.platform.features.newotp.channel.reverse.BaseReverseOtpViewModel
import com.dorrimex.android.platform.features.newotp.channel.reverse.ReverseOtpUseCase
import com.dorrimex.android.platform.features.newotp.util.OTPResponse
import com.dorrimex.android.platform.features.newotp.util.OTPResult
import com.dorrimex.android.platform.features.newotp.util.OtpData
import kotlinx.coroutines.flow.Flow
import unnamed.OtpChannel
import registration.RegisterOtpUseCase
import sending.SendOtpUseCase
import strings.OtpStrings

internal class RegisterReversOtpViewModel(
    reversOTPUseCase: ReverseOtpUseCase,
    private val sendOTPUseCase: SendOtpUseCase,
    private val registerOtpUseCase: RegisterOtpUseCase
) : BaseReverseOtpViewModel<OtpData.Register>(reversOTPUseCase) {
    /**
     * Created once, so getTitle returns the same Text on every call.
     */
    private val title = Text.factory.resource(OtpStrings.registerReverseTitle)

    override fun getTitle(): Text = title

    override fun resendOtp(otpSelection: OtpSelection): Flow<Results<OTPResponse>> {
        // Both the typed number (with country code) and the stored key number are sent.
        return sendOTPUseCase.sendOtp(
            otpSelection,
            input().valueWithCountryCode(),
            OtpChannel.REGISTER,
            key().phoneNumber(),
            key().registerInfo(),
        )
    }

    override fun verifyCode(code: String): Flow<Results<Unit>> {
        // The argument order here is key, input, code, the reverse of the reactivation verifyOtp
        // order. asResults is applied so mapState gets a Results-wrapped flow, and the handler
        // then saves the OTPCompleteResult-typed OTPResult into the key.
        return mapState(
            registerOtpUseCase.verifyOtp(
                key(),
                input(),
                code
            ).asResults()
        ) { result: OTPResult<OTPCompleteResult> ->
            updateState(
                key().copy(result = result)
            )
        }
    }
}
