/*
 * Holds one ticket's id, its ball items and the slide direction.
 */
package unnamed

data class LNStreamTicketContentState(
    val ticketId: String,
    val balls: ImmutableItemList<BallItem>,
    val slideDirection: SlideDirection
)
