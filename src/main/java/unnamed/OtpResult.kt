/*
 * The three OTP outcomes. Only Success carries the code, the token and the trusted-device flag.
 */
package unnamed

sealed class OtpResult {
    data class Success(
        val otpCode: String,
        val otpToken: String,
        val isTrustedDevice: Boolean
    ) : OtpResult()

    data object Canceled : OtpResult()

    data object Fail : OtpResult()
}
