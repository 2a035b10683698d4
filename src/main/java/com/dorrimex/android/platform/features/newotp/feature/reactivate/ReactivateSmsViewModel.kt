/*
 * Implements the SMS channel for account reactivation on top of BaseSmsOtpViewModel, which is
 * handed the I/O dispatcher. Resends and verifications both go to ReactivateOtpUseCase with the
 * typed number plus country code and the current key. After verification, the result is folded
 * into a copy of the key through updateState. The on-screen description is rebuilt from the phone
 * details stored on the key's account, not from the typed input.
 */
package com.dorrimex.android.platform.features.newotp.feature.reactivate

import com.dorrimex.android.common.network.data.Results
import com.dorrimex.android.common.util.Text
import com.dorrimex.android.platform.features.newotp.otpselector.OtpSelection
import com.dorrimex.android.core.model.otp.ReactivateAccountResult
import com.dorrimex.android.platform.features.newotp.channel.sms.BaseSmsOtpViewModel
import com.dorrimex.android.platform.features.newotp.util.OTPResponse
import com.dorrimex.android.platform.features.newotp.util.OTPResult
import com.dorrimex.android.platform.features.newotp.util.OtpData
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.update
import reactivation.ReactivateOtpUseCase
import strings.OtpStrings

internal class ReactivateSmsViewModel(
    private val reactivateOTPUseCase: ReactivateOtpUseCase,
    private val ioDispatcher: CoroutineDispatcher
) : BaseSmsOtpViewModel<OtpData.Reactivate>(ioDispatcher) {

    override fun resendOtp(otpSelection: OtpSelection): Flow<Results<OTPResponse>> {
        return reactivateOTPUseCase.sendOtp(
            otpSelection,
            input().valueWithCountryCode(),
            key()
        )
    }

    override fun verifyCode(code: String): Flow<Results<Unit>> {
        // The handler copies key() with only result replaced, so data that earlier steps put in
        // the key is kept.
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

    override fun updateDescription() {
        // The base class fills the description first; only its description field is then replaced,
        // so any other fields the base set are kept.
        super.updateDescription()
        // Arguments go in the order 6, country code, number; they must match the placeholders in
        // OtpStrings.smsDescription. A null country code or phone number on the account is passed
        // as an empty string, so formatting still gets a value.
        description.update {
            it.copy(description = Text.factory.formatted(
                OtpStrings.smsDescription,
                Text.Formatted.Arg.IntArg(6),
                Text.Formatted.Arg.StringArg(key().account().phoneCountryCode ?: ""),
                Text.Formatted.Arg.StringArg(key().account().phoneNumber ?: "")
            ))
        }
    }
}
