package unnamed

import com.dorrimex.android.common_ui.uitext.ColoredUiText
import com.dorrimex.android.common_ui.uitext.ResourceUiText
import com.dorrimex.android.common_ui.uitext.StringUiText
import com.dorrimex.android.common_ui.uitext.UiText

import java.math.BigDecimal
import java.util.Locale

internal fun SportyPredictionBetSlipLogicHandler.mapBetSlipState(
    loadState: SportyPredictionBetSlipLogicHandler.LoadState,
    selectedTantiumMarketUid: String?
): CellLoadState {
    return when (loadState) {
        is SportyPredictionBetSlipLogicHandler.LoadState.Loading -> CellLoadState.Loading
        is SportyPredictionBetSlipLogicHandler.LoadState.Failure -> CellLoadState.Failure(
            HandlerState.OtherError(loadState.error.cause)
        )

        is SportyPredictionBetSlipLogicHandler.LoadState.Success -> {
            val ticket = loadState.data
            val cellState = buildList<Any> {
                val gameIcons = uiResources.gameIcons
                val ticketUid = ticket.ticketUid
                val outcomes = ticket.outcomes
                val gameCode = ticket.gameCode
                val gameType = ticket.gameType
                val isWin = ticket.isWin
                val isFinished = ticket.isFinished
                val gameTradingId = ticket.gameTradingId
                val stakeAmount = ticket.stakeAmount
                val matches = ticket.matchesInfos

                // Sums every match's original odds starting from zero, so a ticket with no matches
                // yields a total of zero.
                val totalOddsOriginal = matches.fold(BigDecimal.ZERO) { acc, item ->
                    acc + item.totalOddsOriginal
                }

                val headerIcon = gameIcons.headerIcon(gameCode)
                val ticketIdText = BetSlipUiMappers.ticketIdText(ticketUid)
                val ticketTypeText = TicketTypeLabels.label(ticket.ticketType, true)
                val badgeIcon = gameIcons.badgeIcon(gameCode)
                val selectionCountText = BetSlipUiMappers.selectionCountText(matches.size, gameType)
                // The win icon is shown only for winning tickets; otherwise the header slot is
                // null.
                val winIcon = if (isWin) {
                    BetDetailsRow.HeaderIcon(2131231750, 2131099822)
                } else {
                    null
                }
                val statusLabel = ColoredUiText(
                    ResourceUiText(
                        when {
                            !isFinished -> 2132017629
                            isWin -> 2132017635
                            else -> 2132017535
                        }
                    ),
                    if (isFinished && isWin) 2131099822 else 2131101784,
                    null
                )
                val statusText = BetSlipUiMappers.statusText(2131099822, ticket.status, isFinished, isWin)
                val bonusText = BetSlipUiMappers.bonusText(ticket.bonus)
                val stakeDetailText = BetSlipUiMappers.stakeDetailText(
                    gameTradingId,
                    stakeAmount,
                    TicketCallback(ticket, 0)
                )
                val stakeSummaryText = BetSlipUiMappers.stakeSummaryText(stakeAmount, gameTradingId)

                // Categories are matched by their code, ignoring case.
                val category = BetCategory.entries.firstOrNull { it.code.equals(gameType, ignoreCase = true) }
                // An unknown game type gives no category and so no first odds.
                val firstOdds = if (category != null) {
                    when (category.ordinal) {
                        0 -> {
                            // Only the first market description of the first match is used to find
                            // the headline odds.
                            val outcomeUid = matches.firstOrNull()?.marketDescriptions?.firstOrNull()?.outcomeUid
                            val outcomeInfo = outcomes.firstOrNull { it.uid == outcomeUid }
                            if (outcomeInfo != null) {
                                // Odds are rendered with Locale.US so the decimal separator stays
                                // a dot whatever the device locale.
                                OddsFormatter.format(OddsText.toPlain(outcomeInfo.oddValue, Locale.US), false)
                            } else {
                                null
                            }
                        }

                        // The other categories show no headline odds.
                        1, 2, 3, 4 -> null
                        else -> throw NoWhenBranchMatchedException()
                    }
                } else {
                    null
                }
                val oddsText = BetSlipUiMappers.oddsText(totalOddsOriginal)
                val stateText = BetSlipUiMappers.stateText(ticket.state)

                add(
                    BetDetailsRow(
                        null,
                        headerIcon,
                        ticketIdText,
                        ticketUid,
                        ticketTypeText,
                        badgeIcon,
                        selectionCountText,
                        winIcon,
                        statusLabel,
                        null,
                        statusText,
                        bonusText,
                        stakeDetailText,
                        stakeSummaryText,
                        firstOdds,
                        oddsText,
                        stateText
                    )
                )

                // Uses the same case-insensitive match as above, so both lookups agree on the
                // category.
                val detailCategory = BetCategory.entries.firstOrNull { it.code.equals(gameType, ignoreCase = true) }
                val detailCells = if (detailCategory == null) {
                    // An unknown game type adds the header row only, with no detail cells.
                    ItemLists.EMPTY
                } else {
                    val cells = ArrayList<Any>()
                    when (detailCategory.ordinal) {
                        // Only the first category lists its selections.
                        0 -> {
                            val tantiumMarkets = ticket.tantiumMarkets
                            val selectionGroups = ticket.selectionGroups
                            val selectionOptions = ticket.selectionOptions
                            cells.addAll(matches.map { matchInfo ->
                                val gameId = matchInfo.gameId
                                val marketDescription = matchInfo.marketDescriptions.firstOrNull()
                                val marketUid = marketDescription?.marketUid
                                val specifierValue = marketDescription?.specifierValue
                                val outComeUid = marketDescription?.outcomeUid
                                val market = tantiumMarkets.firstOrNull { it.uid == marketUid }
                                val isWon = matchInfo.isWon
                                // Null market, specifier or outcome values become empty segments,
                                // so the key always has four underscore-separated parts.
                                val uid = "${gameId}_${marketUid ?: ""}_${specifierValue ?: ""}_${outComeUid ?: ""}"
                                val backgroundColor = BetSlipUiMappers.selectionBackground(
                                    isFinished,
                                    null,
                                    isWon,
                                    2131231876
                                )
                                // The status tag is shown only on the row whose key equals the
                                // selected market uid.
                                val tag = if (selectedTantiumMarketUid == uid) {
                                    ResourceUiText(
                                        when {
                                            !isFinished -> 2132017629
                                            isWon -> 2132017635
                                            else -> 2132017535
                                        }
                                    )
                                } else {
                                    null
                                }

                                // A missing market or name falls back to an empty string, so the
                                // title still builds.
                                val mid = market?.name?.value ?: ""
                                val description = market?.description?.value ?: ""

                                // Joined in order as name, separator, middle text, separator,
                                // description; reduce is safe because the list is never empty.
                                val title = listOf<UiText>(
                                    StringUiText(mid),
                                    ResourceUiText(2132017225),
                                    ResourceUiText(2132017627),
                                    ResourceUiText(2132017225),
                                    StringUiText(description)
                                ).reduce { acc, item -> acc + item }

                                // Outcome info is shown only after the ticket has finished.
                                val matchInfoText = if (isFinished) {
                                    MatchInfos.from(market?.outcome)
                                } else {
                                    null
                                }

                                // Without a matching outcome the row carries no odds details.
                                val outcomeInfo = outcomes.firstOrNull { it.uid == outComeUid }
                                val oddsDetails = if (outcomeInfo != null) {
                                    val odds = OddsFormatter.format(
                                        OddsText.toPlain(outcomeInfo.oddValue, Locale.US),
                                        false
                                    )
                                    val headerUiText = listOf<UiText>(
                                        ResourceUiText(2132021680),
                                        StringUiText(" @"),
                                        UiTexts.of(odds)
                                    ).reduce { acc, item -> acc + item }

                                    val rows = outcomeInfo.selections.map { selection ->
                                        val option = selectionOptions.firstOrNull { it.id == selection.optionId }
                                        val group = selectionGroups.firstOrNull { it.id == selection.groupId }
                                        // Unfinished tickets always show "--" for their selected
                                        // lines.
                                        var selectedLines = "--"
                                        if (isFinished) {
                                            // Keeps selected options of this selection's group
                                            // that have a non-blank label; if the group lookup
                                            // fails it compares against a null id.
                                            val chosen = selectionOptions
                                                .filter { it.groupId == group?.id && it.isSelected }
                                                .filter { !it.label.isBlank() }
                                            // When nothing qualifies, "--" is shown instead of an
                                            // empty string.
                                            selectedLines = if (chosen.isEmpty()) {
                                                "--"
                                            } else {
                                                chosen.joinToString("\n", transform = OptionLineTransform(0))
                                            }
                                        }
                                        LabeledText(option?.label ?: "", group?.name ?: "", selectedLines)
                                    }
                                    OutcomeDetails(kotlinx.collections.immutable.ExtensionsKt.copyOf(rows), headerUiText)
                                } else {
                                    null
                                }

                                InstantWinTicketDetailBetCellState(
                                    null,
                                    kotlinx.collections.immutable.ExtensionsKt.of(
                                        BetSlipRowItem(
                                            uid,
                                            backgroundColor,
                                            tag,
                                            null,
                                            title,
                                            null,
                                            null,
                                            null,
                                            matchInfoText,
                                            oddsDetails
                                        )
                                    ),
                                    BetSlipUiMappers.eventTitle(gameId),
                                    null
                                )
                            })
                        }

                        // These categories add no detail cells, leaving the list empty.
                        1, 2, 3, 4 -> {

                        }

                        else -> throw NoWhenBranchMatchedException()
                    }
                    kotlinx.collections.immutable.ExtensionsKt.copyOf(cells)
                }
                // Detail cells always follow the single header row.
                addAll(detailCells)
            }

            CellLoadState.Success(kotlinx.collections.immutable.ExtensionsKt.copyOf(cellState))
        }
    }
}
