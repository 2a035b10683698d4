/*
 * Turns a ticket-status result plus a selected index, window and two flags into the TicketState to
 * show. Checks run in a fixed order: a stopped player wins over everything, then a failure, then
 * visibility. Only an active window with loaded tickets yields a HasTicketState with balls, a page
 * title and navigation flags.
 */
package unnamed

import com.dorrimex.android.common.network.data.Results

internal class TicketWindowStateLambda(
    private val owner: StreamPlayerViewModel,
) : suspend (Results<*>, Int, TicketWindow, Boolean, Boolean) -> TicketState {
    override suspend operator fun invoke(
        ticketStatus: Results<*>,
        index: Int,
        window: TicketWindow,
        isActive: Boolean,
        isStopped: Boolean,
    ): TicketState {
        if (isStopped) {
            return TicketState.GoneState
        }
        // Checked before isActive, so a failure shows the error state even when the window is
        // inactive.
        if (ticketStatus is Results.Failure) {
            return TicketState.ErrorState
        }
        if (isActive) {
            return when (ticketStatus) {
                is Results.Failure -> {
                    TicketState.ErrorState
                }

                Results.Loading -> {
                    TicketState.LoadingState2
                }

                is Results.Success -> {
                    val tickets = ticketStatus.data
                    if (tickets.isEmpty()) {
                        return TicketState.NoTicketState
                    }
                    // Clamps an out-of-range index: with 3 tickets, 5 becomes 2 and -1 becomes 0.
                    val ticketIndex = index.coerceIn(0, tickets.lastIndex)
                    val ticketBalls = tickets[ticketIndex].run {
                        // Extra balls come first, flagged false, then the regular balls, flagged
                        // true.
                        val extraBalls = extraBalls.map {
                            BallItem(it.toInt(), false)
                        }
                        val regularBalls = balls.map {
                            BallItem(it.toInt(), true)
                        }
                        (extraBalls + regularBalls).collect()
                    }
                    val title = PageFormatter.format(
                        ticketIndex + 1,
                        tickets.size,
                        " / ",
                    )
                    // At index 2 of 3, previous shows and next hides; a single ticket hides both.
                    val showPrevious = ticketIndex > 0
                    val showNext = ticketIndex < tickets.size - 1
                    TicketState.HasTicketState(
                        tickets[ticketIndex].ticketId,
                        ticketBalls,
                        title,
                        showPrevious,
                        showNext,
                        window,
                    )
                }
            }
        } else {
            return TicketState.HideState
        }
    }
}
