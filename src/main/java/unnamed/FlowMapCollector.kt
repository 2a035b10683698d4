package unnamed

import kotlinx.coroutines.delay

private class FlowMapCollector(
    private val collector: kotlinx.coroutines.flow.FlowCollector<List<String>>
) : kotlinx.coroutines.flow.FlowCollector<List<String>> {
    override suspend fun emit(value: List<String>) {
        // Each list is held 100 ms before passing downstream, which spaces out emissions.
        delay(100L)
        collector.emit(value)
    }
}
