/*
 * Converts a BetHistoryPagingState into a TicketListUiState and writes it to owner.filterFlow.
 * Loading, error and empty states map straight to a fixed UI state. Otherwise the tickets are
 * sorted, grouped first by formatted day and then by round id, and each ticket is mapped to a
 * TicketListItem.Ticket. Date headers go before each day except today, and a paging footer follows
 * the last group. The owner supplies the currency symbol through its repository and ticket labels
 * through its navigator, and receives the result.
 */
package unnamed

import com.dorrimex.android.common_ui.uitext.ResourceUiText
import com.dorrimex.android.common_ui.uitext.StringUiText
import com.dorrimex.android.common_ui.uitext.UiText

import java.util.Locale

import kotlinx.coroutines.flow.update

internal class PenaltyBetHistoryLoader(
    private val owner: InstantWinPagingController,
) {

    /**
     * Each call rebuilds the whole item list from the given state and replaces the published
     * value; nothing is carried over from earlier calls.
     */
    operator fun invoke(state: BetHistoryPagingState) {
        // The branch order sets priority: initial loading wins over an initial error, and either
        // wins over an empty ticket list, so an empty list with an error still shows the failure.
        val newState = when {
            state.initialLoading -> TicketListUiState.Loading
            state.initialError != null -> TicketListUiState.Failure(
                state.initialError,
            )
            // An empty ticket list yields a Success holding no items and an image URL, not a
            // Failure, and refresh stays allowed.
            state.tickets.isEmpty() -> TicketListUiState.Success(
                TicketListContent(
                    items = ItemVector.EMPTY,
                    thresholdToPrefetch = null,
                    isRefreshing = false,
                    refreshError = null,
                    emptyImageUrl = "https://media.example/cms/empty_view_no_data_complete_events.webp",
                    canRefresh = true,
                    subtitle = null,
                )
            )

            else -> {
                // The current time is read once, so every ticket is compared against the same
                // today string even if formatting runs across midnight.
                val today = System.currentTimeMillis()
                val todayDate = DateFormatter.formatDate(today)
                // groupBy keeps keys in first-seen order, so the sort applied here also fixes the
                // order of the day groups and of the round groups within each day.
                val sortedList = state.tickets.sortedWith(
                    DescendingHComparator()
                )

                // Tickets are grouped by the formatted date string, so two timestamps on the same
                // formatted day share one group and one header.
                val groupedByDate = sortedList.groupBy { ticket ->
                    DateFormatter.formatDate(ticket.createTimestampMillis)
                }

                val mappedItems = buildList {
                    groupedByDate.forEach {
                        val date = it.key
                        // The group whose key equals todayDate gets no header; every other day
                        // gets one DateHeader before its tickets.
                        val headerList = when (date) {
                            todayDate -> emptyList()
                            else -> listOf(TicketListItem.DateHeader(date))
                        }

                        // Within a day, tickets with the same roundId are mapped together so that
                        // position-based fields can be set per round.
                        val ticketsByRoundId = it.value.groupBy { ticket ->
                            ticket.roundId
                        }

                        val mappedTickets = buildList {
                            ticketsByRoundId.forEach {
                                // For example, a round with three tickets gives index 0 a dateTime
                                // and monthName and gives index 2 end padding; a round with a
                                // single ticket gets both.
                                val lastIndex = it.value.lastIndex
                                val mappedTickets = it.value.withIndex().map { ticket ->
                                    val isWin = ticket.value.isWin
                                    val dateTime =
                                        if (ticket.index == 0) DateFormatter.formatDateTime(
                                            ticket.value.createTimestampMillis
                                        ) else null
                                    val monthName =
                                        if (ticket.index == 0) DateFormatter.formatMonthName(
                                            ticket.value.createTimestampMillis
                                        ) else null
                                    // The stake is rounded to 2 decimal places and then formatted
                                    // with Locale.US rather than the device locale.
                                    val totalStake = NumberFormatter.format(
                                        AmountFormatKt.roundTo(
                                            2,
                                            ticket.value.totalStake
                                        ),
                                        Locale.US
                                    )
                                    // The background resource depends only on isWin, so every
                                    // non-winning ticket shares one background.
                                    val penaltyBackground = if (isWin) {
                                        2131101754
                                    } else {
                                        2131101792
                                    }
                                    // The currency symbol is read from the repository once per
                                    // ticket, inside the mapping loop.
                                    val icon = owner.repository.currencySymbol()
                                    val totalStakeWithCurrency =
                                        UiTextFactory.totalStakeLabel(icon)

                                    val totalReturnWithCurrency =
                                        UiTextFactory.formatAmount(ticket.value.totalReturn)
                                    // reduce runs over a fixed five-element list, so it never
                                    // meets an empty list. The result joins home team name, space,
                                    // a resource text, space and away team name, in that order,
                                    // and a missing first event or team gives empty strings.
                                    val subTitle =
                                        listOf<UiText>(
                                            StringUiText(ticket.value.events.firstOrNull()?.homeTeam?.name.orEmpty()),
                                            StringUiText(" "),
                                            ResourceUiText(2132017627),
                                            StringUiText(" "),
                                            StringUiText(ticket.value.events.firstOrNull()?.awayTeam?.name.orEmpty()),
                                        ).reduce { acc, text -> acc + text }
                                    // These four vals are assigned exactly once in either branch
                                    // below, which lets them stay read-only without defaults.
                                    val ticketResultIcon: Int?
                                    val ticketResultText: ResourceUiText
                                    val ticketResultBackgroundColorId: Int
                                    val ticketResultTextStyleIdentifier: String
                                    if (ticket.value.isWin) {
                                        ticketResultIcon = 2131231750
                                        ticketResultText = ResourceUiText(2132017635)
                                        ticketResultBackgroundColorId = 2131099766
                                        ticketResultTextStyleIdentifier = "ticket_cell_result_won_text"
                                    } else {
                                        ticketResultText = ResourceUiText(2132017535)
                                        ticketResultBackgroundColorId = 2131099852
                                        ticketResultTextStyleIdentifier = "ticket_cell_result_lost_text"
                                        ticketResultIcon = null
                                    }
                                    // The label is resolved from the ticket number through
                                    // owner.navigator.
                                    val label = owner.navigator.resolveLabel(ticket.value.number)
                                    val betType = ticket.value.betTypeString
                                    val buttonTitle =
                                        UiTextFactory.betTypeTitle(
                                            ticket.value.bets.size,
                                            betType
                                        )
                                    // The result tag pairs the win or loss styling chosen above
                                    // with the navigator label and the bet-type title, which uses
                                    // the ticket's bet count and type string.
                                    val tagText = TicketListItem.Ticket.ResultTag(
                                        ticketResultBackgroundColorId = ticketResultBackgroundColorId,
                                        labelTextColorResId = 2131101784,
                                        ticketButtonTitleText = label,
                                        buttonTitle = buttonTitle,
                                        ticketResultIcon = ticketResultIcon,
                                        ticketResultText = ticketResultText,
                                        ticketResultTextStyleIdentifier =
                                            ticketResultTextStyleIdentifier,
                                    )
                                    TicketListItem.Ticket(
                                        date = ticket.value.number,
                                        ticketClickListenerTag = ticket.value.id,
                                        dateTime = dateTime,
                                        monthName = monthName,
                                        ticketButtonTitleText = tagText,
                                        ticketStatusText = null,
                                        totalStake = totalStake,
                                        backgroundResId = penaltyBackground,
                                        totalStakeText = totalStakeWithCurrency,
                                        totalReturnText = totalReturnWithCurrency,
                                        subtitle = subTitle,
                                        needsEndPaddingTag = ticket.index == lastIndex,
                                        hasWinningTag = isWin,
                                        ticketIsWon = false,
                                    )
                                }
                                // Round groups are appended in their groupBy order, so within a
                                // day each round's tickets stay together.
                                addAll(mappedTickets)
                            }
                        }
                        // a date group lists its date header first, then its tickets
                        addAll(headerList + mappedTickets)
                    }
                }

                // At most one footer is added: a next-page loading row takes precedence, and the
                // next-page error row appears only when no next page is loading.
                val allItems = buildList {
                    addAll(mappedItems)
                    if (state.isNextPageLoading) {
                        add(TicketListItem.LoadingNextPage)
                    } else {
                        state.nextPageError?.let {
                            add(TicketListItem.NextPageError(it))
                        }
                    }
                }

                // The finished list is converted to an immutable list before it goes into
                // TicketListContent.
                val flatList = CollectionFlattener.toImmutableList(allItems)

                TicketListUiState.Success(
                    TicketListContent(
                        items = flatList,
                        thresholdToPrefetch = if (state.hasNextPage) {
                            // A prefetch threshold of 5 is set only while state.hasNextPage is
                            // true; otherwise the threshold is null.
                            5
                        } else null,
                        isRefreshing = state.isRefreshing,
                        refreshError = state.refreshError?.let {
                            // Only the presence of a refresh error matters: any error maps to the
                            // same resource text, and its details are dropped.
                            ResourceUiText(2132018164)
                        },
                        emptyImageUrl = null,
                        canRefresh = true,
                        subtitle = null,
                    )
                )
            }
        }
        // The update lambda ignores the current value, so the flow's state is simply replaced by
        // newState.
        owner.filterFlow.update { newState }
    }
}
