package unnamed

import kotlinx.coroutines.flow.FlowCollector

/**
 * Emits the highlight data for the last signed-in user.
 */
class HighlightDataCollector(private val repoImpl: FactsCenterRepoImpl) {
    /**
     * Emits exactly one value, the custom events for the last user id, passing true for both
     * flags.
     */
    suspend fun collect(collector: kotlinx.coroutines.flow.FlowCollector<Any>) {
        val userId = repoImpl.scope.getLastUserId()
        val customEvents = repoImpl.service.getCustomEvents(userId, true, true)
        collector.emit(customEvents)
    }
}
