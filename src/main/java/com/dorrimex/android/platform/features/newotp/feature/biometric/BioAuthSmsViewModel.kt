/*
 * Supplies the biometric OTP use case to the shared SMS OTP view model. The dispatcher is handed
 * straight to the base class. Send and verify use the current data and the request token in the
 * same way as the reverse-OTP variant, and the verify callback stores the value it gets into the
 * data's result field.
 */
package com.dorrimex.android.platform.features.newotp.feature.biometric

import bioauthotp.BioAuthOtpUseCase
import com.dorrimex.android.common.network.data.Results
import com.dorrimex.android.common.network.data.asResults
import com.dorrimex.android.platform.features.newotp.otpselector.OtpSelection
import com.dorrimex.android.platform.features.newotp.channel.sms.BaseSmsOtpViewModel
import com.dorrimex.android.platform.features.newotp.util.OTPResponse
import com.dorrimex.android.platform.features.newotp.util.OtpData
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow

public class BioAuthSmsViewModel(
    private val bioAuthOtpUseCase: BioAuthOtpUseCase,
    ioDispatcher: CoroutineDispatcher,
) : BaseSmsOtpViewModel<OtpData.BioAuth>(ioDispatcher) {
    protected override fun requestOtp(otpSelection: OtpSelection): Flow<Results<OTPResponse>> {
        return bioAuthOtpUseCase.send(otpSelection, request().token, currentData())
    }

    protected override fun verifyCode(code: String): Flow<Results<Unit>> {
        // Verify's output is wrapped with asResults first; the lambda replaces the current data
        // with a copy carrying the new result.
        return handleVerifyResult(
            bioAuthOtpUseCase.verify(currentData(), code, request().token).asResults(),
            { updateData(currentData().copy(result = it)) },
        )
    }
}
