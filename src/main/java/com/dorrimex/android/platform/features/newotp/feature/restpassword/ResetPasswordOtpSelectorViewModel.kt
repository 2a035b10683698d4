/*
 * Plugs the reset-password flow into the shared OTP channel selector. The base view model gets its
 * session token and its send action from here. Both use the phone number and country code held in
 * currentData. Sends are tagged with the RESET_PASSWORD purpose and the session id from request.
 */
package com.dorrimex.android.platform.features.newotp.feature.restpassword

import com.dorrimex.android.platform.features.newotp.otpselector.OtpSelection
import com.dorrimex.android.core.model.otp.PhoneOTPSessionData
import com.dorrimex.android.platform.features.newotp.otpselector.BaseOtpSelectionViewModel
import com.dorrimex.android.platform.features.newotp.util.OtpData
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import message.MessageRepository
import unnamed.OtpChannel
import resetpassword.ResetPasswordRepository
import response.unwrap
import usecase.SendOtpUseCase

class ResetPasswordOtpSelectorViewModel(
    msgRepo: MessageRepository,
    private val resetPasswordRepo: ResetPasswordRepository,
    private val sendOTPUseCase: SendOtpUseCase,
) : BaseOtpSelectionViewModel<OtpData.RestPassword>(msgRepo) {

    /**
     * A getter rather than a stored value, so each read builds a new repository flow from whatever
     * currentData holds at that moment. Each emission is unwrapped and only its token is kept.
     */
    override val sessionToken: Flow<String>
        get() = resetPasswordRepo.requestOtpSession(
            PhoneOTPSessionData(
                phoneNumber = currentData.phoneNumber,
                countryCode = currentData.countryCode,
            ),
        ).map { it.unwrap().token }

    override fun sendOtp(otpSelection: OtpSelection) = sendOTPUseCase.send(otpSelection,
        sessionId = request.sessionId,
        purpose = OtpChannel.RESET_PASSWORD,
        phoneNumber = currentData.phoneNumber,
        countryCode = currentData.countryCode,
    )
}
