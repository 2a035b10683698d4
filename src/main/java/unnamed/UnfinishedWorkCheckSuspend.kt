/*
 * Logs the failed check, waits nextAttempt × 30 seconds up to MAX_UNFINISHED_WORK_DELAY_MS, then
 * always returns true.
 */
package unnamed

import kotlin.math.min
import kotlinx.coroutines.delay

internal suspend fun unfinishedWorkCheckSuspend(
    e: Throwable,
    nextAttempt: Long,
): Boolean {
    WorkLogger.get().error(UNFINISHED_WORK_TAG, "Cannot check for unfinished work", e)
    // For example, attempt 2 waits 60,000 ms, and larger attempts stop at the cap.
    delay(min(nextAttempt * 30_000L, MAX_UNFINISHED_WORK_DELAY_MS))
    return true
}
