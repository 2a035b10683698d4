/*
 * Each event from events reloads the ticket for the same ticketId.
 */
package unnamed

private suspend fun SportyLegendsTicketDetailHandler.init(ticketId: String) {
    events.collect {
        loadTicket(ticketId)
    }
}
