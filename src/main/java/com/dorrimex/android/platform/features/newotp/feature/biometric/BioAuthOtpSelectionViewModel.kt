/*
 * Supplies the biometric-registration specifics to the shared OTP selection view model: how to
 * fetch a session token and how to send an OTP for the chosen option. Both methods read sessionId
 * and otpId from currentData() when they are called, so the data in place at that moment decides
 * which session and OTP the flows use.
 */
package com.dorrimex.android.platform.features.newotp.feature.biometric

import bioauth.BioAuthRepository
import com.dorrimex.android.common.network.data.Results
import com.dorrimex.android.platform.features.newotp.otpselector.OtpSelection
import com.dorrimex.android.platform.features.newotp.otpselector.BaseOtpSelectionViewModel
import com.dorrimex.android.platform.features.newotp.util.OTPResponse
import com.dorrimex.android.platform.features.newotp.util.OtpData
import kotlinx.coroutines.flow.Flow
import message.MessageRepository
import unnamed.OtpChannel
import sendotp.SendOtpUseCase

public class BioAuthOtpSelectionViewModel(
    private val bioAuthRepository: BioAuthRepository,
    private val sendOTPUseCase: SendOtpUseCase,
    msgRepository: MessageRepository,
) : BaseOtpSelectionViewModel<OtpData.BioAuth>(msgRepository) {
    protected override fun getSession(): Flow<String> {
        // The ids are read here at call time, not at collection; SessionTokenFlow reduces each
        // response to its token string.
        return SessionTokenFlow(bioAuthRepository.fetchSessionToken(currentData().sessionId, currentData().otpId))
    }

    protected override fun requestOtp(otpSelection: OtpSelection): Flow<Results<OTPResponse>> {
        // Sends on the BioRegister channel with the request token; note the otpId is passed before
        // the sessionId.
        return sendOTPUseCase.send(
            otpSelection,
            request().token,
            OtpChannel.BioRegister,
            currentData().otpId,
            currentData().sessionId,
        )
    }
}
