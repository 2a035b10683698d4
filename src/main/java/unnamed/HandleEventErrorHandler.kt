package unnamed

import kotlinx.coroutines.flow.FlowCollector

class HandleEventErrorHandler : suspend (FlowCollector<*>, Throwable) -> Unit {
    /**
     * Swallows every error, so a failing event flow ends silently without rethrowing.
     */
    override suspend fun invoke(collector: FlowCollector<*>, error: Throwable) {
        // Errors from the event flow are ignored.
    }
}
