package unnamed

private class FlowMapper(
    private val upstream: Flow2<List<String>>
) : Flow2<List<String>> {
    /**
     * Every upstream list reaches the given collector 100 ms late.
     */
    override suspend fun collect(collector: kotlinx.coroutines.flow.FlowCollector<List<String>>) {
        upstream.collect(FlowMapCollector(collector))
    }
}
