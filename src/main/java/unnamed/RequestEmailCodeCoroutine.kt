package unnamed

import kotlinx.coroutines.flow.FlowCollector

class RequestEmailCodeCoroutine : suspend (FlowCollector<DataResult<*>>, Throwable) -> Unit {

    /**
     * Turns an upstream throwable into an emitted ErrorState, so collectors get a failure value
     * and not an exception.
     */
    override suspend fun invoke(collector: FlowCollector<DataResult<*>>, error: Throwable) {
        collector.emit(DataResult.ErrorState(error))
    }
}
