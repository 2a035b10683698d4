/*
 * Sets handler.language to the result of callbacks.fetch(), and update may rerun fetch if the
 * value changes concurrently.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

suspend fun CoroutineScope.load(handler: SimulationTicketDetailHandlerImpl) {
    handler.language.update {
        handler.callbacks.fetch()
    }
}
