package unnamed

/**
 * Passes on only success states from the upstream flow.
 */
class FilterIsInstanceFlow(private val upstream: SharedEventFlow<*>) :
    FlowSource<Any?> {
    override suspend fun collect(collector: FlowCollector2<Any?>) {
        upstream.collect(FilterIsInstanceCollector(collector))
    }
}
