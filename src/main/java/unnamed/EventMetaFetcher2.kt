/*
 * Forwards every value from getEventMeta into state, suspending until that flow completes.
 */
package unnamed

import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onEach

private suspend fun EventUseCase.emitEventMeta() {
    getEventMeta().onEach { eventMeta ->
        state.emit(eventMeta)
    }.collect()
}
