package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class FilterIsInstanceFlow4(private val upstream: BetBuilderOutcome2) : kotlinx.coroutines.flow.Flow<Any> {
    override suspend fun collect(collector: kotlinx.coroutines.flow.FlowCollector<Any>) {
        upstream.collect(object : kotlinx.coroutines.flow.FlowCollector<Any?> {
            override suspend fun emit(value: Any?) {
                // Only UiState3.Success values pass downstream; every other upstream value,
                // including null, is dropped silently.
                if (value is UiState3.Success) {
                    collector.emit(value)
                }
            }
        })
    }
}
