package unnamed

import com.dorrimex.android.platform.features.newotp.otpselector.OtpSelection
import com.dorrimex.android.platform.features.newotp.util.OTPResponse
import com.dorrimex.android.platform.features.newotp.util.OtpData
import kotlinx.coroutines.flow.Flow

class DeviceLogoutOtpViewModel(
    val repository: OtpRepository,
    val otpService: OtpService,
    listener: ItemActionListener,
) : AbstractOtpViewModel<OtpData.DeviceLogout>(listener) {
    override fun requestOtp(otpMethod: OtpSelection): kotlinx.coroutines.flow.Flow<Result<OTPResponse>> {
        return repository.sendOtp(
            otpMethod = otpMethod,
            data = otpArgs().value,
            otpActionType = otpData().otpActionType,
            phoneNumber = otpData().phone,
            countryCode = otpData().countryCode
        )
    }

    /**
     * Verifies the entered code against the token held in the OTP data and maps the result through
     * the callback.
     */
    override fun verifyOtp(enteredCode: String): kotlinx.coroutines.flow.Flow<Result<Unit>> {
        return otpService.verify(
            smsCode = enteredCode,
            data = otpArgs().value,
            token = otpData().token
        ).mapResult(OtpVerifyCallback(this, 0))
    }

}
