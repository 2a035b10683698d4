/*
 * Groups the top bar, count row and content states for one screen.
 */
package unnamed

data class ScheduledFootballOpenBetsUiState(
    val topAppBarState: TopBarState,
    val countRowState: CountRowState,
    val contentStatus: QuickBetCellState,
)
