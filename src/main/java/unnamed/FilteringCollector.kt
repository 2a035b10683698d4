package unnamed

import kotlinx.coroutines.flow.FlowCollector

class FilteringCollector<T>(
    private val collector: kotlinx.coroutines.flow.FlowCollector<T>
) : kotlinx.coroutines.flow.FlowCollector<Any?> {
    // Forwards only mission items to the downstream collector.
    override suspend fun emit(value: Any?) {
        if (value is NavigationItem.MissionItem) {
            // Unchecked cast: it holds only when T accepts MissionItem, as in FilteredLobbyFlow.
            @Suppress("UNCHECKED_CAST")
            collector.emit(value as T)
        }
    }
}
