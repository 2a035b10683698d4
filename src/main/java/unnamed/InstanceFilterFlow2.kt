package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Passes on only the upstream values that are [BetSlipEvent.Filtered].
 */
class InstanceFilterFlow2(
    upstream: hze0<*>,
) : kotlinx.coroutines.flow.Flow<Any?> {
    /**
     * The constructor takes hze0<*>, so it is held here as a plain kotlinx.coroutines.flow.Flow of Any? to allow
     * collecting into an untyped collector.
     */
    private val upstream: kotlinx.coroutines.flow.Flow<Any?> = upstream

    override suspend fun collect(collector: kotlinx.coroutines.flow.FlowCollector<Any?>) {
        upstream.collect(InstanceFilterCollector(collector))
    }

    class InstanceFilterCollector(
        private val downstream: kotlinx.coroutines.flow.FlowCollector<Any?>,
    ) : kotlinx.coroutines.flow.FlowCollector<Any?> {
        /**
         * Values that are not BetSlipEvent.Filtered are dropped silently, and null never passes.
         */
        override suspend fun emit(value: Any?) {
            if (value is BetSlipEvent.Filtered) {
                downstream.emit(value)
            }
        }
    }
}
