/*
 * Polls OTP verification status every 5 seconds and passes each parsed result to onResult.
 */
package unnamed

import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

class ReversedOtpAutoCheckVerify(
    private val onResult: suspend (ReversalResult) -> Unit,
    private val repo: OtpStatusParser,
    private val transactionId: String,
    private val otpCode: String
) {
    suspend operator fun invoke() {
        // The loop never ends on its own; cancelling the coroutine stops it at the delay.
        while (true) {
            // A failed fetch or parse becomes null and is skipped, so the next poll still runs.
            val result = runCatching {
                withContext(repo.ioDispatcher) {
                    ReversedOtpResponseFetch(
                        repo = repo,
                        transactionId = transactionId,
                        otpCode = otpCode
                    )()
                }
            }.getOrNull()

            result?.let { onResult(it) }

            delay(5000)
        }
    }
}
