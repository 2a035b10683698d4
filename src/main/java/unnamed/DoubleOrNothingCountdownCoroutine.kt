/*
 * Every 500 ms, publishes the whole seconds left until durationMillis, used as a point on the
 * elapsedRealtime clock, to holder.secondsFlow. Stops when the scope is cancelled or the time runs
 * out.
 */
package unnamed

import android.os.SystemClock
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.isActive
import kotlin.time.Duration.Companion.milliseconds

class DoubleOrNothingCountdownCoroutine(
    private val durationMillis: Long,
    private val holder: CountdownHolder
) {

    suspend operator fun invoke(scope: CoroutineScope) {
        while (scope.isActive) {
            val remaining = (durationMillis - SystemClock.elapsedRealtime()).coerceAtLeast(0L)
            // Remaining time rounded up to whole seconds
            holder.secondsFlow.update { ((remaining + 999) / 1000).toInt() }
            // Breaks only after 0 has been published, so collectors see the final zero.
            if (remaining <= 0) break
            delay(500.milliseconds)
        }
    }
}
