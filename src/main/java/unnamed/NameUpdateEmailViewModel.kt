/*
 * Runs the name-update variant of an email OTP screen, filling in two hooks from the base class.
 * One sends a code on the update-name channel for the stored phone and country code. The other
 * sends the typed code to the account API and turns its replies into results. Both hooks read the
 * business type and user data that the base class holds.
 */
package unnamed

import com.dorrimex.android.core.model.security.otp.OTPVerificationRequest
import com.dorrimex.android.platform.features.newotp.otpselector.OtpSelection
import com.dorrimex.android.platform.features.newotp.util.OTPResponse
import com.dorrimex.android.platform.features.newotp.util.OtpData
import kotlinx.coroutines.flow.Flow

class NameUpdateEmailViewModel(
    private val api: AccountService,
    private val repository: OtpRepository3,
    clockSource: EventTracker,
) : BaseEmailOtpViewModel<OtpData.NameUpdate>(clockSource) {

    override fun requestOtp(selection: OtpSelection): Flow<Result<OTPResponse>> {
        return repository.sendOtp(
            selection,
            otpParams().bizType,
            OtpChannel.UPDATE_NAME,
            otpData().phone,
            otpData().countryCode,
        )
    }

    override fun verifyFlow(verifyCode: String): Flow<Result<Unit>> {
        val verifyRequest = OTPVerificationRequest(
            otpParams().bizType,
            verifyCode,
            otpData().countryCode,
            otpData().phone,
        )
        val flow = api.updateNameWithOtp(verifyRequest)
        // Each reply is reduced to its data, then wrapped as a Result, then mapped with a mapper
        // that is given this view model.
        return NameUpdateVerifyFlow(flow).asResult().mapResult(NameUpdateResultMapper(this))
    }
}
