/*
 * Exposes the penalty stats source as a flow that passes on only Result.Success values. Each
 * collect subscribes upstream through a FilteringCollector, which drops every other Result.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class FilterIsInstanceFlow(private val upstream: PenaltyStatsSource) : Flow<Result.Success> {
    override suspend fun collect(collector: FlowCollector<Result.Success>) {
        upstream.collect(FilteringCollector(collector))
    }

    class FilteringCollector<T>(private val downstream: FlowCollector<Result.Success>) : FlowCollector<Result<T>> {
        override suspend fun emit(value: Result<T>) {
            if (value is Result.Success) {
                downstream.emit(value)
            }
        }
    }
}
