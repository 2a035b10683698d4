/*
 * Refreshes the given ticket's detail for every collected event and suspends while the events flow
 * keeps going.
 */
package unnamed

private suspend fun InstantFootballTicketDetailHandlerImpl.initTicketDetail(ticketId: String) {
    events.collect { event ->
        val event = event as InstantFootballTicketDetailHandlerImpl.Event
        refreshTicketDetail(ticketId)
    }
}
