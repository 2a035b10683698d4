/*
 * Supplies OTP behaviour for device-blocking data. The code flow comes from the SMS sender, keyed
 * by the current data's token. The OTP request sends the session ID from the current state, plus
 * the action type, phone and country code from the current data.
 */
package unnamed

import com.dorrimex.android.platform.features.newotp.otpselector.OtpSelection
import com.dorrimex.android.platform.features.newotp.util.OTPResponse
import com.dorrimex.android.platform.features.newotp.util.OtpData
import kotlinx.coroutines.flow.Flow

class OtpRequestViewModel(
    val otpRepository5: OtpRepository3,
    val deviceSource: OtpSmsSender,
    msgRepository: MsgRepository,
    clockSource: EventTracker
) : OtpSelectorViewModel<OtpData.DeviceBlocking>(msgRepository, clockSource) {
    override fun getOtpCodeFlow(): Flow<String> {
        val data = getCurrentData().token
        return deviceSource.getOtpCode(data)
    }

    override fun sendOtp(selection: OtpSelection): Flow<RootViewState<OTPResponse>> {
        // These values are read when sendOtp is called, not when the returned flow is collected.
        val sessionId = getCurrentState().sessionId
        val otpChannel = getCurrentData().otpActionType
        val phone = getCurrentData().phone
        val countryCode = getCurrentData().countryCode

        return otpRepository5.requestOtp(
            selection,
            sessionId,
            otpChannel,
            phone,
            countryCode
        )
    }
}
