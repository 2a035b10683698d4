package unnamed

import com.dorrimex.android.common_ui.uitext.ResourceUiText
import com.dorrimex.android.platform.features.newotp.otpselector.OtpSelection
import com.dorrimex.android.platform.features.newotp.util.OTPResponse
import com.dorrimex.android.platform.features.newotp.util.OtpData
import kotlinx.coroutines.flow.Flow

class DeviceLogoutOtpViewModel2(
    state: ViewModelHandle,
    private val otpRepository: OtpRepository3,
    private val deviceLogoutRepository: OtpSmsSender,
    timeProvider: EventTracker
) : BaseOtpViewModel<OtpData.DeviceLogout>(state, timeProvider) {
    /**
     * The title is rebuilt on each read.
     */
    override val title: ResourceUiText
        get() = ResourceUiText(R.string.kyc_verify_device_sms_otp)

    /**
     * The phone, country code and action type all come from the OTP data for the device-logout
     * flow.
     */
    override fun requestOtp(otpSelection: OtpSelection): kotlinx.coroutines.flow.Flow<Result<OTPResponse>> {
        return otpRepository.sendOtp(
            secureKey = sessionState().secureKey,
            otpActionType = otpData().otpActionType,
            phone = otpData().phone,
            countryCode = otpData().countryCode,
            otpSelection = otpSelection
        )
    }

    /**
     * The repository's response payload is discarded. Callers only learn whether verification
     * succeeded or failed.
     */
    override fun verifyOtp(otp: String): kotlinx.coroutines.flow.Flow<Result<Unit>> {
        return deviceLogoutRepository.sendOtp(
            otp,
            sessionState().secureKey,
            otpData().token
        ).mapResult {
        }
    }
}
