/*
 * Suspending block that replaces the handler's whole state with a fresh value from its state
 * provider, ignoring the passed scope.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

internal class AfricanCupTicketDetailInitAction(
    val handler: AfricanCupTicketDetailHandlerImpl,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        handler.state.update { handler.stateProvider.provide() }
    }
}
