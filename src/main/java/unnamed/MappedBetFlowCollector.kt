package unnamed

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector

/**
 * Delays each upstream emission by delayMillis and then forwards Unit, suspending the source for
 * as long as the delay lasts.
 */
internal class MappedBetFlowCollector(
    private val collector: FlowCollector<Unit>,
    private val delayMillis: Long
) : FlowCollector<Unit> {
    override suspend fun emit(value: Unit) {
        // Emissions are handled one after another, so a source that emits three times with a 200
        // ms delay takes at least 600 ms in total.
        delay(delayMillis)
        collector.emit(Unit)
    }
}
