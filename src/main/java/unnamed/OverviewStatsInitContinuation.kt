/*
 * Restarts the stats load each time a (sportId, load state) pair arrives. Any previous stats job
 * is cancelled first, and then the state decides whether to fetch again or to clear the stats.
 */
package unnamed

import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class OverviewStatsInitContinuation(
    private val statsHandler: ScheduledFootballOverviewStatsHandlerImpl,
    private val lifecycleScope: StatsScope,
    private val matchId: String,
) : suspend (Pair<String, ScheduledFootballOverviewStatsHandlerImpl.LoadState>) -> Unit {

    override suspend fun invoke(statsState: Pair<String, ScheduledFootballOverviewStatsHandlerImpl.LoadState>) {
        val sportId = statsState.first
        val loadState = statsState.second

        with(statsHandler) {
            // Cancelling and nulling before the switch means statsJob only ever refers to the job
            // launched for the newest pair.
            statsJob?.cancel(null)
            statsJob = null
            when (loadState.ordinal) {
                // Ordinals 0 and 1 launch fetchStats for the captured matchId in lifecycleScope,
                // ordinal 2 clears overviewStats to null, and any other ordinal throws.
                0, 1 -> {
                    statsJob = lifecycleScope.launch {
                        fetchStats(matchId, sportId)
                    }
                }
                2 -> {
                    overviewStats.update { null }
                }
                else -> {
                    throw NoWhenBranchMatchedException()
                }
            }
        }
    }
}
