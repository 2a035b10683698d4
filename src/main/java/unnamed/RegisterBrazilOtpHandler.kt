/*
 * Requests an OTP for the register flow through the repository, using the REGISTER channel, and
 * checks a user-entered code through the verifier. Both steps read session state through
 * otpSession() for the token and otpData() for the phone.
 */
package unnamed

import com.dorrimex.android.common.network.data.Results
import com.dorrimex.android.platform.features.newotp.otpselector.OtpSelection
import com.dorrimex.android.platform.features.newotp.util.OTPResponse
import com.dorrimex.android.platform.features.newotp.util.OtpData

class RegisterBrazilOtpHandler(
    val api: BrOtpVerifier,
    val repository: OtpRepository3,
    clockSource: EventTracker,
): BaseEmailOtpViewModel<OtpData.RegisterBrazil>(clockSource) {

    override fun requestOtp(selection: OtpSelection): DataStream<Results<OTPResponse>> = repository.requestOtp(
        selection = selection,
        userToken = otpSession().token,
        deviceInfo = OtpChannel.REGISTER,
        phone = otpData().phone,
        phoneCountryCode = otpData().countryCode,
    )

    override fun sendVerificationEmail(code: String): DataStream<Results<Unit>> {
        val isValidCodeFlow = api.submitVerifyCode(otp = otpSession(), code = code).toFlow()

        // The verifier's result stream is mapped by a RegisterResultHandler that holds this
        // handler.
        return isValidCodeFlow.mapResult(RegisterResultHandler(this))
    }
}
