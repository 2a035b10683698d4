package unnamed

/**
 * Passes on only success states from the upstream flow.
 */
class FilterIsInstanceFlow(private val upstream: kotlinx.coroutines.flow.MutableSharedFlow<*>) :
    kotlinx.coroutines.flow.Flow<Any?> {
    override suspend fun collect(collector: kotlinx.coroutines.flow.FlowCollector<Any?>) {
        upstream.collect(FilterIsInstanceCollector(collector))
    }

    class FilterIsInstanceCollector(private val collector: kotlinx.coroutines.flow.FlowCollector<Any?>) :
        kotlinx.coroutines.flow.FlowCollector<Any?> {
        /**
         * Values of any other type are dropped silently.
         */
        override suspend fun emit(value: Any?) {
            if (value is UiState3.Success) {
                collector.emit(value)
            }
        }
    }
}
