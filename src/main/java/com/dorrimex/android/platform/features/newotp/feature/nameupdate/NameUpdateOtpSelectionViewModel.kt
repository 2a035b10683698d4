/*
 * Adapts the shared OTP channel-selection screen to the name-update flow by filling in the two
 * hooks the base view model calls. Both read otpData() and otpContext() each time they are called
 * rather than caching them.
 */
package com.dorrimex.android.platform.features.newotp.feature.nameupdate

import com.dorrimex.android.common.network.data.Results
import com.dorrimex.android.platform.features.newotp.otpselector.OtpSelection
import com.dorrimex.android.platform.features.newotp.otpselector.BaseOtpSelectionViewModel
import com.dorrimex.android.platform.features.newotp.util.OTPResponse
import com.dorrimex.android.platform.features.newotp.util.OtpData
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf
import ob.MessageRepository
import unnamed.OtpChannel
import xc.SendOtpUseCase

class NameUpdateOtpSelectionViewModel(
    msgRepo: MessageRepository,
    private val sendOTPUseCase: SendOtpUseCase
) : BaseOtpSelectionViewModel<OtpData.NameUpdate>(msgRepo) {

    /**
     * flowOf emits the name once, as read when this is called, and then completes, so later
     * changes to the OTP data are not seen.
     */
    override fun observeDisplayName(): Flow<String> {
        return flowOf(otpData().display)
    }

    override fun sendOtp(otpSelection: OtpSelection): Flow<Results<OTPResponse>> {
        return sendOTPUseCase.send(
            channel = otpSelection,
            patronId = otpContext().patronId,
            otpPurpose = OtpChannel.UPDATE_NAME,
            devicePlatform = otpData().devicePlatform,
            deviceId = otpData().deviceId
        )
    }
}
