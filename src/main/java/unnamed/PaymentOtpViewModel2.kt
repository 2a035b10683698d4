/*
 * Gives the shared email OTP view model its payment-specific requests. Both OTP requests and
 * verification emails go to OtpRequestFactory, which gets the current session id and the payment
 * otpData.
 */
package unnamed

import com.dorrimex.android.common.network.data.Results
import com.dorrimex.android.platform.features.newotp.otpselector.OtpSelection
import com.dorrimex.android.platform.features.newotp.util.OTPResponse
import com.dorrimex.android.platform.features.newotp.util.OtpData
import kotlinx.coroutines.flow.Flow

class PaymentOtpViewModel2(
    val repository: OtpRequestFactory,
    eventTracker: EventTracker,
) : BaseEmailOtpViewModel<OtpData.PaymentCommonOtpData>(eventTracker) {

    override fun requestOtp(otpSelection: OtpSelection): Flow<Results<OTPResponse>> {
        // otpSession and otpData come from the base class. They are read when this method is
        // called, not when the returned flow is collected.
        val sessionId = otpSession.id
        return repository.requestOtp(otpSelection, sessionId, otpData.phone, otpData.countryCode)
    }

    override fun sendVerificationEmail(email: String): Flow<Results<Unit>> {
        val sessionId = otpSession.id
        val data = otpData
        return repository.createOtpFlow(email, sessionId, data)
    }
}
