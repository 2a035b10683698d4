package unnamed

import kotlinx.coroutines.delay

// Refreshes the clock, then waits until the next full minute counted from the start time.
private suspend fun countdownTicker(
    targetTime: Long?,
    clock: ClockSource,
) {
    // Without a start time there is nothing to count from, so the ticker returns at once.
    val start = targetTime ?: return
    while (true) {
        val now = System.currentTimeMillis()
        clock.setTime(now)
        // Clamped at zero so a start in the future waits a full minute. Example: 90000 ms elapsed
        // gives a 30000 ms wait.
        val elapsed = (clock.currentTime() - start).coerceAtLeast(0L)
        val delayMs = (60000L - (elapsed % 60000L))
            .coerceAtLeast(1L)
        delay(delayMs)
    }
}
