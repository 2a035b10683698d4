/*
 * Bundles tab and draw-info states with two flags, each defaulted.
 */
package unnamed

data class LNLobbyState(
    val tabState: TabState = LNLobbyEmptyState.Initial,
    val drawInfoState: DrawIdState = DrawIdState.Initial,
    val showSearchIcon: Boolean = false,
    val showRewardCenter: Boolean = false,
)
