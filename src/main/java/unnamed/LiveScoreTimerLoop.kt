/*
 * Collects a TickFlow into a TickCollector and suspends until the last tick has reached the
 * timer's listeners.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

open class LiveScoreTimerLoop(
    private val interval: Int,
    private val timer: LiveScoreTimer
) {
    open suspend fun run(scope: CoroutineScope) {
        TickFlow(interval, timer).build().collect(TickCollector(timer))
    }
}
