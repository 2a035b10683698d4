/*
 * Immutable snapshot of league tabs with the selected league id, timeline animation URLs, optional
 * cells, and betslip, quick-bet and snackbar states; a null field marks a part that is absent.
 */
package unnamed

data class ScheduledFootballContentState(
    val timelineLottieUrls: kotlinx.collections.immutable.ImmutableList<String>,
    val leagueTabStates: kotlinx.collections.immutable.ImmutableList<LeagueTabState>,
    val selectedLeagueId: String,
    val overviewStatsEnabled: Boolean,
    val cellStates: kotlinx.collections.immutable.ImmutableList<CellState>?,
    val openBetsButtonCountText: String?,
    val betslipButtonState: BetslipButtonState,
    val quickBetState: PenaltyQuickBetState?,
    val betslipState: BetslipState?,
    val ticketCreatedSnackbarVisibilityState: SnackbarVisibilityState,
)
