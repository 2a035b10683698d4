/*
 * Models ticket display as a sealed hierarchy. NoTicket, HasTicket and Loading form
 * TicketDisplayState, while Hide, Gone and Error implement TicketState directly.
 */
package unnamed

internal sealed interface TicketState {

    // Ticket needs to display
    sealed interface TicketDisplayState : TicketState

    /**
     * Code that takes TicketDisplayState can only receive NoTicket, HasTicket or Loading, so a
     * when over it needs just these three branches.
     */
    data object NoTicket : TicketDisplayState {
        override fun toString(): String = "NoTicket"
    }

    // Ticket list with previous and next page
    data class HasTicket(
        val ticketId: String,
        val balls: kotlinx.collections.immutable.ImmutableList<Ball>,
        val page: String,
        val prevEnable: Boolean,
        val nextEnable: Boolean,
        val slideDirection: SlideDirection,
    ) : TicketDisplayState {

        /**
         * Written out by hand, but it lists every constructor property in declaration order.
         */
        override fun toString(): String =
            "HasTicket(ticketId=$ticketId, balls=$balls, page=$page," +
                    " prevEnable=$prevEnable, nextEnable=$nextEnable, slideDirection=$slideDirection)"
    }

    data object Loading : TicketDisplayState {
        override fun toString(): String = "Loading"
    }

    data object Hide : TicketState {
        override fun toString(): String = "Hide"
    }

    data object Gone : TicketState {
        override fun toString(): String = "Gone"
    }

    data object Error : TicketState {
        override fun toString(): String = "Error"
    }
}
