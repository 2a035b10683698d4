/*
 * Passes only values greater than zero downstream; for example, 0, 5 and -1 produce only 5.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class ScoreFilterCollector(
    private val collector: FlowCollector<Long>,
) : FlowCollector<Long> {

    override suspend fun emit(value: Long) {
        if (value > 0) {
            collector.emit(value)
        }
    }

}
