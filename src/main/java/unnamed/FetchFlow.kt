/*
 * Presents a source flow as GameListState values by handing FetchStateMapper the downstream
 * collector.
 */
package unnamed

class FetchFlow(
    private val source: Flow2
) : Flow<GameListState> {
    override suspend fun collect(collector: FlowCollector2) {
        source.collect(FetchStateMapper(collector))
    }
}
