package unnamed

class FilteringCollector4<T>(
    private val delegate: kotlinx.coroutines.flow.FlowCollector<T>,
) : kotlinx.coroutines.flow.FlowCollector<T> {
    /**
     * Every value must be a GameState; any other type throws ClassCastException here.
     */
    override suspend fun emit(value: T) {
        // Only updates with a non-empty payload are passed on.
        if ((value as GameState).payload.isNotEmpty()) {
            delegate.emit(value)
        }
    }
}
