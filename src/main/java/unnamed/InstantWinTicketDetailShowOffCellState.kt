/*
 * Cell state identifying an instant-win ticket by sport and ticket id.
 */
package unnamed

internal data class InstantWinTicketDetailShowOffCellState(
    val sportId: String,
    val ticketId: String,
): CellState
