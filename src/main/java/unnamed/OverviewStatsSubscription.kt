/*
 * Builds a suspend handler for statsId and state pairs. Each call first cancels any fetch job it
 * started before. ON and LAYOUT_UPDATED start a new fetch in the given scope, and OFF sets the
 * status channel to null.
 */
package unnamed

import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

fun ScheduledFootballOverviewStatsHandlerImpl.statsStateHandler(
    coroutineScope: HandlerScope,
    eventId: String,
): suspend (Pair<String, ScheduledFootballOverviewStatsHandlerImpl.StatsState>) -> Unit = { (statsId, status) ->
    statsJob?.cancel()
    statsJob = null
    when (status) {
        ScheduledFootballOverviewStatsHandlerImpl.StatsState.ON,
        ScheduledFootballOverviewStatsHandlerImpl.StatsState.LAYOUT_UPDATED -> {
            statsJob = coroutineScope.launch {
                fetchOverviewStats(eventId, statsId)
            }
        }
        ScheduledFootballOverviewStatsHandlerImpl.StatsState.OFF -> {
            _statusChannel.update { null }
        }
    }
}
