/*
 * Calls createFacialRecognitionSession, keeps the last value of each mapped flow, and returns the
 * first success. A failure returns at once on error 14006; otherwise it returns after maxRetries
 * retries, one second apart, so maxRetries 2 allows up to 3 calls.
 */
package unnamed

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.last

class RetryingFetcher(private val service: AccountApi) {

    suspend fun fetchWithRetry(
        key: String,
        header: RetryHeader,
        maxRetries: Int
    ): Result<*> {

        var currentAttempt = 0

        while (true) {
            val flow = service.createFacialRecognitionSession(
                key,
                header
            ).mapWithMessage(DEFAULT_RESOURCE_TEXT)

            // last() suspends until the flow completes.
            val result = flow.last()

            val errorCode = result
                .asSprThrowable()
                ?.errorCode()

            if (result is Result.Success) {
                return result
            }

            // Error 14006 is never retried
            if (errorCode == 14006 || currentAttempt >= maxRetries) {
                return result
            }

            currentAttempt++
            delay(1000)
        }
    }
}
