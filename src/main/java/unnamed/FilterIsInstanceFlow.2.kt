/*
 * Forwards only the UiState3.Success values from the wrapped shared flow to the given collector,
 * and drops every other value, null included.
 */
package unnamed

class FilterIsInstanceFlow(private val upstream: SharedEventFlow<*>) :
    FlowSource<Any?> {
    override suspend fun collect(collector: FlowCollector2<Any?>) {
        upstream.collect(FilterIsInstanceCollector(collector))
    }

    class FilterIsInstanceCollector(private val collector: FlowCollector2<Any?>) :
        FlowCollector2<Any?> {
        override suspend fun emit(value: Any?) {
            if (value is UiState3.Success) {
                collector.emit(value)
            }
        }
    }
}
