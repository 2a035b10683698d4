/*
 * Wraps a collector so that each list of strings is passed on only after a 100 ms pause.
 */
package unnamed

import kotlinx.coroutines.delay

private class FlowMapCollector(
    private val collector: FlowCollector2<List<String>>
) : FlowCollector2<List<String>> {
    override suspend fun emit(value: List<String>) {
        delay(100L)
        collector.emit(value)
    }
}
