/*
 * Reloads the ticket for ticketId each time events emits a value.
 */
package unnamed

private suspend fun TicketDetailInitJob(
    viewModel: TicketDetailHandler,
    ticketId: String
) {
    viewModel.events.collect { viewModel.loadTicket(ticketId) }
}
