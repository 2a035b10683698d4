package unnamed

internal class GiftTabChangesFlow(
    private val source: kotlinx.coroutines.flow.StateFlow
) : kotlinx.coroutines.flow.Flow<ListState4> {
    /**
     * Each collector starts its own upstream collection and receives only selected tabs.
     */
    override suspend fun collect(collector: kotlinx.coroutines.flow.FlowCollector<ListState4>) {
        source.upstream.collect(GiftTabMappingCollector(collector))
    }
}
