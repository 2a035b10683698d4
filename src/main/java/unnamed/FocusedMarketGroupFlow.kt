package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class FocusedMarketGroupFlow(
    private val upstream: kotlinx.coroutines.flow.Flow<Any>,
    private val repository: LastFocusedTabRepoImpl,
    private val key: String
) : kotlinx.coroutines.flow.Flow<String> {
    /**
     * Each collection builds a new collector, so state is never shared between collectors.
     */
    override suspend fun collect(collector: kotlinx.coroutines.flow.FlowCollector<String>) {
        upstream.collect(FocusedMarketGroupCollector(collector, repository, key))
    }

    class FocusedMarketGroupCollector(
        private val collector: kotlinx.coroutines.flow.FlowCollector<String>,
        private val repository: LastFocusedTabRepoImpl,
        private val key: String
    ) : kotlinx.coroutines.flow.FlowCollector<Any> {
        override suspend fun emit(value: Any) {
            // Upstream values must be Strings or the cast throws; a missing key emits an empty
            // string.
            collector.emit(repository.toTabMap(value as String)[key] ?: "")
        }
    }
}
