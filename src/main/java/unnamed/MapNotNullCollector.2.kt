package unnamed

import kotlinx.coroutines.flow.FlowCollector

class MapNotNullCollector(
    private val collector: FlowCollector<LobbyState>,
) : FlowCollector<Result2> {

    /**
     * Results that map to null, never reach the downstream collector.
     */
    override suspend fun emit(value: Result2) {
        val mappedValue = FlowTransformer.toLobbyState(value)

        if (mappedValue != null) {
            collector.emit(mappedValue)
        }
    }
}
