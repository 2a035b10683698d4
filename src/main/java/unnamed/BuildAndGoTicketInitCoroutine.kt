package unnamed

import kotlinx.coroutines.flow.FlowCollector

/**
 * Collects the handler's state updates and reloads the ticket on each one
 */
class BuildAndGoTicketInitCoroutine(
    private val handler: BuildAndGoTicketDetailHandlerImpl,
    private val ticketId: String
) {
    suspend fun run() {
        // Runs for as long as the state flow emits, reloading on every state change, including the
        // first value.
        handler.state.collect(object : kotlinx.coroutines.flow.FlowCollector<BuildAndGoTicketDetailHandlerImpl.State> {
            override suspend fun emit(value: BuildAndGoTicketDetailHandlerImpl.State) {
                handler.loadTicket(ticketId)
            }
        })
    }
}
