/*
 * For each state, a Result4.Success state is handed with the handler to a SessionStateEmitter,
 * whose values go to the collector. Any other state contributes nothing, so downstream stays
 * silent until a success arrives.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.flow

class SessionStateFlatMap(private val handler: ScheduledFootballSessionDataHandlerImpl) {
    suspend operator fun invoke(collector: FlowCollector<Any?>, state: Result4<Any?>) {
        collector.emitAll(
            when (state) {
                !is Result4.Success ->
                    /*
                     * Any other state emits nothing.
                     */
                    emptyFlow()

                else -> flow { SessionStateEmitter(state, handler).emitTo(this) }
            }
        )
    }

}
