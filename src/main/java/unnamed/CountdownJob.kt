/*
 * Counts a CountdownTimer down to a fixed end time, ticking with the remaining milliseconds. If
 * the end time has already passed, onFinish runs with no tick at all.
 */
package unnamed

import android.os.SystemClock
import kotlinx.coroutines.delay

class CountdownJob(
    private val durationMillis: Long,
    private val timer: CountdownTimer
) {
    // durationMillis is the end time on the SystemClock.elapsedRealtime() clock
    suspend fun run() {
        val remaining = durationMillis - SystemClock.elapsedRealtime()
        if (remaining > 0) {
            timer.onTick(remaining)
            while (true) {
                val r = durationMillis - SystemClock.elapsedRealtime()
                val delayMs = if (r > 0) r else 0L
                // Waits at most a second between ticks. For example, with 2500 ms left it waits
                // 1000, 1000, then 500 ms, and on waking at the end it stops instead of ticking.
                val waitTime = minOf(delayMs, 1000L)
                delay(waitTime)
                val nextR = durationMillis - SystemClock.elapsedRealtime()
                if (nextR <= 0) break
                timer.onTick(nextR)
            }
        }
        timer.onFinish()
        timer.state = CountdownTimer.State.Finished
    }
}
