/*
 * Turns a session scan result into emissions. On success, everything from the instant data
 * source's flow is forwarded. Any other result emits nothing.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.flowOn

internal suspend fun FlowCollector<Unit>.scheduledFootballSessionFlatMap(
    result: Result<ScanSession>,
    sessionDataHandler: ScheduledFootballSessionDataHandlerImpl,
) {
    val sessionFlow =
        when (result) {
            is Result.Success -> {
                val instantDataSource = sessionDataHandler.instantDataSource
                // flowOn runs only instantFlow on the source's dispatcher; emitting into this
                // collector stays in the caller's context.
                instantFlow(instantDataSource).flowOn(instantDataSource.dispatcher)
            }
            else -> emptyFlow()
        }
    // Suspends until sessionFlow completes.
    emitAll(sessionFlow)
}
