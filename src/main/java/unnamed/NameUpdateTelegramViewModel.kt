/*
 * Drives the one-time-code steps of a name update. requestOtp asks otpService to send a code over
 * the UPDATE_NAME channel to the phone and country code from otpData(). verifyFlow sends the
 * entered code, with the same partner id and phone, to repository.updateNameWithOtp. Both methods
 * read otpConfig() and otpData() at call time, so these must be ready before either method is
 * called.
 */
package unnamed

import com.dorrimex.android.common.network.data.Results
import com.dorrimex.android.core.model.security.otp.OTPVerificationRequest
import com.dorrimex.android.platform.features.newotp.otpselector.OtpSelection
import com.dorrimex.android.platform.features.newotp.util.OTPResponse
import com.dorrimex.android.platform.features.newotp.util.OtpData
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

internal class NameUpdateTelegramViewModel(
    private val repository: AccountService,
    private val otpService: OtpRepository3,
    eventTracker: EventTracker
) : BaseOtpViewModel<OtpData.NameUpdate>(eventTracker) {
    override fun requestOtp(mode: OtpSelection): Flow<Results<OTPResponse>> {
        return otpService.requestOtp(
            otpSelection = mode,
            partnerId = otpConfig().partnerId,
            deviceInfoData = OtpChannel.UPDATE_NAME,
            phone = otpData().phone,
            countryCode = otpData().countryCode
        )
    }

    override fun verifyFlow(value: String): Flow<Results<Unit>> {
        val data = otpData()

        val otpVerify = OTPVerificationRequest(
            otpConfig().partnerId,
            value,
            data.countryCode,
            data.phone
        )
        // The response data is unwrapped and wrapped back into a result flow, and mapResult then
        // drops the payload so that success carries only Unit.
        return repository.updateNameWithOtp(otpVerify).map { it.unwrapData() }.wrapFlow()
            .mapResult { }
    }
}
