package unnamed

import com.dorrimex.android.common.network.data.Results
import kotlinx.coroutines.flow.FlowCollector

// Catch block of the delete-notification flow: emits the caught error as a result.
class DeleteNotificationErrorHandler : suspend (FlowCollector<Results<Unit>>, Throwable) -> Unit {
    override suspend fun invoke(
        collector: FlowCollector<Results<Unit>>,
        throwable: Throwable
    ) {
        // Errors are emitted as a value instead of rethrown, so collectors keep running after a
        // failure.
        val result = Results.Failure(throwable)

        collector.emit(result)
    }
}
