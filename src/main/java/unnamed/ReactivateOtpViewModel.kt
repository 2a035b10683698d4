/*
 * Sends OTP requests and verification emails for account reactivation to the repository, along
 * with the current state's target and the Reactivate OTP data. A successful email send calls
 * onVerificationEmailSent. Callers collect the returned flows.
 */
package unnamed

import com.dorrimex.android.platform.features.newotp.otpselector.OtpSelection
import com.dorrimex.android.platform.features.newotp.util.OTPResponse
import com.dorrimex.android.platform.features.newotp.util.OtpData
import kotlinx.coroutines.flow.Flow

class ReactivateOtpViewModel(
    private val repository: ReactivateOtpRepository,
    clock: ClockSource,
) : BaseEmailOtpViewModel<OtpData.Reactivate>(clock) {

    override fun requestOtp(selection: OtpSelection): Flow<ResponseResult<OTPResponse>> {
        // The target is read when the flow is built, not when it is collected.
        val target = currentState().target
        // A null otpData passes through as null, but any other OtpData kind throws
        // ClassCastException.
        val data = otpData as OtpData.Reactivate?
        return repository.requestOtp(selection, target, data)
    }

    override fun sendVerificationEmail(email: String): Flow<ResponseResult<Unit>> {
        val target = currentState().target
        val data = otpData as OtpData.Reactivate?
        return repository.sendVerificationEmail(email, target, data).onSuccessThen {
            onVerificationEmailSent()
        }
    }
}
