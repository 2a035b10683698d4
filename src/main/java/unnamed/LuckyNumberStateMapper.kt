package unnamed

import com.dorrimex.android.common_ui.uitext.ColoredUiText
import com.dorrimex.android.common_ui.uitext.ResourceUiText
import com.dorrimex.android.common_ui.uitext.StringUiText
import com.dorrimex.android.common_ui.uitext.UiText
import java.math.BigDecimal
import java.util.Locale

class LuckyNumberStateMapper(
    private val store: LuckyNumberStore,
) {
    suspend fun mapToUiState(
        event: LuckyNumberStore.StoreEvent,
        expandedBetIds: Set<String>,
        sportLabel: String?
    ) = when (event) {
        is LuckyNumberStore.StoreEvent.EventIdle -> {
            // Idle passes through with no content, so the screen can show its own idle state.
            MappingResult.Idle
        }

        is LuckyNumberStore.StoreEvent.EventFailure -> {
            // The failure's throwable is kept, so the error state can tell what went wrong.
            MappingResult.ErrorState(HandlerState.OtherError(event.failure.throwable))
        }

        is LuckyNumberStore.StoreEvent.EventLoaded -> {
            val ticket = event.ticket
            // The win icon appears only when the ticket is a win. Otherwise there is no header
            // icon.
            val iconIndicatorIcon = if (ticket.isWin) 2131231750 else null

            val list = kotlinx.collections.immutable.ExtensionsKt.b(buildList {
                val sportId = ticket.sportId

                // Ticket Header
                val header = BetDetailsRow(
                    null,
                    store.styles.oddsProvider.ballColorFor(sportId),
                    ResourceHelper.numberText(ticket.number),
                    ticket.number,
                    DateFormatter.formatDate(ticket.createTimestampMillis, true),
                    store.styles.oddsProvider.ballIconFor(sportId),
                    ResourceHelper.betCountText(ticket.bets.size, ticket.betTypeString),
                    iconIndicatorIcon?.let {
                        BetDetailsRow.HeaderIcon(it, 2131100361)
                    },
                    ColoredUiText(
                        ResourceUiText(
                            if (ticket.isSettled) {
                                // For a settled ticket, the label depends on whether it won. An
                                // unsettled ticket always uses the third label, whatever isWin
                                // says.
                                if (ticket.isWin) 2132017635 else 2132017535
                            } else 2132017629
                        ),
                        if (ticket.isSettled && ticket.isWin) 2131101781 else 2131101784,
                        null
                    ),
                    null,
                    ResourceHelper.returnText(2131101781, ticket.totalReturn, ticket.isSettled, ticket.isWin),
                    ResourceHelper.stakeText(ticket.totalStake),
                    ResourceHelper.giftText(ticket.giftId, ticket.giftAmount, GiftClickAction(ticket)),
                    ResourceHelper.giftLabelText(ticket.giftAmount, ticket.giftId),
                    when (BetMode.entries.firstOrNull { it.code.equals(ticket.betTypeString, ignoreCase = true) }) {
                        BetMode.LuckySingle -> {
                            // The header odds come from the first bet's first selection. When
                            // there is no bet, or no matching outcome, the odds are null.
                            ticket.bets.firstOrNull()?.let { bet ->
                                ticket.outcomes.firstOrNull { outcome -> outcome.id == bet.selections.firstOrNull()?.outcomeId }
                            }?.let { outcome ->
                                OddsTextFormatter.format(NumberFormatter.format(outcome.odds, Locale.US), false)
                            }
                        }

                        else -> null
                    },
                    null,
                    ResourceHelper.totalStakeLabel(ticket.withholdingTax)
                )

                add(header)
                addAll(
                    when (val betMode = BetMode.entries.firstOrNull { it.code.equals(ticket.betTypeString, ignoreCase = true) }) {
                        // A bet type string that matches no BetMode code, compared
                        // case-insensitively, yields only the header row.
                        null -> b3b0.c

                        else -> {
                            val items = ArrayList<BetItem>()
                            // Only LuckySingle produces bet items. Any other known mode yields an
                            // empty list after the header.
                            if (betMode == BetMode.LuckySingle) {
                                val bets = ticket.bets
                                items.addAll(bets.mapIndexed { index, bet ->
                                    // Per-bet summary is only shown when the ticket holds several bets
                                    val summary = if (bets.size > 1) {
                                        // The first row is flagged, so its summary can be rendered
                                        // differently from the rest.
                                        val isFirst = index == 0
                                        val betOutcome = ticket.outcomes.firstOrNull {
                                            it.id == bet.selections.firstOrNull()?.outcomeId
                                        }
                                        val oddsText = OddsTextFormatter.format(
                                            NumberFormatter.format(betOutcome?.odds ?: BigDecimal.ZERO, Locale.US),
                                            false
                                        )
                                        BetSummaryRow(
                                            bet.id,
                                            expandedBetIds.contains(bet.id),
                                            ResourceUiText(2132019555),
                                            if (bet.isWin) 2131231750 else null,
                                            ResourceHelper.betStatusText(ticket.isSettled, bet.isWin),
                                            ResourceHelper.betReturnText(bet.potentialReturn, ticket.isSettled, bet.isWin),
                                            ResourceHelper.stakeText(bet.stake),
                                            oddsText,
                                            null,
                                            ResourceHelper.totalStakeLabel(bet.withholdingTax),
                                            isFirst,
                                            null
                                        )
                                    } else null

                                    val selection = bet.selections.firstOrNull()
                                    val marketId = selection?.marketId
                                    val specifier = selection?.specifier
                                    val outcomeId = selection?.outcomeId
                                    val market = ticket.markets.firstOrNull { it.id == marketId }
                                    val marketNumbers = market?.numbers
                                    val outcome = ticket.outcomes.firstOrNull { it.id == outcomeId }
                                    val group = ticket.outcomeGroups.firstOrNull { it.id == outcome?.groupId }
                                    // The key joins the bet id with the first selection's market,
                                    // specifier and outcome ids, putting an empty segment where
                                    // one is null. It must match sportLabel exactly for the status
                                    // title to show.
                                    val selectionKey = "${bet.id}_${marketId ?: ""}_${specifier ?: ""}_${outcomeId ?: ""}"
                                    val status = ResourceHelper.selectionStatus(ticket.isSettled, null, bet.isWin, 2131231740)
                                    // Only the selection whose key equals sportLabel gets a status
                                    // title. When sportLabel is null, no row gets one.
                                    val statusTitle = if (sportLabel == selectionKey) {
                                        ResourceUiText(
                                            if (!ticket.isSettled) 2132017629
                                            else if (bet.isWin) 2132017635 else 2132017535
                                        )
                                    } else null
                                    val marketName = StringUiText(market?.name ?: "")
                                    val marketLine = listOf<UiText>(
                                        ColoredUiText(ResourceUiText(2132021728), 2131101791, null),
                                        ResourceUiText(2132017225),
                                        ColoredUiText(StringUiText(marketNumbers?.replace(",", "-") ?: ""), 2131101792, null)
                                    ).reduce { acc, text -> acc.h(text) }

                                    // A missing outcome counts as not winning, so the row gets the
                                    // default colour and no icon.
                                    val isWinning = outcome != null && outcome.isWinning
                                    val color = ResourceHelper.selectionColor(null, isWinning)
                                    val icon = if (isWinning) {
                                        // The icon is dropped when the provider has no win icon
                                        // for this sport, even for a winning outcome.
                                        store.dataSource.oddsProvider.winIconFor(ticket.sportId)?.let {
                                            SelectionIcon.Image(it, 2131100359)
                                        }
                                    } else null

                                    // Branches follow the ordinal of the outcome group type
                                    val pickText = if (group != null && outcome != null) {
                                        val value = outcome.value
                                        // The branching uses the ordinal of the group type, not
                                        // its name. Reordering or inserting enum constants
                                        // silently moves a type into another branch, and an
                                        // ordinal above 7 throws.
                                        when (group.type.ordinal) {
                                            // This yields the value in brackets followed by the
                                            // odds, e.g. "[ 12 ] @" plus the formatted odds.
                                            0, 1, 2 -> "[ $value ] @${
                                                OddsTextFormatter.format(NumberFormatter.format(outcome.odds, Locale.US), false)
                                            }"

                                            3, 4 -> outcome.description
                                            // Comma-separated values are trimmed and joined with
                                            // single spaces, so "1, 2,3" becomes "1 2 3".
                                            5, 6, 7 -> value.split(",").joinToString(" ") { it.trim() }
                                            else -> throw NoWhenBranchMatchedException()
                                        }
                                    } else ""

                                    // When either the group or the outcome is missing, the winning
                                    // text is empty.
                                    val winningText = if (group != null) {
                                        val groupId = group.id
                                        if (outcome != null) {
                                            when (group.type.ordinal) {
                                                0, 1, 2 -> {
                                                    // A value listed twice keeps its last position,
                                                    // because associate lets later pairs overwrite
                                                    // earlier ones.
                                                    val positions = (marketNumbers?.split(",") ?: emptyList())
                                                        .withIndex()
                                                        .associate { (position, number) -> number to position }
                                                    // Each group outcome is ordered by where its value
                                                    // first appears in the market's comma-separated
                                                    // numbers. An outcome whose value is not listed
                                                    // sorts with a null key. For numbers "7,3,9" and
                                                    // winning values 9 and 7, the text is "7 9".
                                                    ticket.outcomes
                                                        .filter { it.groupId == groupId }
                                                        .sortedBy { positions[it.value] }
                                                        .filter { it.isWinning }
                                                        .map { it.value }
                                                        .joinToString(" ") { it.trim() }
                                                }

                                                // Only the first winning outcome in the group is
                                                // used, and its description is empty when there is
                                                // none.
                                                3, 4 -> ticket.outcomes
                                                    .firstOrNull { it.groupId == groupId && it.isWinning }
                                                    ?.description ?: ""

                                                5, 6, 7 -> ticket.outcomes
                                                    .firstOrNull { it.groupId == groupId && it.isWinning }
                                                    ?.value?.split(",")
                                                    ?.joinToString(" ") { it.trim() } ?: ""

                                                else -> throw NoWhenBranchMatchedException()
                                            }
                                        } else ""
                                    } else ""

                                    val groupTitle = group?.title ?: ""

                                    BetItem(
                                        summary,
                                        kotlinx.collections.immutable.ExtensionsKt.a(
                                            SelectionRow(
                                                selectionKey,
                                                status,
                                                statusTitle,
                                                null,
                                                marketName,
                                                marketLine,
                                                null,
                                                null,
                                                null,
                                                SelectionContent(
                                                    color,
                                                    icon,
                                                    SelectionDetail(pickText, groupTitle, winningText),
                                                    null
                                                )
                                            )
                                        ),
                                        ResourceHelper.betIdText(bet.id),
                                        null
                                    )
                                })
                            }
                            kotlinx.collections.immutable.ExtensionsKt.b(items)
                        }
                    }
                )
            })

            MappingResult.ContentState(list)
        }
    }
}
