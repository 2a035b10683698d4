package unnamed

import kotlinx.coroutines.flow.FlowCollector

/**
 * Fetches gift group list.
 */
class FetchGiftGroupListSuspend(
    private val repo: ItemFlowFactory,
    private val groupType: Int,
    private val groupId: Int?,
) {
    suspend operator fun invoke(collector: kotlinx.coroutines.flow.FlowCollector<Any?>) {
        // Logged-out users get LoggedOutResult and no API call is made.
        if (!repo.accountHelper.isLogin) {
            collector.emit(LoggedOutResult)
            return
        }
        val response = repo.api.queryGiftGroups(0, groupType, groupId, 1)
        // Emits the unwrapped payload rather than the raw response.
        collector.emit(response.unwrapData())
    }
}
