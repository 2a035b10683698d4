package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Passes on only InstantRacingMarket messages; all other values are dropped without emitting
 * anything.
 */
class InstantRacingMarketFlow(private val upstream: kotlinx.coroutines.flow.Flow<Any>) : kotlinx.coroutines.flow.Flow<Any> {

    override suspend fun collect(collector: kotlinx.coroutines.flow.FlowCollector<Any>) {
        upstream.collect(InstantRacingMarketFlowCollector(collector))
    }

    private class InstantRacingMarketFlowCollector(private val downstream: kotlinx.coroutines.flow.FlowCollector<Any>) :
        kotlinx.coroutines.flow.FlowCollector<Any> {

        override suspend fun emit(value: Any) {
            // Filtering happens per value, so order among the passed messages is preserved.
            if (value is IncomingMessage.InstantRacingMarket) {
                downstream.emit(value)
            }
        }
    }
}
