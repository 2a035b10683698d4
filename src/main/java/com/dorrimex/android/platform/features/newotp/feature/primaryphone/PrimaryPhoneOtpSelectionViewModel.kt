/*
 * Adapts the generic OTP channel-selection screen to the primary phone. Each hook forwards to
 * PrimaryPhoneOtpUseCase, passing the session id from otpParams and the primary-phone data in
 * otpData, neither of which this class declares.
 */
package com.dorrimex.android.platform.features.newotp.feature.primaryphone

import com.dorrimex.android.common.util.Text
import com.dorrimex.android.platform.features.newotp.otpselector.OtpSelection
import com.dorrimex.android.platform.features.newotp.otpselector.BaseOtpSelectionViewModel
import com.dorrimex.android.platform.features.newotp.util.OtpData
import messages.MessageRepository
import usecase.PrimaryPhoneOtpUseCase

class PrimaryPhoneOtpSelectionViewModel(
    msgRepo: MessageRepository,
    private val primaryPhoneOtpUseCase: PrimaryPhoneOtpUseCase,
) : BaseOtpSelectionViewModel<OtpData.PrimaryPhone>(msgRepo) {
    override fun selectOtpChannel(otpSelection: OtpSelection) = primaryPhoneOtpUseCase.select(
        otpSelection = otpSelection,
        otpSessionId = otpParams.sessionId,
        primaryPhoneData = otpData,
    )

    /**
     * Only the verified flag and the country code of otpData reach the send call; the phone number
     * itself is not passed.
     */
    override fun sendOtp() = primaryPhoneOtpUseCase.send(otpData.isPhoneVerified, otpData.countryCode)

    override fun getTitle() = Text.resource(otpData.titleResId)
}
