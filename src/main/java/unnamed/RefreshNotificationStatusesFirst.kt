/*
 * Runs the view model's loadNotificationStatuses once, as a coroutine block to be launched in a
 * scope.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class RefreshNotificationStatusesFirst(
    private val viewModel: PendingRequestViewModel
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.loadNotificationStatuses()
    }
}
