package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * A [Flow] that maps each upstream [kj30] snapshot to the list of recent search
 * queries, parsed from the stored string by [QueryListParser].
 */
class RecentQueriesFlow(
    private val upstream: Flow<kj30>,
    private val repository: QueryListParser,
) : Flow<List<String>> {
    override suspend fun collect(collector: FlowCollector<List<String>>) {
        // Emits exactly one parsed list per upstream snapshot, in order; a cold flow, so each
        // collector gets its own upstream collection.
        upstream.collect { prefs ->
            collector.emit(
                repository.parse(prefs.c(QueryListParser.RECENT_QUERIES_KEY)),
            )
        }
    }
}
