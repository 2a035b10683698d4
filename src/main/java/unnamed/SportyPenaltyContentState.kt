/*
 * Groups in one immutable value the penalty content state: team info, the optional stats panel and
 * odds filter, the selected market category id, the category tab and info lists, and the betslip
 * and quick-bet state.
 */
package unnamed

data class SportyPenaltyContentState(
    val teamInfoState: TeamInfoState,
    val statsState: StatsPanelState?,
    val isStatsExpanded: Boolean,
    val oddsFilterState: OddsFilterState?,
    val selectedMarketCategoryId: String,
    val marketCategoryTabStates: kotlinx.collections.immutable.ImmutableList<PenaltyMarketCategoryTabState>,
    val marketCategoryInfoStates: kotlinx.collections.immutable.ImmutableList<MarketCategoryInfoState>,
    val betslipButtonState: BetslipButtonState,
    val quickBetState: QuickBetState?,
    val betslipState: BetslipState?
)
