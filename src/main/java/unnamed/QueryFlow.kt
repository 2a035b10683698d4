/*
 * Re-runs a Room query on the given database each time the upstream emits, and passes each result
 * on, which may be null.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class QueryFlow<R>(
    private val upstream: Flow<Set<String>>,
    private val db: androidx.room.RoomDatabase,
    private val block: Function1<Any?, R?>,
) : Flow<R?> {
    override suspend fun collect(collector: FlowCollector<R?>) {
        // The emitted set's contents are ignored, and since emit suspends until the collector
        // returns, queries within one collection never overlap.
        upstream.collect { _ ->
            val result = RoomQueries.runQuery(db, block, true, false)
            collector.emit(result)
        }
    }
}
