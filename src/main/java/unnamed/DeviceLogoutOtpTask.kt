package unnamed

import com.dorrimex.android.common.network.data.Results
import com.dorrimex.android.platform.features.newotp.otpselector.OtpSelection
import com.dorrimex.android.platform.features.newotp.util.OTPResponse
import com.dorrimex.android.platform.features.newotp.util.OtpData

class DeviceLogoutOtpTask(
    val otpRepository7: OtpRepository3,
    val deviceRepository: OtpSmsSender,
    msgRepository: MsgRepository,
    clockSource: EventTracker,
) : OtpSelectorViewModel<OtpData.DeviceLogout>(
    msgRepository = msgRepository,
    clockSource = clockSource,
) {

    override fun getOtpCodeFlow(): kotlinx.coroutines.flow.Flow<String> {
        // The cast throws ClassCastException if the stored OTP data is not the device-logout
        // variant.
        return deviceRepository.observeOtpCode((getOtpData() as OtpData.DeviceLogout).token)
    }

    /**
     * Target id comes from selector state, while action type, phone and country code come from the
     * device-logout OTP data.
     */
    override fun sendOtp(selection: OtpSelection): kotlinx.coroutines.flow.Flow<Results<OTPResponse>> {
        val targetId = getSelectorState().targetId
        val otpActionType = (getOtpData() as OtpData.DeviceLogout).otpActionType
        val phone: String = (getOtpData() as OtpData.DeviceLogout).phone
        val countryCode: String = (getOtpData() as OtpData.DeviceLogout).countryCode
        return otpRepository7.requestOtp(
            target = selection,
            targetId = targetId,
            otpActionType = otpActionType,
            phone = phone,
            countryCode = countryCode,
        )
    }
}
