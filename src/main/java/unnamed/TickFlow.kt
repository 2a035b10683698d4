/*
 * Counts up once a second and writes each count to the timer's label before emitting it.
 */
package unnamed

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

open class TickFlow(
    private val interval: Int,
    private val timer: LiveScoreTimer
) {
    // Emits one tick per second, from 0 up to and including interval.
    open fun build(): Flow<Int> {
        return flow {
            // A negative interval ends the flow at once without emitting anything.
            if (interval < 0) {
                return@flow
            }
            var index = 0
            while (true) {
                timer.label = index
                emit(index)
                // The delay also runs after the last value, so with interval 2 the flow emits 0, 1
                // and 2 and finishes about 3 seconds after it starts.
                delay(1000)
                if (index == interval) {
                    break
                } else {
                    index += 1
                }
            }
        }
    }
}
