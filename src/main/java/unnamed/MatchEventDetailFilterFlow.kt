/*
 * On each collection, filters upstream through MatchEventDetailFilterCollector, so the collector
 * receives only FavoriteLoadedState values.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class MatchEventDetailFilterFlow(
    private val upstream: Flow<Any?>,
) : Flow<Any> {
    override suspend fun collect(collector: FlowCollector<Any>) {
        upstream.collect(MatchEventDetailFilterCollector(collector))
    }
}
