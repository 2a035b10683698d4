package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class FilterIsInstanceFlow2(
    private val upstream: BetBuilderOutcome2
) : kotlinx.coroutines.flow.Flow<Any?> {
    /**
     * Only Result4.Success values pass downstream; every other upstream value is dropped.
     */
    override suspend fun collect(collector: kotlinx.coroutines.flow.FlowCollector<Any?>) {
        upstream.collect { value ->
            if (value is Result4.Success<*>) collector.emit(value)
        }
    }
}
