/*
 * Pushes each emitted value into the fragment's hilo view as its selected odds range, in emission
 * order.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

class OddsRangeCollector<T>(
    private val scope: CoroutineScope,
    private val fragment: MatchEventDetailFragment
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        fragment.sportyHiloView.setSelectedOddsRange(value as OddsRange)
    }
}
