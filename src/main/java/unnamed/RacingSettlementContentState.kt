/*
 * Immutable snapshot of a race settlement screen, holding the ticket id, running and win flags,
 * runners, a podium map by award tier, per-segment duration maps, optional rank states, selections
 * and a preformatted total return text.
 */
package unnamed

data class RacingSettlementContentState(
    val ticketId: String,
    val isRunning: Boolean,
    val isWin: Boolean,
    val racerStates: kotlinx.collections.immutable.ImmutableList<RacingRunner>,
    val topThreeRacersByAwardTier: ColorMap<RacingPosition, RacingRunner>,
    val racerDurationMillisBySegment: kotlinx.collections.immutable.ImmutableList<ColorMap<Int, Int>>,
    val shouldShowCurrentRanking: Boolean,
    val rankStates: kotlinx.collections.immutable.ImmutableList<RacingSettlementRank>?,
    val selectionStates: kotlinx.collections.immutable.ImmutableList<RacingSettlementItem>,
    val totalReturnWithCurrencyText: String
)
