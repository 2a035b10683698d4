/*
 * Builds a NotificationStatusFlow from the observed pending-request notification data, wrapped by
 * al60.e. It then collects that flow into a NotificationStatusCollector bound to the view model,
 * so the call returns only once the collection ends.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class RefreshNotificationStatusesCollect(
    private val viewModel: PendingRequestViewModel
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val statuses = al60.e(viewModel.notificationRepository.dataSource.observe(NotificationKey.PendingRequest))
        NotificationStatusFlow(statuses).collect(NotificationStatusCollector(viewModel))
    }
}
