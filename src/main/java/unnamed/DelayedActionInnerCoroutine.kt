package unnamed

import kotlinx.coroutines.delay

/**
 * Runs on the caller's context; if the coroutine is cancelled during the delay, the action is
 * skipped.
 */
internal suspend fun runAfterDelay(action: () -> Unit) {
    // Wait 3 seconds without blocking the thread
    delay(3_000)
    // Then run the action
    action()
}
