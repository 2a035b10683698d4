package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Starts the status refresh and the status observation side by side in the given scope.
 */
class RefreshNotificationStatusesJob(
    private val viewModel: PendingRequestViewModel
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Both run as sibling coroutines in scope, so neither waits for the other to finish.
        scope.launch(block = RefreshNotificationStatusesFirst(viewModel))
        scope.launch(block = RefreshNotificationStatusesCollect(viewModel))
    }
}
