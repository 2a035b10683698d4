/*
 * Supplies the PIN-reset parts of the OTP channel selection screen. getSession turns the patron
 * session-token response into its bare token string. sendOtp asks SendOtpUseCase for a code with
 * purpose RESET_PIN for the current user and the phone held in data().
 */
package com.dorrimex.android.platform.features.newotp.feature.sportypin

import com.dorrimex.android.common.network.data.Results
import com.dorrimex.android.platform.features.newotp.otpselector.OtpSelection
import com.dorrimex.android.platform.features.newotp.otpselector.BaseOtpSelectionViewModel
import com.dorrimex.android.platform.features.newotp.util.OTPResponse
import com.dorrimex.android.platform.features.newotp.util.OtpData
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import message.MessageRepository
import patron.PatronRepository
import unnamed.OtpChannel
import response.requireData
import usecase.SendOtpUseCase

internal class SportyPinOtpSelectorViewModel(
    msgRepo: MessageRepository,
    private val patronRepository: PatronRepository,
    private val sendOTPUseCase: SendOtpUseCase,
): BaseOtpSelectionViewModel<OtpData.SportyPin>(
    msgRepo,
) {

    override fun getSession(): Flow<String> {
        return patronRepository
            .sessionToken()
            .map {
                // requireData unwraps the response body, and the flow then emits only its token
                // field.
                val token = it.requireData()
                token.token
            }
    }

    /**
     * Only accountId is named here. The others go by position: selection, account id, purpose,
     * phone, country code.
     */
    override fun sendOtp(
        otpSelection: OtpSelection,
    ): Flow<Results<OTPResponse>> =
        sendOTPUseCase(
            otpSelection,
            accountId = user().id,
            OtpChannel.RESET_PIN,
            data().phone,
            data().countryCode
        )

}
