package unnamed

import com.dorrimex.android.common.network.data.Results
import com.dorrimex.android.platform.features.newotp.otpselector.OtpSelection
import com.dorrimex.android.platform.features.newotp.util.OTPResponse
import com.dorrimex.android.platform.features.newotp.util.OtpData

class DeviceLogoutOtpViewModel3(
    val otpRepository: OtpRepository3,
    val deviceLogoutRepository: DeviceLogoutApi,
    eventTracker: EventTracker
) : BaseOtpViewModel<OtpData.DeviceLogout>(eventTracker) {

    /**
     * Phone, country code and action type come from the current device-logout data, and the module
     * comes from the active OTP selection.
     */
    override fun requestOtp(selection: OtpSelection): kotlinx.coroutines.flow.Flow<Results<OTPResponse>> = otpRepository.sendOtp(
        selection,
        otpSelection().module,
        currentData().otpActionType,
        currentData().phone,
        currentData().countryCode
    )

    /**
     * Verification sends the code with the stored token; the success handler receives the result
     * tied to this view model.
     */
    override fun verifyCode(code: String): kotlinx.coroutines.flow.Flow<Results<Unit>> {
        return deviceLogoutRepository.verifyLogout(
            code,
            otpSelection().module,
            currentData().token
        )
        .handle(
            OtpSuccessHandler(this@DeviceLogoutOtpViewModel3)
        )
    }
}
