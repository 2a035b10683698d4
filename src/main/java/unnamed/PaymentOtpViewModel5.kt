/*
 * Supplies BaseOtpViewModel with the payment OTP request and verification flows. Each flow is
 * built from the session id in currentState() and the payment data in currentData(), read at the
 * moment the method is called, so later state changes do not reach a flow that already exists.
 */
package unnamed

import com.dorrimex.android.common.network.data.Results

import com.dorrimex.android.platform.features.newotp.otpselector.OtpSelection
import com.dorrimex.android.platform.features.newotp.util.OTPResponse
import com.dorrimex.android.platform.features.newotp.util.OtpData
import kotlinx.coroutines.flow.Flow

class PaymentOtpViewModel5(
    val repository: OtpRepository2,
    eventTracker: EventTracker,
) : BaseOtpViewModel<OtpData.PaymentCommonOtpData>(eventTracker) {
    override fun requestOtp(selection: OtpSelection): Flow<Results<OTPResponse>> {
        return repository.requestOtp(
            selection = selection,
            sessionId = currentState().sessionId,
            phone = currentData().phone,
            countryCode = currentData().countryCode
        )
    }

    override fun verifyCode(code: String): Flow<Results<Unit>> {
        // Verification goes through OtpRepository2's own createOtpFlow rather than the injected
        // repository instance, and passes the whole payment data object instead of picking out the
        // phone fields.
        return OtpRepository2.createOtpFlow(
            code = code,
            sessionId = currentState().sessionId,
            data = currentData(),
        )
    }
}
