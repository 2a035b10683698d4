package unnamed

internal class GiftTabChangesFlow(
    private val source: StateFlowHolder
) : Flow<ListState4> {
    /**
     * Each collector starts its own upstream collection and receives only selected tabs.
     */
    override suspend fun collect(collector: FlowCollector2<ListState4>) {
        source.upstream.collect(GiftTabMappingCollector(collector))
    }
}
