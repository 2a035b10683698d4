/*
 * Adapts the shared OTP selection screen to account reactivation by sending both of its backend
 * hooks to ReactivateOtpUseCase, reading key() fresh on each call.
 */
package com.dorrimex.android.platform.features.newotp.feature.reactivate

import com.dorrimex.android.common.network.data.Results
import com.dorrimex.android.platform.features.newotp.otpselector.OtpSelection
import com.dorrimex.android.platform.features.newotp.otpselector.BaseOtpSelectionViewModel
import com.dorrimex.android.platform.features.newotp.util.OTPResponse
import com.dorrimex.android.platform.features.newotp.util.OtpData
import kotlinx.coroutines.flow.Flow
import messages.MessageRepository
import reactivation.ReactivateOtpUseCase

internal class ReactivateOtpSelectionViewModel(
    msgRepo: MessageRepository,
    private val reactivateOTPUseCase: ReactivateOtpUseCase
) : BaseOtpSelectionViewModel<OtpData.Reactivate>(msgRepo) {
    override fun requestCode(): Flow<String> {
        return reactivateOTPUseCase.requestCode(key())
    }

    override fun sendWithSelection(otpSelection: OtpSelection): Flow<Results<OTPResponse>> {
        // The phone number comes from input() with its country code attached, so the use case gets
        // whatever the user had typed when this method was called, along with the key.
        return reactivateOTPUseCase.sendOtp(otpSelection, input().valueWithCountryCode(), key())
    }
}
