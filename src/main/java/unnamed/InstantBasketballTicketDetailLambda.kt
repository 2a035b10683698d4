/*
 * Replaces the handler's ticket state with the repository's fetch result, discarding the previous
 * value.
 */
package unnamed

import kotlinx.coroutines.flow.update

class InstantBasketballTicketDetailLambda(private val handler: InstantBasketballTicketDetailHandlerImpl) {
    suspend operator fun invoke() {
        handler.ticketState.update {
            handler.repository.fetch()
        }
    }
}
