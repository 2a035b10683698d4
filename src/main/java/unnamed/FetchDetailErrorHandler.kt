package unnamed

import kotlinx.coroutines.flow.FlowCollector

class FetchDetailErrorHandler {
    /**
     * Turns an upstream error into a failure result emitted downstream instead of ending the flow
     * with the exception.
     */
    suspend operator fun invoke(collector: kotlinx.coroutines.flow.FlowCollector<Any?>, error: Throwable) {
        collector.emit(NewsResults.failure(error, Unit))
    }
}
