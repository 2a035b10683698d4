/*
 * Parses each emitted string into a tab-to-league-id map and forwards the entry for tabKey, or an
 * empty string when that key is missing.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class LastFocusedLeagueIdFlowCollector(private val downstream: FlowCollector<String>, private val mapper: LastFocusedTabRepoImpl, private val tabKey: String) : FlowCollector<String> {
    override suspend fun emit(value: String) {
        downstream.emit(mapper.parseLeagueIdMap(value)[tabKey] ?: "")
    }
}
