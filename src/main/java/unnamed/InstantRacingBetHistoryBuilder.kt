/*
 * Turns a bet history input into one TicketListState and writes it into the handler's state flow.
 * The input's flags pick loading, failure, an empty list or a filled list, in that order of
 * priority. For a filled list the tickets are sorted, split by day and then by round, and each
 * ticket becomes a Ticket cell. A loading or error footer item may then be added. Currency and
 * sport icons come from the handler's providers on every call.
 */
package unnamed

import com.dorrimex.android.common_ui.uitext.ResourceUiText
import com.dorrimex.android.common_ui.uitext.StringUiText

import java.util.Locale

import kotlinx.collections.immutable.persistentListOf
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.flow.update

/**
 * Builds the bet history list state from each [BetHistoryInput] and publishes it to the handler's state.
 */
class InstantRacingBetHistoryBuilder(
    private val handler: InstantRacingBetHistoryHandlerImpl
) : suspend (BetHistoryInput) -> Unit {

    /**
     * Each call replaces the whole state and keeps nothing from the previous one, so the input
     * must carry everything that is to be shown.
     */
    override suspend fun invoke(input: BetHistoryInput) {
        val stateFlow = handler.state
        val initialLoading = input.initialLoading
        val tickets = input.tickets
        val initialError = input.initialError

        // Branch order matters: initialLoading wins even when an error or tickets are present, and
        // an error wins over an empty ticket list.
        when {
            initialLoading -> {
                stateFlow.update { TicketListState.Loading }
            }
            initialError != null -> {
                stateFlow.update { TicketListState.Failure(initialError) }
            }
            tickets.isEmpty() -> {
                // Empty list: show empty state with image
                val uiState = TicketListUiState(
                    items         = persistentListOf(),
                    headerOffset  = null,
                    hasHeader     = false,
                    headerText    = null,
                    emptyImageUrl = "https://cdn.example/cms/img_id_empty_bet_history_71118354c6.png",
                    hasData       = true,
                    footer        = null
                )
                stateFlow.update { TicketListState.Success(uiState) }
            }
            else -> {
                // The clock is read once, so every ticket in this call is compared against the
                // same day key for today.
                val now = System.currentTimeMillis()
                val formatter = DateTimeFormats
                val today = formatter.dateKey(now)

                // Group the sorted tickets by day
                val byDate = tickets.sortedWith(TicketComparator())
                    .groupBy { formatter.dateKey(it.createTimestampMillis) }

                // groupBy keeps the order in which keys first appear, so days follow the
                // comparator's order and the cells keep that order after flattening.
                val cells = byDate.flatMap { (dateKey, dayTickets) ->
                    // Tickets of the current day are listed without a date header
                    val header: List<BetHistoryItem> =
                        if (dateKey != today) listOf(BetHistoryItem.DateHeader(dateKey)) else emptyList()
                    // Within a day, tickets that share a roundId are gathered together even if the
                    // sort placed them apart, and rounds appear in the order of their first
                    // ticket.
                    val roundCells = dayTickets.groupBy { it.roundId }.values.flatMap { roundTickets ->
                        val lastIndex = roundTickets.lastIndex
                        roundTickets.mapIndexed { index, ticket ->
                            val isWin = ticket.isWin
                            val sportId = ticket.sportId
                            val createTime = ticket.createTimestampMillis
                            // Only the first ticket of a round shows its date and time
                            val dateText: String?
                            val timeText: String?
                            if (index == 0) {
                                dateText = formatter.formatDate(createTime)
                                timeText = formatter.formatTime(createTime)
                            } else {
                                dateText = null
                                timeText = null
                            }
                            // Odds are fixed to two decimals before being localized with
                            // Locale.US.
                            val odds = TextFormats.localize(NumberFormats.fixed(2, ticket.odds), Locale.US)
                            val amountColorRes = if (isWin) 2131101754 else 2131101792
                            // The currency is fetched from the provider for every ticket, not once
                            // per build.
                            val currencyText = UiTextFactory.currencyText(handler.currencyProvider.getCurrency())
                            val stakeText = UiTextFactory.formatAmount(ticket.stake)
                            // A ticket without events still gets a cell, and only the first
                            // event's title is used.
                            val eventName = StringUiText(ticket.events.firstOrNull()?.title ?: "")
                            val ticketId = ticket.id
                            val resultIconRes: Int?
                            val resultText: ResourceUiText
                            val resultColorRes: Int
                            val resultTextTag: String
                            // A win gets a result icon, while a loss passes null for it, along
                            // with its own text, colour resource and test tag.
                            if (ticket.isWin) {
                                resultIconRes = 2131231750
                                resultText = ResourceUiText(2132017635)
                                resultColorRes = 2131099766
                                resultTextTag = "ticket_cell_result_won_text"
                            } else {
                                resultText = ResourceUiText(2132017535)
                                resultColorRes = 2131099852
                                resultTextTag = "ticket_cell_result_lost_text"
                                resultIconRes = null
                            }
                            val sportIconRes = handler.sportIconProvider.iconFor(sportId)
                            val selectionsText = UiTextFactory.selectionCountText(ticket.selections.size, ticket.betType)
                            val result = BetHistoryItem.Ticket.Result(
                                resultColorRes, 2131101784, sportIconRes, selectionsText,
                                resultIconRes, resultText, resultTextTag
                            )
                            // The isLast flag is true only for the round's final ticket. A round
                            // of three gets false, false, true, and a single-ticket round gets
                            // true on the same cell that shows the date and time.
                            BetHistoryItem.Ticket(
                                sportId, ticketId, dateText, timeText, result, null, odds, amountColorRes,
                                currencyText, stakeText, eventName, index == lastIndex, isWin, false
                            )
                        }
                    }
                    // A day other than today contributes its header followed by its round cells.
                    header + roundCells
                }

                val items = buildList<BetHistoryItem> {
                    addAll(cells)
                    // isLoadingMore takes precedence, so a loadMoreError is not shown while more
                    // pages load. With neither set, no footer item is added.
                    if (input.isLoadingMore) {
                        add(BetHistoryItem.LoadingMore)
                    } else {
                        val loadMoreError = input.loadMoreError
                        if (loadMoreError != null) {
                            add(BetHistoryItem.LoadMoreError(loadMoreError))
                        }
                    }
                }.toImmutableList()
                val headerOffset = if (input.showMaxCount) 5 else null
                val hasHeader = input.hasHeader
                // Only whether notice is present matters here; its content is not put into the
                // text.
                val headerText = if (input.notice != null) ResourceUiText(2132018164) else null
                val uiState = TicketListUiState(
                    items         = items,
                    headerOffset  = headerOffset,
                    hasHeader     = hasHeader,
                    headerText    = headerText,
                    emptyImageUrl = null,
                    hasData       = true,
                    footer        = null
                )
                stateFlow.update { TicketListState.Success(uiState) }
            }
        }
    }
}
