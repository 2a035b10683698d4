package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.yield

/**
 * Collector that waits while the differ's flag is set before forwarding each value.
 */
class PagingTransformCollector(
    private val collector: FlowCollector<pp8>,
    private val differ: a11,
) : FlowCollector<pp8> {
    override suspend fun emit(value: pp8) {
        // While the flag is set, the value is held back, so upstream is suspended until the flag
        // clears.
        if (differ.e.value) {
            // Yield and suspend until the flag becomes false
            yield()
            // Suspends until the flag reads false, after yield lets other coroutines run first.
            pki.d(differ.e) { !it }
        }
        collector.emit(value)
    }
}
