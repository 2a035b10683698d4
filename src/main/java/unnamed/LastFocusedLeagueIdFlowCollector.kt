package unnamed

import kotlinx.coroutines.flow.FlowCollector

class LastFocusedLeagueIdFlowCollector(private val downstream: kotlinx.coroutines.flow.FlowCollector<String>, private val mapper: LastFocusedTabRepoImpl, private val tabKey: String) : kotlinx.coroutines.flow.FlowCollector<String> {
    override suspend fun emit(value: String) {
        // A missing key emits an empty string instead of null.
        downstream.emit(mapper.parseLeagueIdMap(value)[tabKey] ?: "")
    }
}
