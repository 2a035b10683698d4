package unnamed

import kotlinx.coroutines.flow.FlowCollector

/**
 * Turns an upstream failure into an error result instead of rethrowing it.
 */
class FirebaseTopicsErrorHandler : suspend (FlowCollector<DataResult.ErrorState>, Throwable) -> Unit {

    override suspend fun invoke(
        collector: FlowCollector<DataResult.ErrorState>,
        cause: Throwable
    ) =
        collector.emit(ResultFactory.error(cause))
}
