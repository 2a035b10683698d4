/*
 * Pairs a calling code and a phone number for OTP verification.
 */
package unnamed

internal data class VerifyOtpParam(
    val callingCodeWithoutSymbol: String,
    val phoneNumber: String
)
