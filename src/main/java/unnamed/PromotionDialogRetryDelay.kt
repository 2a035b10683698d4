package unnamed

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector

/**
 * Delays retry by (1 + attempt) * 1500ms.
 * Returns true if the flow should retry, false if the exception should be propagated.
 */
class PromotionDialogRetryDelay :
    suspend (FlowCollector<*>, Throwable, Long) -> Boolean {
    /**
     * attempt counts from 0: attempts 0 and 1 wait 1500ms and 3000ms and retry, then attempt 2
     * stops, so at most two retries happen.
     */
    override suspend fun invoke(collector: FlowCollector<*>, cause: Throwable, attempt: Long): Boolean {
        return if (attempt < 2) {
            val delayMs = 1500L * (1L + attempt)
            delay(delayMs)
            true
        } else {
            false
        }
    }
}
