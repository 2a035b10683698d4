/*
 * Adapts the shared OTP view model to account reactivation: both overrides pass the country code
 * from otpInfo and the Reactivate data to the repository. Verification results go through
 * handleVerifyResult with a VerifyResultHandler bound to this instance.
 */
package unnamed

import com.dorrimex.android.common.network.data.Results

import com.dorrimex.android.platform.features.newotp.otpselector.OtpSelection
import com.dorrimex.android.platform.features.newotp.util.OTPResponse
import com.dorrimex.android.platform.features.newotp.util.OtpData
import kotlinx.coroutines.flow.Flow

class ReactivateOtpHandler(
    private val repository: ReactivateOtpRepository,
    tracker: EventTracker,
) : BaseOtpViewModel<OtpData.Reactivate>(tracker) {

    override fun requestOtp(selection: OtpSelection): Flow<Results<OTPResponse>> {
        val countryCode = otpInfo.countryCode
        // otpInfo and data are read at call time, so the request uses whatever values they hold at
        // that moment.
        val reactivateRequest = data
        return repository.requestOtp(selection, countryCode, reactivateRequest)
    }

    override fun verifyCode(code: String): Flow<Results<Unit>> {
        val countryCode = otpInfo.countryCode
        val reactivateRequest = data
        return handleVerifyResult(
            repository.verifyCode(code, countryCode, reactivateRequest),
            VerifyResultHandler(this)
        )
    }
}
