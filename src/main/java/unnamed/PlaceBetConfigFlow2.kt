package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Turns each balance value from the upstream flow into a plain Unit signal.
 */
class PlaceBetConfigFlow2(
    val upstream: LNBalanceFlow
) : Flow<Unit> {
    override suspend fun collect(collector: FlowCollector<Unit>) {
        upstream.collect(PlaceBetConfigCollector(collector))
    }

    /**
     * Reads the amount of each value and emits Unit in its place.
     */
    class PlaceBetConfigCollector<T : PlainDecimal>(
        val collector: FlowCollector<Unit>,
    ) : FlowCollector<T> {
        /**
         * The amount is read but discarded, so downstream only learns that a new value arrived.
         */
        override suspend fun emit(value: T) {
            val config = value.value
            collector.emit(Unit)
        }
    }
}
