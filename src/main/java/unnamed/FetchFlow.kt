package unnamed

/**
 * Adapts a raw Flow2 into a kotlinx.coroutines.flow.Flow of GameListState by mapping every upstream value.
 */
class FetchFlow(
    private val source: Flow2
) : kotlinx.coroutines.flow.Flow<GameListState> {
    override suspend fun collect(collector: kotlinx.coroutines.flow.FlowCollector) {
        source.collect(FetchStateMapper(collector))
    }
}
