/*
 * Looks up one entry of a tab map for each upstream value and emits it. Collecting the flow
 * collects upstream through a new wrapper that parses each value with the repository and forwards
 * the entry stored under key.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class FocusedMarketGroupFlow(
    private val upstream: Flow<Any>,
    private val repository: LastFocusedTabRepoImpl,
    private val key: String
) : Flow<String> {
    override suspend fun collect(collector: FlowCollector<String>) {
        upstream.collect(FocusedMarketGroupCollector(collector, repository, key))
    }

    class FocusedMarketGroupCollector(
        private val collector: FlowCollector<String>,
        private val repository: LastFocusedTabRepoImpl,
        private val key: String
    ) : FlowCollector<Any> {
        override suspend fun emit(value: Any) {
            // Each upstream value must be a String or the cast throws. A missing key emits an
            // empty string.
            collector.emit(repository.toTabMap(value as String)[key] ?: "")
        }
    }
}
