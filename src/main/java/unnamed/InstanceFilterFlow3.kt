package unnamed

/**
 * kotlinx.coroutines.flow.Flow that passes on only the [Result4.Success] values of its upstream flow.
 */
class InstanceFilterFlow3(private val upstream: BetBuilderOutcome2) : kotlinx.coroutines.flow.Flow<Any?> {

    /**
     * Wraps the original collector and drops every emission that is not a [Result4.Success].
     */
    class InstanceFilterCollector(private val collector: kotlinx.coroutines.flow.FlowCollector<Any?>) : kotlinx.coroutines.flow.FlowCollector<Any?> {

        /**
         * Non-success values are dropped silently, so collectors never see failures or loading
         * states.
         */
        override suspend fun emit(value: Any?) {
            if (value is Result4.Success<*>) {
                collector.emit(value)
            }
        }

    }

    /**
     * Collects the upstream flow through an [InstanceFilterCollector].
     */
    override suspend fun collect(collector: kotlinx.coroutines.flow.FlowCollector<Any?>) {
        // Every collection wraps a fresh filter around the given collector.
        upstream.collect(InstanceFilterCollector(collector))
    }

}
