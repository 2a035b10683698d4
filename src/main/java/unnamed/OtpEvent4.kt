/*
 * Closed set of one-time-password events, so a when over them can be exhaustive. The data variants
 * carry a selection, a phone and code, or a result, while Retry and Close are singletons with no
 * payload.
 */
package unnamed

import com.dorrimex.android.platform.features.newotp.otpselector.OtpSelection
import com.dorrimex.android.platform.features.newotp.util.OTPInternalData
import com.dorrimex.android.platform.features.newotp.util.OtpData

sealed interface OtpEvent4 {
    data class LaunchOTP(
        val otpSelection: OtpSelection, val otpInternalData: OTPInternalData
    ) : OtpEvent4

    data class SendOTP(
        val phone: String, val otp: String
    ) : OtpEvent4

    data class Finish(val data: OtpData) : OtpEvent4

    object Retry : OtpEvent4

    object Close : OtpEvent4
}
