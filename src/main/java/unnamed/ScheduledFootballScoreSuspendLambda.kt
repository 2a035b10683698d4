/*
 * Unpacks a single-bet state and sport id, then forwards both to handle.
 */
package unnamed

internal suspend fun ScheduledFootballEventScoreHandlerImpl.handleEventScore(
    pair: Pair<BetslipSingleState, Long>,
) {
    val (singleState, sportId) = pair
    handle(singleState, sportId)
}
