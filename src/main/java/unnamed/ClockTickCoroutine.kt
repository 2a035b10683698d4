/*
 * Pushes the wall-clock time into the owner timer every second until the coroutine is cancelled.
 */
package unnamed

import kotlinx.coroutines.delay

class ClockTickCoroutine(
    private val owner: LastTouchTimer
) {
    suspend fun invokeSuspend() {
        while (true) {
            val now = System.currentTimeMillis()
            owner.updateCurrentTime(now)
            delay(1_000L)
        }
    }
}
