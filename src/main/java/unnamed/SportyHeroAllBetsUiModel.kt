/*
 * UI state that defaults to the all-bets tab, the Empty state and no count.
 */
package unnamed

data class SportyHeroAllBetsUiModel(
    val selectedTab: SportyHeroTab = SportyHeroTab.ALL_BETS,
    val state: SportyHeroState = SportyHeroState.Empty,
    val allBetsTabCount: Int? = null,
)
