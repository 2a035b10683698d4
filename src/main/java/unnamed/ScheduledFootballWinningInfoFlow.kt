/*
 * Maps each source JSON string to a WinningInfo or null via WinningInfoMapCollector, emitting
 * exactly one value per string.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ScheduledFootballWinningInfoFlow(
    val source: Flow<String>,
    val repository: ScheduledFootballRepoImpl,
) : Flow<WinningInfo?> {
    override suspend fun collect(collector: FlowCollector<WinningInfo?>) {
        source.collect(WinningInfoMapCollector(collector, repository))
    }
}
