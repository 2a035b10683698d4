/*
 * OTP channel selection view model for deactivation. The shared selection base gets the message
 * repository, while the deactivate use case supplies the destination to show and performs the
 * send, both reading the current otp data.
 */
package com.dorrimex.android.platform.features.newotp.feature.deactivate

import deactivate.DeactivateOtpUseCase
import com.dorrimex.android.common.network.data.Results
import com.dorrimex.android.platform.features.newotp.otpselector.OtpSelection
import com.dorrimex.android.platform.features.newotp.otpselector.BaseOtpSelectionViewModel
import com.dorrimex.android.platform.features.newotp.util.OTPResponse
import com.dorrimex.android.platform.features.newotp.util.OtpData
import kotlinx.coroutines.flow.Flow
import message.MessageRepository

class DeactivateOtpSelectionViewModel(
    msgRepo: MessageRepository,
    private val deactivateOtpUseCase: DeactivateOtpUseCase
) : BaseOtpSelectionViewModel<OtpData.Deactivate>(
    msgRepo = msgRepo
) {

    override fun getDestination(): Flow<String> {
        // otpData() is read again on each call, so the destination follows whatever otp data is
        // current at that moment.
        return deactivateOtpUseCase.getDestination(otpData())
    }

    override fun sendOtp(otpSelection: OtpSelection): Flow<Results<OTPResponse>> {
        return deactivateOtpUseCase.sendOtp(otpSelection = otpSelection, verificationCode = otpArguments().verificationCode(), otpData = otpData())
    }

}
