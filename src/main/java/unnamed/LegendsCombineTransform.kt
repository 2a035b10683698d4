package unnamed

import com.dorrimex.android.common_ui.uitext.ResourceUiText
import com.dorrimex.android.common_ui.uitext.UiText
import com.elnetia.android.instantwin.presentation.legends.SportyLegendsViewModel
import kotlinx.coroutines.flow.FlowCollector

class LegendsCombineTransform(val viewModel: SportyLegendsViewModel) {
    /**
     * Slots 0 to 33 are read by fixed index, so at least 34 flows are needed. Reordering flows
     * breaks the casts below.
     */
    suspend fun invoke(collector: kotlinx.coroutines.flow.FlowCollector<SportyLegendsState>, values: Array<Any?>) {
            val actionState = values[0] as TopAppBarState.ActionState
            val uiState = values[1] as LegendsLoadState
            // Casts ending in ? accept a null slot. A null in a non-nullable cast such as String
            // throws.
            val stats = values[2] as StatsState?
            val oddsFilter = values[3] as OddsFilterState?
            val gamePeriodLabel = values[4] as String
            // A cast to kotlinx.collections.immutable.ImmutableList<*> checks only the list type, not its element type.
            val liveCategories = values[5] as kotlinx.collections.immutable.ImmutableList<*>
            val publicBets = values[6] as kotlinx.collections.immutable.ImmutableList<*>
            val scoreCorrectionNotice = values[7] as String
            val marketTabs = values[8] as kotlinx.collections.immutable.ImmutableList<*>
            val matchListScrollEffectController = values[9] as kotlinx.collections.immutable.ImmutableList<*>
            val eventRevealState = values[10] as EventRevealState?
            val inGameSelectedTab = values[11] as InGameTab
            val betslipButtonState = values[12] as BetslipButtonState?
            val betslipCount = values[13] as BetslipCountState?
            val betBuilderUiState = values[14] as BetBuilderUiState?
            val promotionDialogState = values[15] as PromotionDialogState
            val giftHintState = values[16] as AlertState
            val giftActivationConfirm = values[17] as AlertState
            val publicBetsLoadMoreAlert = values[18] as AlertState
            val publicBetsLoadMoreDoneAlert = values[19] as AlertState
            val scoringMatchlistDoneAlert = values[20] as AlertState
            val marketListDoneAlert = values[21] as AlertState
            val giftStateVersion = values[22] as AlertState
            val isRefreshing = values[23] as Boolean
            val refreshTrigger = values[24] as RefreshTrigger
            val teamSelection = values[25] as SportyLegendsTeamSelectionState
            val pendingBetBuilderJumpHint = values[26] as BetBuilderJumpHint
            val inGameNavVisible = values[27] as Boolean
            val enableForegroundPolling = values[28] as ForegroundPollingState
            val giftHint = values[29] as GiftHint
            val teamSelectionState = values[30] as SportyLegendsTeamSelectionState?
            val enableAutoSwitchTrue = values[31] as Boolean
            val warnOddChanged = values[32] as Boolean
            val teamSelectionHint = values[33] as UiText?
            val titleRes = viewModel.titleResolver.titleResOf(viewModel.currentGame())
            val topAppBarState = TopAppBarState(
                TopAppBarState.Mode.IN_GAME,
                TopAppBarState.Navigation.Default,
                if (titleRes != null) ResourceUiText(titleRes) else null,
                actionState
            )

            // An odds-change warning forces Unavailable even when the load succeeded.
            val status = if (warnOddChanged) {
                LegendsContentStatus.Unavailable
            } else {
                when (uiState) {
                    is LegendsLoadState.Loading -> LegendsContentStatus.Loading
                    is LegendsLoadState.Error -> LegendsContentStatus.Unavailable
                    is LegendsLoadState.Success -> {
                        val data = uiState.data
                        val pageType = uiState.pageType
                        // Only ordinals 0 and 1 are handled; any other page type throws here.
                        val isEmpty = when (pageType.ordinal) {
                            0 -> {
                                val content = data.groupedContent
                                // Null content and an empty entry list both count as having no
                                // entries.
                                val noEntries = content?.entries.isNullOrEmpty()
                                val hasGroupItems = content?.groups?.any { it.items.isNotEmpty() } == true
                                // Ordinal 0 is empty only when there are no entries and no group
                                // holds an item.
                                noEntries && !hasGroupItems
                            }
                            1 -> {
                                val sections = data.sectionList?.sections ?: emptyList()
                                // A missing section list, or sections that all have no items,
                                // count as empty.
                                sections.isEmpty() || sections.none { it.items.isNotEmpty() }
                            }
                            else -> throw NoWhenBranchMatchedException()
                        }
                        // Empty loaded data is shown the same way as a load error.
                        if (isEmpty) {
                            LegendsContentStatus.Unavailable
                        } else {
                            val betBuilderConfig = data.betBuilderConfig
                            // The bet builder entry is only offered on event pages with an active config
                            val betBuilderEntry = if (pageType == LegendsPageType.EVENT &&
                                betBuilderConfig != null && betBuilderConfig.active
                            ) {
                                // The resource picked here follows the in-game nav visibility,
                                // which is also the toggle's first flag.
                                val backgroundColor = if (inGameNavVisible) 2131099747 else 2131099808
                                BetBuilderEntryState(
                                    ToggleButtonState(
                                        inGameNavVisible,
                                        true,
                                        ResourceUiText(2132021863),
                                        backgroundColor,
                                        2131101786
                                    ),
                                    enableForegroundPolling
                                )
                            } else {
                                // Non-event pages and missing or inactive configs get no bet
                                // builder entry.
                                null
                            }
                            LegendsContentStatus.Content(
                                LegendsContent(
                                    stats,
                                    gamePeriodLabel,
                                    scoreCorrectionNotice,
                                    teamSelection,
                                    oddsFilter,
                                    liveCategories,
                                    publicBets,
                                    marketTabs,
                                    matchListScrollEffectController,
                                    pendingBetBuilderJumpHint,
                                    betBuilderEntry,
                                    inGameSelectedTab,
                                    betslipButtonState,
                                    betslipCount,
                                    uiState.pageType
                                )
                            )
                        }
                    }
                }
            }

            // Loading and error states give null here, so the hint is dropped.
            val successState = uiState as? LegendsLoadState.Success
            // The hint text is passed on only for a loaded team-selection page.
            val teamSelectionText =
                if (successState?.pageType == LegendsPageType.TEAM_SELECTION) teamSelectionHint else null

            collector.emit(
                SportyLegendsState(
                    topAppBarState,
                    status,
                    teamSelectionText,
                    eventRevealState,
                    betBuilderUiState,
                    promotionDialogState,
                    giftHintState,
                    giftActivationConfirm,
                    publicBetsLoadMoreAlert,
                    publicBetsLoadMoreDoneAlert,
                    scoringMatchlistDoneAlert,
                    marketListDoneAlert,
                    giftStateVersion,
                    isRefreshing,
                    refreshTrigger,
                    giftHint,
                    teamSelectionState,
                    enableAutoSwitchTrue
                )
            )
    }
}
