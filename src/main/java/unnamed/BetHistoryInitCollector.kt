/*
 * Builds the handler's loadState from a paged ticket-history result. A loading flag or an initial
 * error ends the call early, and an empty ticket list yields fixed empty-view content. Otherwise
 * the tickets are sorted, bucketed by month key, split into groupId groups and mapped to row
 * states, and a next-page footer row may then be appended. The handler supplies the shared
 * loadState flow, the settings used for the amount label and the ticket icons from its dataSource.
 * Each call replaces the flow's value with a newly built state rather than merging into the old
 * one.
 */
package unnamed

import com.dorrimex.android.common.network.data.Results

import com.dorrimex.android.common_ui.uitext.ConcatUiText
import com.dorrimex.android.common_ui.uitext.ResourceUiText
import com.dorrimex.android.common_ui.uitext.UiText
import kotlinx.coroutines.flow.update
import java.util.Locale

/**
 * Turns a Results<*> into handler.loadState, which is always set to exactly one of Loading,
 * Failure or Success.
 */
class BetHistoryInitCollector(private val handler: SportyLegendsBetHistoryHandlerImpl) {

    suspend operator fun invoke(state: Results<*>) {
        val loadState = handler.loadState
        val inputState = state
        val isInitialLoading = state.initialLoading
        val initialError = inputState.initialError
        val tickets = inputState.tickets
        // Loading is checked before the error, so a result that is still loading shows Loading
        // even when initialError is also set.
        if (isInitialLoading) {
            loadState.update { LoadState7.Loading }
            return
        }
        if (initialError != null) {
            loadState.update { LoadState7.Failure(initialError) }
            return
        }
        // An empty list is a Success, not a Failure, and its isRefreshing and refreshError are
        // fixed whatever the input's refresh fields hold.
        if (tickets.isEmpty()) {
            val content = InstantWinBetHistoryContentState(
                tickets = PersistentRowList.EMPTY,
                banner = null,
                isRefreshing = false,
                refreshError = null,
                frozenCacheKey = "https://assets.cdn.example/cms/empty_view_no_data_complete_events_bec326ae75.webp",
                isFrozen = true,
                snackbar = null
            )
            loadState.update { LoadState7.Success(content) }
            return
        }
        val now = System.currentTimeMillis()
        // The current month's key comes from the wall clock at call time, so the same input can
        // get a different header layout after a month boundary.
        val currentMonth = DateFormatter.formatDateKey(now)
        val sorted = tickets.sortedWith(TimestampComparator2())
        // A linked map keeps months in the order in which their first ticket appears in the sorted
        // list, and this fixes the order of the sections.
        val monthOrder = linkedMapOf<String, MutableList<InstantWinBetHistoryItem>>()

        sorted.forEach { ticket ->
            val monthKey = DateFormatter.formatDateKey(ticket.timestamp)
            monthOrder.getOrPut(monthKey) { mutableListOf() }.add(ticket)
        }
        // Each month's header row is placed before that month's ticket rows.
        val items = monthOrder.flatMap { (monthKey, monthTickets) ->
            // The current month gets no header row
            val header = if (monthKey != currentMonth) listOf(YearState(monthKey)) else emptyList()
            // groupBy also keeps first-seen key order, so groups within a month follow the sorted
            // order, and tickets with an equal groupId are pulled together even when they are not
            // next to each other.
            val groups = monthTickets.groupBy { it.groupId }
            header + groups.values.flatMap { group ->
                group.mapIndexed { index, item ->
                    val isLast = index == group.lastIndex
                    // In a group of three, index 0 shows the day and month and index 2 is marked
                    // last; a one-ticket group gets both.
                    val showDayMonth = index == 0
                    val ticketDay = if (showDayMonth) DateFormatter.formatDay(item.timestamp) else null
                    val ticketMonth = if (showDayMonth) DateFormatter.formatMonth(item.timestamp) else null
                    // Locale.US is passed explicitly, so the amount text does not follow the
                    // device locale.
                    val formattedAmount = NumberFormatter.format(scaleDownTenThousand(2, item.amount), Locale.US)
                    val amountColorRes = if (item.isWon) 2131101754 else 2131101792
                    // The settings are read again for every row built.
                    val amountAriaLabel: ConcatUiText = concatLabel(handler.stateHolder.getSettings())
                    val startTimeText = formatStartTime(item.startTime)
                    val starredFirstEvent = item.events.firstOrNull()
                    val eventName: UiText = eventNameText(
                        starredFirstEvent?.homeTeam?.name ?: "",
                        starredFirstEvent?.awayTeam?.name ?: ""
                    )
                    val resultIcon: Int?
                    val resultLabel: ResourceUiText
                    val selectionAmountTextColorRes: Int
                    if (item.isWon) {
                        resultIcon = 2131231750
                        resultLabel = ResourceUiText(2132017635)
                        selectionAmountTextColorRes = 2131099766
                    } else {
                        resultIcon = null
                        resultLabel = ResourceUiText(2132017535)
                        selectionAmountTextColorRes = 2131099852
                    }
                    // The dataSource is queried only for tickets that don't use the fallback icon.
                    val selectionAmountIcon = if (item.useFallbackIcon) {
                        2131231731
                    } else {
                        handler.dataSource.iconFor(item.ticketId)
                    }
                    val selectionAmountLabel = selectionCountText(item.selections.size, item.title)
                    InstantWinBetHistoryRowState(
                        ticketId = item.ticketId,
                        cacheKey = item.id,
                        day = ticketDay,
                        month = ticketMonth,
                        content = InstantWinBetHistoryRowState.OutcomeCellState(
                            selectionAmountTextColorRes = selectionAmountTextColorRes,
                            selectionAmountAriaLabelRes = 2131101784,
                            selectionAmountIcon = selectionAmountIcon,
                            selectionAmountLabel = selectionAmountLabel,
                            resultIcon = resultIcon,
                            resultLabel = resultLabel,
                            testTag = if (item.isWon) "ticket_cell_result_won_text" else "ticket_cell_result_lost_text"
                        ),
                        betAmount = null,
                        betAmountText = formattedAmount,
                        betAmountTextColorRes = amountColorRes,
                        betAmountAriaLabel = amountAriaLabel,
                        startTime = startTimeText,
                        eventName = eventName,
                        isLastInGroup = isLast,
                        isWon = item.isWon,
                        isUnsettled = false
                    )
                }
            }
        }
        val rows = buildList {
            addAll(items)
            // The loading row takes precedence: a next-page error is shown only when no next page
            // is loading, and neither row appears when both are absent.
            if (inputState.isNextPageLoading) {
                add(NextPageLoadingState)
            } else {
                val nextPageError = inputState.nextPageError
                if (nextPageError != null) {
                    add(NextPageErrorState(nextPageError))
                }
            }
        }
        val banner = if (inputState.hasBanner) 5 else null
        // Only the presence of a refresh error matters; its content is replaced by one fixed
        // string resource.
        val refreshError = if (inputState.refreshError != null) {
            ResourceUiText(2132018164)
        } else {
            null
        }
        val content = InstantWinBetHistoryContentState(
            tickets = toImmutableRowList(rows),
            banner = banner,
            isRefreshing = inputState.isRefreshing,
            refreshError = refreshError,
            frozenCacheKey = null,
            isFrozen = true,
            snackbar = null
        )
        loadState.update { LoadState7.Success(content) }
    }
}
