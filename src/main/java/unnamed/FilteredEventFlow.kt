package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.StateFlow

/**
 * Exposes only Content states from source; null and every other state are dropped.
 */
class FilteredEventFlow(
    val source: StateFlow<Any?>
) : kotlinx.coroutines.flow.Flow<Any> {
    override suspend fun collect(collector: kotlinx.coroutines.flow.FlowCollector<Any>) {
        source.collect(
            FilteredEventCollector(collector)
        )
    }
}
