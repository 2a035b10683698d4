/*
 * Combines the settlement screen's top bar state with optional content and an optional
 * winning-dialog prize tier.
 */
package unnamed

data class FootballFamilySettlementUiState(
    val topAppBarState: TopAppBarState,
    val contentState: FootballFamilySettlementContentState?,
    val winningDialogUiState: PrizeTier?,
)
