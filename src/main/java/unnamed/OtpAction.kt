/*
 * Defines the actions an OTP flow can emit: close, retry launching a registration OTP module, or
 * retry registration completion with the phone and result.
 */
package unnamed

import com.dorrimex.android.core.model.security.otp.OTPCompleteResult
import com.dorrimex.android.platform.features.newotp.util.OtpData
import com.dorrimex.android.platform.features.newotp.util.OtpModule

sealed interface OtpAction {
    data object Close : OtpAction
    data class RetryLaunchOTP(val module: OtpModule<OtpData.Register>) : OtpAction
    data class RetryRegistrationComplete(val phone: String, val data: OTPCompleteResult) :
        OtpAction
}
