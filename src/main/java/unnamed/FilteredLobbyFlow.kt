package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class FilteredLobbyFlow(
    private val source: LobbyStateStream
) : kotlinx.coroutines.flow.Flow<NavigationItem.MissionItem> {
    /**
     * Every collection wraps a fresh FilteringCollector, so values other than mission items never
     * reach the downstream collector.
     */
    override suspend fun collect(collector: kotlinx.coroutines.flow.FlowCollector<NavigationItem.MissionItem>) {
        source.collect(FilteringCollector(collector))
    }
}
