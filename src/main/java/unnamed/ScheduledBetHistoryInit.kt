/*
 * Turns a paged ticket-history result into list state and writes it to handler.uiState, replacing
 * the previous state on each call. invokeSuspend chooses loading, failure, an empty list with a
 * fixed image, or a populated list. For a populated list, tickets are sorted, grouped by a date
 * key, mapped per settlement status to cell states, optionally headed by a year marker per group,
 * and followed by at most one next-page row. Per-sport values come from handler.colorResolver and
 * the currency code from handler.settings.
 */
package unnamed

import com.dorrimex.android.common.network.data.Results

import com.dorrimex.android.common_ui.uitext.ResourceUiText
import com.dorrimex.android.common_ui.uitext.StringUiText
import com.dorrimex.android.common_ui.uitext.UiText
import java.util.Locale

internal class ScheduledBetHistoryInit(
    private val handler: ScheduledFootballBetHistoryHandlerImpl
) {

    suspend fun invokeSuspend(
        state: Results<*>,
    ) {
        // The conditions are tested in order, so a loading result wins over an error, and an error
        // wins over an empty ticket list.
        handler.uiState.value = when {
            state.initialLoading -> LoadState.Loading
            state.initialError != null -> LoadState.Failure(state.initialError)
            state.tickets.isEmpty() -> LoadState.Success(
                ListState(
                    ImmutableItems.EMPTY,
                    null,
                    false,
                    null,
                    "https://static.example/cms/empty_view_no_data_complete_events_bec326ae75.webp",
                    true,
                    null
                )
            )
            else -> {
                // The key for the current time identifies the group that gets no YearState; every
                // other group, for example tickets from an earlier year, is preceded by one.
                val currentTimeMillis = System.currentTimeMillis()
                val currentYearGroupKey = DateFormatter.formatGroupKey(currentTimeMillis)

                // groupBy keeps keys in first-seen order and keeps each group's tickets in list
                // order, so the TicketOrder sort fixes both the order of groups and the order
                // inside them.
                val groupBy = state.tickets
                    .sortedWith(TicketOrder())
                    .groupBy { DateFormatter.formatGroupKey(it.createTimestampMillis) }

                // Each group contributes, for a past year, a leading YearState and then its
                // tickets, so the year marker heads its tickets.
                val listItems = groupBy.flatMap { (yearGroupKey, ticketsInGroup) ->
                    val showYearHeader = yearGroupKey != currentYearGroupKey
                    // index is the ticket's position inside its group and serves only to set
                    // showHeader on the group's last ticket.
                    ticketsInGroup.mapIndexed { index, ticket ->
                        val (config, textUi, iconRes) = when (ticket.settlementStatus) {
                            // The when has no else branch, so each BetStatus value needs its own
                            // case. Each case yields the cell configuration, the amount text and a
                            // resource id; the selection count sums selections over all bets, so
                            // bets with 3 and 1 selections give 4. Won, lost and void format
                            // totalReturn rounded to two decimals with US separators.
                            BetStatus.WON -> Triple(
                                TicketState.OutcomeCellState(
                                    2131099766,
                                    2131101784,
                                    handler.colorResolver.resolve(ticket.sportId),
                                    TicketTexts.selectionCountText(
                                        ticket.bets.sumOf { bet -> bet.selections.size },
                                        ticket.betTypeString
                                    ),
                                    2131231750,
                                    ResourceUiText(2132017635),
                                    "ticket_cell_result_won_text"
                                ),
                                NumberFormatter.format(DecimalRounding.round(2, ticket.totalReturn), Locale.US),
                                2131101754
                            )
                            // Lost differs from won in its resource ids and in passing null where
                            // won passes an icon resource.
                            BetStatus.LOST -> Triple(
                                TicketState.OutcomeCellState(
                                    2131099852,
                                    2131101784,
                                    handler.colorResolver.resolve(ticket.sportId),
                                    TicketTexts.selectionCountText(
                                        ticket.bets.sumOf { it.selections.size },
                                        ticket.betTypeString
                                    ),
                                    null,
                                    ResourceUiText(2132017535),
                                    "ticket_cell_result_lost_text"
                                ),
                                NumberFormatter.format(DecimalRounding.round(2, ticket.totalReturn), Locale.US),
                                2131101792
                            )
                            // Unsettled shows "--" instead of a formatted return.
                            BetStatus.UNSETTLED -> Triple(
                                TicketState.OutcomeCellState(
                                    2131101793,
                                    2131099814,
                                    handler.colorResolver.resolve(ticket.sportId),
                                    TicketTexts.selectionCountText(
                                        ticket.bets.sumOf { bet -> bet.selections.size },
                                        ticket.betTypeString
                                    ),
                                    null,
                                    ResourceUiText(2132017628),
                                    "ticket_cell_result_unsettled_text"
                                ),
                                "--",
                                2131101792
                            )
                            // Void uses the same two leading resources as unsettled but formats
                            // the return like won and lost.
                            BetStatus.VOID -> Triple(
                                TicketState.OutcomeCellState(
                                    2131101793,
                                    2131099814,
                                    handler.colorResolver.resolve(ticket.sportId),
                                    TicketTexts.selectionCountText(
                                        ticket.bets.sumOf { bet -> bet.selections.size },
                                        ticket.betTypeString
                                    ),
                                    null,
                                    ResourceUiText(2132017621),
                                    "ticket_cell_result_void_text"
                                ),
                                NumberFormatter.format(DecimalRounding.round(2, ticket.totalReturn), Locale.US),
                                2131101792
                            )
                        }
                        // The outcome text drops outcomes with a blank home or away team, keeps
                        // the first three, renders each as home, a space, a resource string, a
                        // space and away, and joins them with newlines. showHeader marks the last
                        // ticket of each group, and isCashOut is true only for won tickets.
                        TicketState(
                            ticket.sportId,
                            ticket.id,
                            DateFormatter.formatDate(ticket.createTimestampMillis),
                            DateFormatter.formatTime(ticket.createTimestampMillis),
                            config,
                            null,
                            textUi,
                            iconRes,
                            TicketTexts.currencyText(handler.settings.currencyCode()),
                            TicketTexts.formatAmount(ticket.withholdingTax),
                            ticket.outcomes
                                .filterNot { it.homeTeam.isBlank() || it.awayTeam.isBlank() }
                                .take(3)
                                .map { competitor ->
                                    listOf<UiText>(
                                        StringUiText(competitor.homeTeam),
                                        StringUiText(" "),
                                        ResourceUiText(2132017627),
                                        StringUiText(" "),
                                        StringUiText(competitor.awayTeam)
                                    ).reduce { result, element ->
                                        result.concat(element)
                                    }
                                }
                                .takeIf { it.isNotEmpty() }
                                ?.reduce { result, element ->
                                    result.concat(StringUiText("\n")).concat(element)
                                }
                                ?.let { uiText ->
                                    val remainingCount = ticket.outcomes.size - 3
                                    // remainingCount is taken from all outcomes, not only those
                                    // left after the blank-name filter; for 5 outcomes it is 2,
                                    // giving a line "...(" plus the formatted count, closed by the
                                    // ")" passed to suffixed.
                                    if (remainingCount > 0) {
                                        UiTextFactory2.suffixed(
                                            ")",
                                            uiText
                                                .concat(StringUiText("\n...("))
                                                .concat(
                                                    if (remainingCount == 1) {
                                                        // Exactly one remaining outcome uses a fixed string
                                                        // instead of the formatted count.
                                                        ResourceUiText(2132017463)
                                                    } else {
                                                        UiTextFactory.formatted(
                                                            2132017464,
                                                            remainingCount
                                                        )
                                                    }
                                                )
                                        )
                                    } else {
                                        // With three or fewer outcomes the joined text is used as
                                        // is; if none survives the filter the text is
                                        // UiTextFactory.empty.
                                        uiText
                                    }
                                }
                                ?: UiTextFactory.empty,
                            showHeader = index == ticketsInGroup.lastIndex,
                            isCashOut = ticket.settlementStatus == BetStatus.WON,
                            payoutHidden = false
                        )
                    }.let { ticketItems ->
                        (if (showYearHeader) listOf(YearState(yearGroupKey)) else emptyList()) + ticketItems
                    }
                }

                // Items are copied into a mutable list so the trailing row can be appended, then
                // frozen through CollectionFactory.immutableOf.
                LoadState.Success(
                    ListState(
                        CollectionFactory.immutableOf(
                            mutableListOf<TicketListState?>().apply {
                                addAll(listItems)
                                // A pending next page takes precedence: the error row is added
                                // only when no further page is expected and nextPageError is
                                // non-null.
                                if (state.hasNextPage) {
                                    add(TicketListState.NextPageLoadingState)
                                } else {
                                    state.nextPageError?.let {
                                        add(TicketListState.NextPageErrorState(it))
                                    }
                                }
                            }.toList()
                        ),
                        progressBarMarginBottom = if (state.isRefreshing) 5 else null,
                        isErrorVisible = state.showRefreshError,
                        errorMessage = if (state.refreshError != null) {
                            // Any refresh error maps to one fixed message resource; isErrorVisible
                            // comes separately from showRefreshError, and progressBarMarginBottom
                            // is 5 only while refreshing.
                            ResourceUiText(2132018164)
                        } else {
                            null
                        },
                        null,
                        true,
                        null
                    )
                )
            }
        }
    }
}
