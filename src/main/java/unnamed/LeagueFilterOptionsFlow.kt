package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Flow that emits an empty list of league filter options.
 */
class LeagueFilterOptionsFlow() : Flow<List<Nothing>> {
    /**
     * Emits exactly one empty list, then completes. A List<Nothing> can never hold any elements.
     */
    override suspend fun collect(collector: FlowCollector<List<Nothing>>) {
        val filterOptions = emptyList<Nothing>()
        
        collector.emit(filterOptions)
    }
}
