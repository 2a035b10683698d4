/*
 * Implements the voice-call channel for account reactivation on BaseVoiceOtpViewModel, which takes
 * no dispatcher. Resends and code checks go to ReactivateOtpUseCase with the typed number plus
 * country code and the current key. The verification result replaces only the result field of a
 * key copy. The description is rebuilt from the account's stored phone details.
 */
package com.dorrimex.android.platform.features.newotp.feature.reactivate

import com.dorrimex.android.common.network.data.Results
import com.dorrimex.android.common.util.Text
import com.dorrimex.android.platform.features.newotp.otpselector.OtpSelection
import com.dorrimex.android.core.model.otp.ReactivateAccountResult
import com.dorrimex.android.platform.features.newotp.channel.voice.BaseVoiceOtpViewModel
import com.dorrimex.android.platform.features.newotp.util.OTPResponse
import com.dorrimex.android.platform.features.newotp.util.OTPResult
import com.dorrimex.android.platform.features.newotp.util.OtpData
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.update
import reactivation.ReactivateOtpUseCase
import strings.OtpStrings

internal class ReactivateVoiceViewModel(
    private val reactivateOTPUseCase: ReactivateOtpUseCase
) : BaseVoiceOtpViewModel<OtpData.Reactivate>() {

    override fun resendOtp(otpSelection: OtpSelection): Flow<Results<OTPResponse>> {
        return reactivateOTPUseCase.sendOtp(
            otpSelection,
            input().valueWithCountryCode(),
            key()
        )
    }

    override fun verifyCode(code: String): Flow<Results<Unit>> {
        // Same verification path as the SMS and reverse reactivation screens: the OTPResult handed
        // to the handler is stored in a copy of key() through updateState.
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
        // The base description is set up first, then only its description field is swapped out, so
        // the other fields keep the values the base gave them.
        super.updateDescription()
        // The argument order differs from the SMS screen: country code and number come first, then
        // 60 and 6, to fit OtpStrings.voiceDescription. A null account country code or number
        // becomes an empty string.
        description.update {
            it.copy(
                description = Text.factory.formatted(
                    OtpStrings.voiceDescription,
                    Text.Formatted.Arg.StringArg(key().account().phoneCountryCode ?: ""),
                    Text.Formatted.Arg.StringArg(key().account().phoneNumber ?: ""),
                    Text.Formatted.Arg.IntArg(60),
                    Text.Formatted.Arg.IntArg(6)
                )
            )
        }
    }
}
