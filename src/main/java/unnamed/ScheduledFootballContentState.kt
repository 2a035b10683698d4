package unnamed

/**
 * Immutable snapshot of the scheduled football screen; nullable fields are left out of rendering
 * when null.
 */
data class ScheduledFootballContentState(
    val timelineLottieUrls: ItemList<String>,
    val leagueTabStates: ItemList<LeagueTabState>,
    val selectedLeagueId: String,
    val overviewStatsEnabled: Boolean,
    val cellStates: ItemList<CellState>?,
    val openBetsButtonCountText: String?,
    val betslipButtonState: BetslipButtonState,
    val quickBetState: PenaltyQuickBetState?,
    val betslipState: BetslipState?,
    val ticketCreatedSnackbarVisibilityState: SnackbarVisibilityState,
)
