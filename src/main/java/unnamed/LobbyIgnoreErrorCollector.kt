package unnamed

import kotlinx.coroutines.flow.FlowCollector

private suspend fun FlowCollector<Unit>.ignoreError(t: Throwable) {
        // Emits Unit in place of the throwable, so the failure is not rethrown.
        emit(Unit) // emit Unit instead of propagating the error
    }
