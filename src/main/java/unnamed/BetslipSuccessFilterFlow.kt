package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class BetslipSuccessFilterFlow(source: BetslipEventFlow) : kotlinx.coroutines.flow.Flow<Any?> {
    private val sourceFlow: kotlinx.coroutines.flow.Flow<Any?> = source

    override suspend fun collect(collector: kotlinx.coroutines.flow.FlowCollector<Any?>) {
        // Forwards only successful results
        sourceFlow.collect { value ->
            if (value is BetslipResult.Success<*>) {
                // Every other value, including failures, is dropped without being emitted.
                collector.emit(value)
            }
        }
    }
}
