/*
 * Implements the voice-call channel for registration on BaseVoiceOtpViewModel, which takes no
 * dispatcher. Resends go to SendOtpUseCase tagged OtpChannel.REGISTER, with both the typed and the
 * stored number. Verification goes to RegisterOtpUseCase, and its result is folded into a copy of
 * the key. The description combines CountryManager's country code with the key's phone number.
 */
package com.dorrimex.android.platform.features.newotp.feature.register

import com.dorrimex.android.common.network.data.Results
import com.dorrimex.android.common.network.data.asResults
import com.dorrimex.android.common.util.Text
import com.dorrimex.android.platform.features.newotp.otpselector.OtpSelection
import com.dorrimex.android.core.model.security.otp.OTPCompleteResult
import com.dorrimex.android.platform.features.newotp.channel.voice.BaseVoiceOtpViewModel
import com.dorrimex.android.platform.features.newotp.util.OTPResponse
import com.dorrimex.android.platform.features.newotp.util.OTPResult
import com.dorrimex.android.platform.features.newotp.util.OtpData
import unnamed.CountryManager
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.update
import unnamed.OtpChannel
import registration.RegisterOtpUseCase
import sending.SendOtpUseCase
import strings.OtpStrings

internal class RegisterVoiceViewModel(
    private val countryManager: CountryManager,
    private val registerOtpUseCase: RegisterOtpUseCase,
    private val sendOTPUseCase: SendOtpUseCase
) : BaseVoiceOtpViewModel<OtpData.Register>() {

    override fun resendOtp(otpSelection: OtpSelection): Flow<Results<OTPResponse>> {
        // Same send call as the registration selector and SMS screens: the selection, the typed
        // number with its country code, the REGISTER channel, then the stored number and register
        // info.
        return sendOTPUseCase.sendOtp(
            otpSelection,
            input().valueWithCountryCode(),
            OtpChannel.REGISTER,
            key().phoneNumber(),
            key().registerInfo(),
        )
    }

    override fun verifyCode(code: String): Flow<Results<Unit>> {
        // The output is passed through asResults for mapState. The handler stores the OTPResult in
        // a copy of key() that keeps every other field, so later registration steps can read it.
        return mapState(registerOtpUseCase.verifyOtp(key(), input(), code).asResults()) { result: OTPResult<OTPCompleteResult> ->
            updateState(
                key().copy(
                    result = result,
                )
            )
        }
    }

    override fun updateDescription() {
        // The base class sets up the description first, and then only its description field is
        // overwritten.
        super.updateDescription()
        // The order is country code, number, 60, 6, which differs from the SMS screen, to fit
        // OtpStrings.voiceDescription. The country code comes from CountryManager, not from the
        // number typed in input().
        description.update {
            it.copy(
                description = Text.factory.formatted(
                    OtpStrings.voiceDescription,
                    Text.Formatted.Arg.StringArg(countryManager.getCountryCode()),
                    Text.Formatted.Arg.StringArg(key().phoneNumber()),
                    Text.Formatted.Arg.IntArg(60),
                    Text.Formatted.Arg.IntArg(6)
                )
            )
        }
    }
}
