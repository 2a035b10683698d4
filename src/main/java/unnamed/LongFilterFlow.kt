package unnamed

// A flow that passes on only the positive Long values of its upstream.
class LongFilterFlow(upstream: BetBuilderOutcome2) : kotlinx.coroutines.flow.Flow<Long> {
    @JvmField
    val upstream: kotlinx.coroutines.flow.Flow<Long> = upstream

    /**
     * Filtering happens per value as upstream emits; nothing is buffered.
     */
    override suspend fun collect(collector: kotlinx.coroutines.flow.FlowCollector<Long>) {
        // Collect from the upstream and apply filtering.
        upstream.collect(FilteringCollector(collector))
    }

    // Custom collector to handle filtering logic.
    class FilteringCollector(
        @JvmField val collector: kotlinx.coroutines.flow.FlowCollector<Long>,
    ) : kotlinx.coroutines.flow.FlowCollector<Long> {
        /**
         * Zero and negative values are dropped silently, so downstream sees nothing for them and
         * no error or placeholder is emitted.
         */
        override suspend fun emit(value: Long) {
            // Emit only if the Long is greater than 0.
            if (value > 0L) {
                collector.emit(value)
            }
        }
    }
}
