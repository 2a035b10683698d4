/*
 * Passes each emitted tick value to every listener on the timer, one after another.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

open class TickCollector(
    private val timer: LiveScoreTimer
) : FlowCollector<Int> {
    override suspend fun emit(value: Int) {
        timer.listeners.forEach { it.onTick(value) }
    }
}
