/*
 * Possible verification outcomes: an upstream SMS with token, number and code, a plain SMS token,
 * or a failure.
 */
package unnamed

sealed interface VerificationResult2 {
    data class SmsUpstream(
        val smsToken: String,
        val targetPhoneNumber: String,
        val smsCode: String
    ) : VerificationResult2

    data class Sms(val smsToken: String) : VerificationResult2

    data class Failure(val bizCode: Int?, val message: String?) : VerificationResult2
}
