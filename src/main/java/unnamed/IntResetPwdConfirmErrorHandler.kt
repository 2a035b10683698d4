package unnamed

import kotlinx.coroutines.flow.FlowCollector

class IntResetPwdConfirmErrorHandler : suspend (FlowCollector<RequestResult.ErrorState>, Throwable) -> Unit {

    /**
     * Turns any upstream failure into an error state emitted to the collector rather than
     * rethrowing it, so collection finishes normally.
     */
    override suspend fun invoke(
        collector: FlowCollector<RequestResult.ErrorState>,
        throwable: Throwable
    ) {
        collector.emit(ResultFactory.errorState(throwable))
    }
}
