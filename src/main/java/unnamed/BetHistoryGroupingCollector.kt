/*
 * Turns one TicketListData snapshot into the bet-history UI state and writes it into _uiState. A
 * loading flag wins over an error, an error wins over an empty list, and rows are built only when
 * the snapshot is neither loading, failed nor empty. Tickets are sorted by TicketComparator, split
 * by the year of createTime and then by groupId. A year marker is added for every year other than
 * the current one, and at most one paging footer goes at the end. Each call rebuilds the whole
 * list from the snapshot, and nothing is kept between calls except _uiState.
 */
package unnamed

import com.dorrimex.android.common_ui.uitext.ResourceUiText
import java.util.Locale
import kotlinx.coroutines.flow.update

/**
 * The outcome is picked from the flags in a fixed order, and _uiState receives exactly one new
 * value per call.
 */
private suspend fun BuildAndGoBetHistoryHandlerImpl.collect(data: TicketListData) {
        val isLoading = data.isLoading
        val tickets = data.tickets
        val throwable = data.throwable
        // isLoading is checked first, so a snapshot that is loading and also carries a throwable
        // still shows Loading.
        if (isLoading) {
            _uiState.update { LoadState.Loading }
        } else if (throwable != null) {
            _uiState.update { LoadState.Failure(throwable) }
        } else if (tickets.isEmpty()) {
            // An empty ticket list is still a Success, carrying no rows and an icon for the empty
            // view.
            _uiState.update {
                LoadState.Success(
                    loadResult = LoadResult(
                        emptyList(),
                        icon = "https://static.example/cms/empty_view_no_data_complete_events_bec326ae75.webp"
                    )
                )
            }
        } else {
            // The clock is read once, so every ticket in this pass is compared against the same
            // current year.
            val now = System.currentTimeMillis()
            val currentYear = DateFormatter.formatYear(now)
            // groupBy keeps keys in the order they first appear, so the order of years and groups
            // follows the comparator's sort.
            val listState = tickets
                .sortedWith(TicketComparator())
                .groupBy { DateFormatter.formatYear(it.createTime) }
                .flatMap { entry ->
                    val year = entry.key
                    // Each year's marker, if there is one, comes first, followed by that year's
                    // tickets.
                    val newList = buildList {
                        // The current year gets no marker. With tickets from the current and
                        // previous year, the rows are the current year's tickets, then a
                        // previous-year marker, then that year's tickets.
                        if (year != currentYear) {
                            add(
                                YearState(year)
                            )
                        }
                        // Inside a year, tickets sharing a groupId are kept together, and each
                        // group starts where its first ticket appears in the sorted order.
                        addAll(
                            entry.value
                                .groupBy { it.groupId }
                                .flatMap { childEntry ->
                                    childEntry.value
                                        .mapIndexed { index, ticket ->
                                            val date: String?
                                            val time: String?
                                            if (index == 0) {
                                                // Only the first ticket of a group shows its date
                                                // and time. In a group of three, index 0 gets them
                                                // and indices 1 and 2 get null, so the group reads
                                                // as one block.
                                                date = DateFormatter.formatDate(ticket.createTime)
                                                time = DateFormatter.formatTime(ticket.createTime)
                                            } else {
                                                date = null
                                                time = null
                                            }
                                            // The amount is formatted with Locale.US, so its
                                            // separators do not change with the device locale.
                                            val betAmount = scaleDownTenThousand(2, ticket.stake).formatAmount(Locale.US)
                                            val textColor =
                                                if (ticket.isWon) {
                                                    com.velravio.sportysdk.R.color.header_won_bg
                                                } else {
                                                    com.velravio.sportysdk.R.color.quest_complete_header_title
                                                }

                                            // This text depends only on the account currency, so
                                            // it is the same for every ticket in the pass.
                                            val potentialPayout = ResourceHelper.payoutText(account.currency())

                                            val ticketName = ResourceHelper.formatTicketName(value = ticket.title)

                                            // Only the first bet feeds the description. A ticket
                                            // with no bets, or a missing competitor or market,
                                            // gives empty strings instead of failing.
                                            val firstBetInfo = ticket.bets.firstOrNull()
                                            val competitor = firstBetInfo?.competitor?.name.orEmpty()
                                            val market = firstBetInfo?.market?.name.orEmpty()
                                            val betId = ResourceHelper.betDescription(
                                                competitor = competitor,
                                                market = market
                                            )

                                            // Won tickets get the won background and the ratio
                                            // drawable. Any other ticket gets a neutral background
                                            // and no ratio drawable, and both carry the matching
                                            // title key.
                                            val headerState = when {
                                                ticket.isWon -> HeaderState(
                                                    textColor = com.velravio.sportysdk.R.color.common_white_color,
                                                    containerColor = com.velravio.sportysdk.R.color.header_won_bg,
                                                    iconRes = iconProvider.getIconRes(rs = ticket.id),
                                                    titleText = ResourceUiText(res = com.velravio.sportysdk.R.string.ticket_cell_result_won_text),
                                                    ratioVisible = ResourceHelper.combinationText(
                                                        selectionCount = ticket.selections.size,
                                                        combinationType = ticket.combinationType
                                                    ),
                                                    ratio = R.drawable.png_ic_ticket_won_ratio,
                                                    titleKey = "ticket_cell_result_won_text"
                                                )
                                                else -> HeaderState(
                                                    textColor = com.velravio.sportysdk.R.color.common_white_color,
                                                    containerColor = com.velravio.sportysdk.R.color.common_neutral_20,
                                                    iconRes = iconProvider.getIconRes(rs = ticket.id),
                                                    titleText = ResourceUiText(res = com.velravio.sportysdk.R.string.ticket_cell_result_lost_text),
                                                    ratioVisible = ResourceHelper.combinationText(
                                                        selectionCount = ticket.selections.size,
                                                        combinationType = ticket.combinationType
                                                    ),
                                                    titleKey = "ticket_cell_result_lost_text"
                                                )
                                            }
                                            // expanded is true only for the last ticket of its
                                            // group. For a group of three, lastIndex is 2, so only
                                            // the third ticket is expanded, and a single-ticket
                                            // group is always expanded.
                                            TicketState(
                                                id = ticket.id,
                                                tag = ticket.tag,
                                                date = date,
                                                time = time,
                                                headerState = headerState,
                                                ratioVisible = null,
                                                betAmount = betAmount,
                                                betAmountColorRes = textColor,
                                                potentialPayoutText = potentialPayout,
                                                ticketName = ticketName,
                                                betId = betId,
                                                expanded = index == childEntry.value.lastIndex,
                                                multiBets = ticket.isWon
                                            )
                                        }
                                }
                        )
                    }
                    newList
                }
                .toMutableList()

            // next status
            if (data.hasMorePage) {
                // hasMorePage is checked before nextPageThrowable, so a pending page hides a
                // next-page error and at most one footer is added.
                listState.add(
                    NextPageLoadingState
                )
            } else if (data.nextPageThrowable != null) {
                listState.add(
                    NextPageErrorState(errorMessage = data.nextPageThrowable)
                )
            }

            // currentPage is 5 only when isLastPage is set, and null otherwise. initThrowable is a
            // generic failure text set only when refreshThrowable is non-null, so a failed refresh
            // still shows the rows already built.
            val loadResult = LoadResult(
                data = ItemList(listState.toList()),
                currentPage = 5.takeIf { data.isLastPage },
                scrollToTop = data.scrollToTop,
                initThrowable = ResourceUiText(res = R.string.common_fail_tip)
                    .takeIf { data.refreshThrowable != null },
            )
            // Rows from an earlier call are not merged in, because the Success state replaces the
            // previous state wholesale.
            _uiState.update {
                LoadState.Success(loadResult = loadResult)
            }
        }
    }
