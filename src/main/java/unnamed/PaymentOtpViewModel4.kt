/*
 * Payment variant of the shared OTP view model. Both overrides only forward to
 * PaymentOtpRepository and add otpConfig().type from the base class. Requesting a code also passes
 * the phone and country code read from otpData(). Verifying passes the whole otpData() object
 * along with the entered code.
 */
package unnamed

import com.dorrimex.android.common.network.data.Results
import com.dorrimex.android.platform.features.newotp.otpselector.OtpSelection
import com.dorrimex.android.platform.features.newotp.util.OTPResponse
import com.dorrimex.android.platform.features.newotp.util.OtpData
import kotlinx.coroutines.flow.Flow

class PaymentOtpViewModel4(
    val repository: PaymentOtpRepository,
    eventTracker: EventTracker
) : AbstractOtpViewModel<OtpData.PaymentCommonOtpData>(eventTracker) {

    override fun requestOtp(otpType: OtpSelection): Flow<Results<OTPResponse>> {
        return repository.requestOtp(
            otpType = otpType,
            type = otpConfig().type,
            businessId = otpData().phone,
            cashierId = otpData().countryCode
        )
    }

    override fun verifyOtp(otpCode: String): Flow<Results<Unit>> {
        return repository.verifyOtp(otpCode, otpConfig().type, otpData())
    }
}
