/*
 * Makes one OTP verification request for the transaction and code, then has the repository parse
 * the response into a ReversalResult.
 */
package unnamed

class ReversedOtpResponseFetch(
    private val repo: OtpStatusParser,
    private val transactionId: String,
    private val otpCode: String
) {
    suspend operator fun invoke(): ReversalResult {
        val response = repo.service.checkOtpVerification(
            transactionId = transactionId,
            otpCode = otpCode
        )
        return repo.parseStatus(response)
    }
}
