package unnamed

// A flow that passes on only the positive Long values of its upstream.
class LongFilterFlow(upstream: BetBuilderOutcome2) : Flow<Long> {
    @JvmField
    val upstream: Flow<Long> = upstream

    /**
     * Filtering happens per value as upstream emits; nothing is buffered.
     */
    override suspend fun collect(collector: FlowCollector2<Long>) {
        // Collect from the upstream and apply filtering.
        upstream.collect(FilteringCollector(collector))
    }

    // Custom collector to handle filtering logic.
    class FilteringCollector(
        @JvmField val collector: FlowCollector2<Long>,
    ) : FlowCollector2<Long> {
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
