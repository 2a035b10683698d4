package unnamed

import com.dorrimex.android.common.network.data.Results
import com.dorrimex.android.core.model.account.verifiedemailchange.EmailChangeOtpVerificationRequest
import com.dorrimex.android.platform.features.newotp.otpselector.OtpSelection
import com.dorrimex.android.platform.features.newotp.util.OTPResponse
import com.dorrimex.android.platform.features.newotp.util.OtpData
import kotlinx.coroutines.flow.Flow

class EmailChangeOtpHandler3(
    private val repository: OtpRepository3,
    private val apiHolder: ZigHolder,
    clockSource: EventTracker,
) : BaseEmailOtpViewModel<OtpData.EmailChange>(clockSource) {

    /**
     * Session code and OTP fields are read fresh on every call; destination is the phone from
     * otpData.
     */
    override fun requestOtp(selection: OtpSelection): kotlinx.coroutines.flow.Flow<Results<OTPResponse>> {
        return repository.requestOtp(
            selection = selection,
            sessionCode = secureSession().code,
            actionType = otpData().otpActionType,
            destination = otpData().phone,
            otpRequestType = otpData().countryCode,
        )
    }

    override fun sendVerificationEmail(email: String): kotlinx.coroutines.flow.Flow<Results<Unit>> {
        // Arguments are positional: email, secure session code, then the OTP token.
        val request = EmailChangeOtpVerificationRequest(
            email,
            secureSession().code,
            otpData().token,
        )
        // The result goes through OtpResultCallback, which gets this handler and the value 1.
        return apiHolder.source.verifyOtp(request).buildStateFlow().mapResult(OtpResultCallback(this, 1))
    }
}
