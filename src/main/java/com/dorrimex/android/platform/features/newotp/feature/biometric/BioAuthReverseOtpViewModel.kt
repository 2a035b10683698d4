/*
 * Hooks the biometric OTP use case into the shared reverse-OTP screen. Sending and verifying both
 * go through that use case with the current data and the request token. The callback given to
 * handleVerifyResult copies whatever value it receives into the result field of the current data,
 * replacing the data with that copy.
 */
package com.dorrimex.android.platform.features.newotp.feature.biometric

import bioauthotp.BioAuthOtpUseCase
import com.dorrimex.android.common.network.data.Results
import com.dorrimex.android.common.network.data.asResults
import com.dorrimex.android.common.util.Text
import com.dorrimex.android.platform.features.newotp.otpselector.OtpSelection
import com.dorrimex.android.platform.features.newotp.channel.reverse.BaseReverseOtpViewModel
import com.dorrimex.android.platform.features.newotp.channel.reverse.ReverseOtpUseCase
import com.dorrimex.android.platform.features.newotp.util.OTPResponse
import com.dorrimex.android.platform.features.newotp.util.OtpData
import kotlinx.coroutines.flow.Flow
import resources.StringResources

public class BioAuthReverseOtpViewModel(
    reverseOTPUseCase: ReverseOtpUseCase,
    private val bioAuthOtpUseCase: BioAuthOtpUseCase,
) : BaseReverseOtpViewModel<OtpData.BioAuth>(reverseOTPUseCase) {
    public override fun requestOtp(otpSelection: OtpSelection): Flow<Results<OTPResponse>> {
        // The whole current data object is passed to the use case, not just its ids.
        return bioAuthOtpUseCase.send(otpSelection, request().token, currentData())
    }

    public override fun verifyCode(code: String): Flow<Results<Unit>> {
        // Verify takes data, code, then token, unlike send's order, and its output is wrapped with
        // asResults before the base class handles it.
        return handleVerifyResult(
            bioAuthOtpUseCase.verify(currentData(), code, request().token).asResults(),
            { updateData(currentData().copy(result = it)) },
        )
    }

    /**
     * The title is a fixed string resource and does not depend on the current data.
     */
    public override fun getTitle(): Text {
        return Text.of(StringResources.reverseOtpTitle)
    }
}
