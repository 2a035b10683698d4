package unnamed

import kotlinx.coroutines.flow.FlowCollector

// Catch block of the delete-notification flow: emits the caught error as a result.
class DeleteNotificationErrorHandler : suspend (FlowCollector<DataResult<Unit>>, Throwable) -> Unit {
    override suspend fun invoke(
        collector: FlowCollector<DataResult<Unit>>,
        throwable: Throwable
    ) {
        // Errors are emitted as a value instead of rethrown, so collectors keep running after a
        // failure.
        val result = DataResult.Error(throwable)

        collector.emit(result)
    }
}
