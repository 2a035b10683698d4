package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Passes on only UiState3.Success values from upstream; all other values, null included, are
 * dropped without notice.
 */
internal class FilteredFlow4(private val upstream: kotlinx.coroutines.flow.Flow<Any?>) : kotlinx.coroutines.flow.Flow<Any?> {
    override suspend fun collect(collector: kotlinx.coroutines.flow.FlowCollector<Any?>) {
        upstream.collect(
            FilteringCollector(
                collector
            )
        )
    }

    private class FilteringCollector(private val collector: kotlinx.coroutines.flow.FlowCollector<Any?>) : kotlinx.coroutines.flow.FlowCollector<Any?> {
        override suspend fun emit(value: Any?) {
            if (value is UiState3.Success) {
                collector.emit(value)
            }
        }
    }
}
