/*
 * Implements the SMS channel for registration on top of BaseSmsOtpViewModel, which gets the I/O
 * dispatcher. Resends go to the shared SendOtpUseCase tagged OtpChannel.REGISTER, and verification
 * goes to RegisterOtpUseCase with the whole key, the input and the code. The verification result
 * is stored in a copy of the key through updateState. The description takes its country code from
 * CountryManager and its number from the key, not from what the user typed.
 */
package com.dorrimex.android.platform.features.newotp.feature.register

import com.dorrimex.android.common.network.data.Results
import com.dorrimex.android.common.network.data.asResults
import com.dorrimex.android.common.util.Text
import com.dorrimex.android.platform.features.newotp.otpselector.OtpSelection
import com.dorrimex.android.core.model.security.otp.OTPCompleteResult
import com.dorrimex.android.platform.features.newotp.channel.sms.BaseSmsOtpViewModel
import com.dorrimex.android.platform.features.newotp.util.OTPResponse
import com.dorrimex.android.platform.features.newotp.util.OTPResult
import com.dorrimex.android.platform.features.newotp.util.OtpData
import unnamed.CountryManager
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.update
import unnamed.OtpChannel
import registration.RegisterOtpUseCase
import sending.SendOtpUseCase
import strings.OtpStrings

internal class RegisterSmsViewModel(
    ioDispatcher: CoroutineDispatcher,
    private val countryManager: CountryManager,
    private val registerOtpUseCase: RegisterOtpUseCase,
    private val sendOTPUseCase: SendOtpUseCase
) : BaseSmsOtpViewModel<OtpData.Register>(ioDispatcher) {

    override fun resendOtp(otpSelection: OtpSelection): Flow<Results<OTPResponse>> {
        // The call matches the registration selector's send, so a resend reaches the backend the
        // same way as the first send.
        return sendOTPUseCase.sendOtp(
            otpSelection,
            input().valueWithCountryCode(),
            OtpChannel.REGISTER,
            key().phoneNumber(),
            key().registerInfo(),
        )
    }

    override fun verifyCode(code: String): Flow<Results<Unit>> {
        // asResults converts the use case's output for mapState. The handler copies key() with
        // only result changed, so the stored phone number and register info are kept for later
        // steps.
        return mapState(registerOtpUseCase.verifyOtp(key(), input(), code).asResults()) { result: OTPResult<OTPCompleteResult> ->
            updateState(
                key().copy(
                    result = result,
                )
            )
        }
    }

    override fun updateDescription() {
        // The base description is built first, and only its description field is replaced
        // afterwards.
        super.updateDescription()
        // Arguments are 6, country code, number, in that order, to fit OtpStrings.smsDescription.
        // The country code comes from CountryManager and the number from key().phoneNumber(),
        // which is passed with no null fallback, unlike the reactivation screen's account fields.
        description.update {
            it.copy(
                description = Text.factory.formatted(
                    OtpStrings.smsDescription,
                    Text.Formatted.Arg.IntArg(6),
                    Text.Formatted.Arg.StringArg(countryManager.getCountryCode()),
                    Text.Formatted.Arg.StringArg(key().phoneNumber())
                )
            )
        }
    }
}
