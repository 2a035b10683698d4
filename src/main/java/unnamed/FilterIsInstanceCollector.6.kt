package unnamed

import kotlinx.coroutines.flow.FlowCollector

class FilterIsInstanceCollector<out T>(
    private val collector: kotlinx.coroutines.flow.FlowCollector<Any?>
) : kotlinx.coroutines.flow.FlowCollector<Any?> {
    /**
     * Only UiState3.Success values pass through; every other value is silently dropped.
     */
    override suspend fun emit(value: Any?) {
        if (value is UiState3.Success) collector.emit(value)
    }
}
