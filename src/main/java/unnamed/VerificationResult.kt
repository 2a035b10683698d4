/*
 * Outcomes of a verification: three endings without data, an upgrade prompt with its message, or
 * success with the OTP code, token and trusted-device flag.
 */
package unnamed

sealed interface VerificationResult {
    object Cancelled : VerificationResult
    object Dismissed : VerificationResult
    object Closed : VerificationResult
    data class ShouldUpgradeAppVersion(val message: String) : VerificationResult
    data class Success(
        val otpCode: String,
        val otpToken: String,
        val isTrustedDevice: Boolean
    ) : VerificationResult
}
