/*
 * Models the states of a ticket request: none, loading, a list of fixtures, or an error.
 */
package unnamed

sealed interface TicketResult2 {

    data object None : TicketResult2

    data object Loading : TicketResult2

    data class Success(val ticketResults: List<Fixture>) : TicketResult2

    data class Failure(val error: TicketError) : TicketResult2
}
