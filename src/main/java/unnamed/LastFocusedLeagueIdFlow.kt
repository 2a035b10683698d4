package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Each string from upstream is turned into the league id stored under tabKey.
 */
class LastFocusedLeagueIdFlow(private val upstream: kotlinx.coroutines.flow.Flow<String>, private val mapper: LastFocusedTabRepoImpl, private val tabKey: String) : kotlinx.coroutines.flow.Flow<String> {
    override suspend fun collect(collector: kotlinx.coroutines.flow.FlowCollector<String>) {
        upstream.collect(LastFocusedLeagueIdFlowCollector(collector, mapper, tabKey))
    }
}
