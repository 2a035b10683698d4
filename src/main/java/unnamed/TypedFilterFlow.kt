package unnamed

/**
 * Filters a BetBuilderOutcome2 stream to only emit RacingEvent.BetslipEvent items.
 */
fun BetBuilderOutcome2.filterTyped(): Flow2<Any> {
    return object : Flow2<Any> {
        /**
         * The filter is applied per collection; each collect starts a fresh collection of the
         * source.
         */
        override suspend fun collect(collector: kotlinx.coroutines.flow.FlowCollector<Any>) {
            this@filterTyped.collect(
                TypedFilterCollector<Any>(collector)
            )
        }
    }
}

/**
 * A collector wrapper that forwards only RacingEvent.BetslipEvent items.
 */
class TypedFilterCollector<T : Any>(
    val wrapped: kotlinx.coroutines.flow.FlowCollector<Any>
) : kotlinx.coroutines.flow.FlowCollector<Any?> {
    /**
     * Items of any other type, including null, are dropped without notice, so downstream sees only
     * betslip events.
     */
    override suspend fun emit(value: Any?) {
        // Only forward items that match our target type
        if (value is RacingEvent.BetslipEvent) {
            wrapped.emit(value)
        }
    }
}
