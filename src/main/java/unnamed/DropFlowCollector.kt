/*
 * Swallows the first count values, tallying them in the counter, and forwards every later value
 * downstream.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class DropFlowCollector<T>(
    private val counter: Counter,
    private val count: Int,
    private val downstream: FlowCollector<T>
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        if (counter.seen < count) counter.seen++
        else downstream.emit(value)
    }
}
