/*
 * Plugs registration into the shared OTP selection screen. Requesting a code goes to
 * RegisterOtpUseCase, and sending after a channel is chosen goes to the shared SendOtpUseCase.
 * Both read the stored phone number and register info out of key(), and sending also passes the
 * number typed in input().
 */
package com.dorrimex.android.platform.features.newotp.feature.register

import com.dorrimex.android.common.network.data.Results
import com.dorrimex.android.platform.features.newotp.otpselector.OtpSelection
import com.dorrimex.android.platform.features.newotp.otpselector.BaseOtpSelectionViewModel
import com.dorrimex.android.platform.features.newotp.util.OTPResponse
import com.dorrimex.android.platform.features.newotp.util.OtpData
import kotlinx.coroutines.flow.Flow
import messages.MessageRepository
import unnamed.OtpChannel
import registration.RegisterOtpUseCase
import sending.SendOtpUseCase

internal class RegisterOtpSelectorViewModel(
    msgRepo: MessageRepository,
    private val registerOtpUseCase: RegisterOtpUseCase,
    private val sendOTPUseCase: SendOtpUseCase,
) : BaseOtpSelectionViewModel<OtpData.Register>(msgRepo) {

    /**
     * Unlike reactivation, which hands over the whole key, this request sends only the stored
     * phone number and register info taken from the key.
     */
    override fun requestCode(): Flow<String> {
        return registerOtpUseCase.requestCode(
            key().phoneNumber(),
            key().registerInfo(),
        )
    }

    /**
     * OtpChannel.REGISTER tells the shared send use case which flow this is; the typed number with
     * its country code and the stored number are both passed.
     */
    override fun sendWithSelection(otpSelection: OtpSelection): Flow<Results<OTPResponse>> {
        return sendOTPUseCase.sendOtp(
            otpSelection,
            input().valueWithCountryCode(),
            OtpChannel.REGISTER,
            key().phoneNumber(),
            key().registerInfo(),
        )
    }
}
