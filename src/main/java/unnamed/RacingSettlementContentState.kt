package unnamed

/**
 * Display state for a racing settlement; rankStates is null when no ranking is available.
 */
data class RacingSettlementContentState(
    val ticketId: String,
    val isRunning: Boolean,
    val isWin: Boolean,
    val racerStates: ItemList<RacingRunner>,
    val topThreeRacersByAwardTier: ColorMap<RacingPosition, RacingRunner>,
    val racerDurationMillisBySegment: ItemList<ColorMap<Int, Int>>,
    val shouldShowCurrentRanking: Boolean,
    val rankStates: ItemList<RacingSettlementRank>?,
    val selectionStates: ItemList<RacingSettlementItem>,
    val totalReturnWithCurrencyText: String
)
