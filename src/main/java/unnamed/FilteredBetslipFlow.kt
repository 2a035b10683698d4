package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

// Passes on only the Success values of the upstream flow.
class FilteredBetslipFlow(private val upstream: kotlinx.coroutines.flow.Flow<Result4>) : kotlinx.coroutines.flow.Flow<Result4.Success> {
    class FilteredBetslipCollector(private val downstream: kotlinx.coroutines.flow.FlowCollector<Result4.Success>) :
        kotlinx.coroutines.flow.FlowCollector<Result4> {
        override suspend fun emit(value: Result4) {
            // Non-Success values are dropped silently, so downstream never sees errors or loading
            // states.
            if (value is Result4.Success) {
                downstream.emit(value)
            }
        }
    }

    override suspend fun collect(collector: kotlinx.coroutines.flow.FlowCollector<Result4.Success>) {
        // Wraps each new collector, so every collection restarts the upstream flow.
        upstream.collect(FilteredBetslipCollector(collector))
    }
}
