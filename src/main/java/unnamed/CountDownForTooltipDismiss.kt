package unnamed

import kotlinx.coroutines.delay

/**
 * Marks the tooltip as dismissed once the countdown has elapsed.
 */
class CountDownForTooltipDismiss(private val handler: MatchEventDetailTeamInfoHeaderStateHandlerImpl) {
    /**
     * Waits four seconds, then flags the tooltip as dismissed; cancelling the calling coroutine
     * during the delay leaves the flag unset.
     */
    suspend fun run() {
        delay(4000L)
        handler.lobbyFactory.tooltipDismissed.write(true)
    }
}
