/*
 * Builds the penalty screen state by combining twenty source flows and mapping each set of their
 * latest values into one SportyPenaltyState for the collector. Sources are read by array position,
 * so the order of the array must match the casts below. The view model supplies only the title
 * text.
 */
package unnamed

import com.elnetia.android.instantwin.presentation.penalty.SportyPenaltyViewModel
import com.dorrimex.android.common_ui.uitext.ResourceUiText
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combine

class CombinedPenaltyFlow(
    val sources: Array<Flow<*>>,
    val viewModel: SportyPenaltyViewModel
) : Flow<SportyPenaltyState> {

    override suspend fun collect(collector: FlowCollector<SportyPenaltyState>) {
        // combine waits until every source has emitted once, then runs this block with the latest
        // value of each source whenever any one of them emits.
        combine(*sources) {
            // Positional casts: a source out of order or of another type throws ClassCastException
            // here.
            val endAction = it[0] as TopAppBarState.ActionState
            val event = it[1] as PenaltyEvent
            val stats = it[2] as StatsState?
            val showSeeOdds = it[3] as Boolean
            val oddsFilter = it[4] as OddsFilterState?
            val tab = it[5] as String
            // Generic element types are erased at runtime, so this cast checks only that the value
            // is an ImmutableList.
            val toggles = it[6] as kotlinx.collections.immutable.ImmutableList<Nothing>
            val rules = it[7] as kotlinx.collections.immutable.ImmutableList<Nothing>
            val guideSheet = it[8] as GuideSheetState?
            val betslipButton = it[9] as BetslipButtonState
            val quickBet = it[10] as PenaltyQuickBetState?
            val pastResults = it[11] as BetslipState?
            val legendsTooltip = it[12] as LegendsTooltip?
            val banner = it[13] as PenaltyBannerState
            // Each of the four hints comes from its own source, at positions 14 through 17.
            val firstHint = it[14] as LegendHint
            val secondHint = it[15] as LegendHint
            val thirdHint = it[16] as LegendHint
            val fourthHint = it[17] as LegendHint
            val enabled = it[18] as Boolean
            val footer = it[19] as PenaltyFooterState
            val mode = TopAppBarState.Mode.IN_GAME
            // The title is formatted from the current market id. If the formatter returns null the
            // title stays null; otherwise the resource id is wrapped as UI text.
            val topAppBar = TopAppBarState(
                mode,
                TopAppBarState.StartAction.Default,
                viewModel.resultFormatter.format(
                    viewModel.currentMarketId()
                )?.let { resId -> ResourceUiText(resId) },
                endAction
            )
            // Loading and error events map to fixed contents, and only Content builds the
            // integrity screen.
            val content = when (event) {
                is PenaltyEvent.Loading -> PenaltyContent.Loading
                is PenaltyEvent.Error -> PenaltyContent.Error
                is PenaltyEvent.Content -> {
                    // Only the first match is used. With no matches, team names and logos become
                    // empty strings.
                    val match = event.data.matches.firstOrNull()
                    val screenState = IntegrityScreenState(
                        teamInfo = TeamInfoState(
                            match?.homeTeam?.name.orEmpty(),
                            match?.homeTeam?.logo.orEmpty(),
                            match?.awayTeam?.name.orEmpty(),
                            match?.awayTeam?.logo.orEmpty()
                        ),
                        stats = stats,
                        showSeeOdds = showSeeOdds,
                        oddsFilter = oddsFilter,
                        tab = tab,
                        toggles = toggles,
                        rules = rules,
                        guide = betslipButton,
                        player = quickBet,
                        pastResults = pastResults
                    )
                    PenaltyContent.Content(screenState)
                }
            }
            // Sources that are not computed above pass through to the state unchanged.
            SportyPenaltyState(
                topAppBar, content, guideSheet, legendsTooltip, banner, firstHint, secondHint, thirdHint, fourthHint, enabled, footer
            )
        }.collect(collector)
    }
}
