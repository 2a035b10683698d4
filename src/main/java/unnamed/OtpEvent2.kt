/*
 * Events of the OTP flow: open a URL, start OTP for a phone, finish registration with its result
 * and a handler, close, or go back.
 */
package unnamed

import com.dorrimex.android.core.model.security.otp.OTPCompleteResult

/**
 * Sealed interface for OTP flow events
 */
sealed interface OtpEvent2 {
    data class LaunchUrl(val url: String) : OtpEvent2
    data class LaunchOTP(val phone: String) : OtpEvent2

    data class RegisterComplete(
        val phone: String,
        val data: OTPCompleteResult,
        val onResult: RegisterResultHandler
    ) : OtpEvent2

    data object Close : OtpEvent2

    data object Back : OtpEvent2
}
