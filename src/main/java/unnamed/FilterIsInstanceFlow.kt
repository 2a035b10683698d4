package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Re-exposes the upstream results as a flow of successes only; every other Result variant is
 * dropped.
 */
class FilterIsInstanceFlow(private val upstream: kotlinx.coroutines.flow.StateFlow) : kotlinx.coroutines.flow.Flow<Result.Success> {
    override suspend fun collect(collector: kotlinx.coroutines.flow.FlowCollector<Result.Success>) {
        upstream.collect(FilteringCollector(collector))
    }

    class FilteringCollector<T>(private val downstream: kotlinx.coroutines.flow.FlowCollector<Result.Success>) : kotlinx.coroutines.flow.FlowCollector<Result<T>> {
        override suspend fun emit(value: Result<T>) {
            // Non-success values are swallowed here, so downstream never learns of failures.
            if (value is Result.Success) {
                downstream.emit(value)
            }
        }
    }
}
